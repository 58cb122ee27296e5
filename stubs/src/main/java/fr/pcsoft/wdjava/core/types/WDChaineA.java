/* Runtime stand-in: an ANSI string value (printer control sequences are built in one). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine
{
	public WDChaineA() { }
	public WDChaineA(String valeur) { super(valeur); }
	public WDChaineA(WDObjet valeur) { super(valeur); }
	public WDObjet getClone() { return new WDChaineA(m_valeur); }

	/** An ANSI string is one byte a character. */
	public byte[] getDonneeBinaire() { return versAnsi(m_valeur); }

	/** Text to ANSI bytes: codes 0-255 stay bytes 0-255 (printer control codes), others go through windows-1252. */
	public static byte[] versAnsi(String s)
	{
		java.io.ByteArrayOutputStream r = new java.io.ByteArrayOutputStream(s.length());
		for (int p = 0; p < s.length(); p++)
		{
			char ch = s.charAt(p);
			if (ch <= 255) r.write(ch);
			else { byte[] b = String.valueOf(ch).getBytes(java.nio.charset.Charset.forName("windows-1252")); r.write(b, 0, b.length); }
		}
		return r.toByteArray();
	}
}
