/* Runtime stand-in: FOR EACH ROW of a looper: the looper works on each row in turn; the loop variable is the row's number. */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee m_zr;
	private final WDObjet m_indice;
	private final int m_ligneAvant;
	private int m_ligne;

	private WDParcoursChamp(WDZoneRepetee zr, WDObjet indice)
	{
		m_zr = zr;
		m_indice = indice;
		m_ligneAvant = zr.forcerLigne(0);
		zr.forcerLigne(m_ligneAvant);
	}

	public static IWDParcours pourTout(WDObjet champ, WDObjet indice, int options)
	{
		WDZoneRepetee zr = champ == null ? null : champ.checkType(WDZoneRepetee.class);
		if (zr == null) throw new WDException("Zone répétée attendue : " + champ);
		return new WDParcoursChamp(zr, indice);
	}

	/** FOR EACH ROW without a loop variable. */
	public static IWDParcours pourTout(WDObjet champ, int options) { return pourTout(champ, null, options); }

	public boolean testParcours()
	{
		if (m_ligne >= m_zr.getNbLignes()) return false;
		m_ligne++;
		m_zr.forcerLigne(m_ligne);
		if (m_indice != null) m_indice.setValeur(m_ligne);
		return true;
	}

	public WDObjet getVariableParcours() { return m_indice != null ? m_indice : new fr.pcsoft.wdjava.core.types.WDEntier4(m_ligne); }

	public void finParcours() { m_zr.forcerLigne(m_ligneAvant); }
}
