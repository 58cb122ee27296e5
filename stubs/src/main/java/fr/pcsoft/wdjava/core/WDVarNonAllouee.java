/* Runtime stand-in: the initial value of a declared global, before its declaration code runs. */
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	public int getTypeVar() { return T_NULL; }
	public String getString() { return ""; }
	public void setValeur(WDObjet valeur) { }
}
