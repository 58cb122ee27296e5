/* Runtime stand-in: an ANSI string value (printer control sequences are built in one). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine
{
	public WDChaineA() { }
	public WDChaineA(String valeur) { super(valeur); }
	public WDChaineA(WDObjet valeur) { super(valeur); }
	public WDObjet getClone() { return new WDChaineA(m_valeur); }
}
