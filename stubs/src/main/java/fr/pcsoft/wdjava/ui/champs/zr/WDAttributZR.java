/*
 * Runtime stand-in: an attribute of a looper (ATT_...): a value per row, either its own or a
 * property of one of the looper's controls in that row (its value, colour, visibility...).
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDChamp m_champAssocie;
	private EWDPropriete m_proprieteAssociee = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp champ) { m_champAssocie = champ; }
	public void setProprieteAssocie(EWDPropriete prop) { m_proprieteAssociee = prop; }
	public WDChamp getChampAssocie() { return m_champAssocie; }

	public WDObjet getValeur()
	{
		if (m_champAssocie == null) return super.getValeur();
		if (m_proprieteAssociee == EWDPropriete.PROP_VALEUR) return m_champAssocie.getValeur();
		return m_champAssocie.getProp(m_proprieteAssociee);
	}

	public void setValeur(WDObjet valeur)
	{
		if (m_champAssocie == null) super.setValeur(valeur);
		else if (m_proprieteAssociee == EWDPropriete.PROP_VALEUR) m_champAssocie.setValeur(valeur);
		else m_champAssocie.setProp(m_proprieteAssociee, valeur);
	}

	public WDObjet getValeurDefaut()
	{
		if (m_champAssocie != null && m_proprieteAssociee == EWDPropriete.PROP_VALEUR) return m_champAssocie.getValeurDefaut();
		return super.getValeurDefaut();
	}
}
