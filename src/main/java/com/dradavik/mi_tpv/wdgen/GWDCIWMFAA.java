/*
 * Supplies the framework with this internal component's settings: the GWDPMi_TPV singleton serves
 * as both its project and its set, its name, analysis name and analysis password are all empty,
 * and its HF context mode is 1.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWMFAA extends WDComposantInterne
{
	@Override
	public String getNomComposant()
	{
		return "";
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}
	
	@Override
	public String getNomAnalyse()
	{
		return "";
	}
	
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
