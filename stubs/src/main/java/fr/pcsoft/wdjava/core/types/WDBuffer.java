/* Runtime stand-in: a binary buffer value. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] m_valeur = new byte[0];

	public WDBuffer() { }
	public WDBuffer(byte[] valeur) { m_valeur = valeur == null ? new byte[0] : valeur.clone(); }

	public int getTypeVar() { return T_BUFFER; }
	public String getString() { return new String(m_valeur, StandardCharsets.ISO_8859_1); }
	public byte[] getDonneeBinaire() { return m_valeur.clone(); }
	public void setValeur(WDObjet valeur) { m_valeur = valeur == null ? new byte[0] : valeur.getDonneeBinaire(); }
	public void setValeur(String valeur) { m_valeur = valeur == null ? new byte[0] : valeur.getBytes(StandardCharsets.ISO_8859_1); }
	public void setValeur(byte[] valeur) { m_valeur = valeur == null ? new byte[0] : valeur.clone(); }
	public WDObjet getClone() { return new WDBuffer(m_valeur); }
}
