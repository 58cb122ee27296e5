/* Runtime stand-in: base of an internal component the project includes. */
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne implements IWDEnsembleElement
{
	public abstract String getNomComposant();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract WDProjet getProjet();
	public String getNomAnalyse() { return ""; }
	public String getMotDePasseAnalyse() { return ""; }
	public int getModeContexteHF() { return 0; }
}
