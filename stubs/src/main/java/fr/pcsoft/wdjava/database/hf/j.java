/*
 * Runtime stand-in: a key item named in a seek, a browse or a composite key value (what aa.f
 * returns). It holds the item's name; the data file it is used with resolves it (a composite key
 * is named by its items one after the other, e.g. producto_idimpuesto_id).
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class j extends WDObjet
{
	private final String m_nom;

	public j(String nom) { m_nom = nom == null ? "" : nom; }

	public String getNom() { return m_nom; }
	public String getString() { return m_nom; }
}
