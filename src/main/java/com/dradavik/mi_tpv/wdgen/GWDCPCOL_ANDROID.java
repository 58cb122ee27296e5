/*
 * Registers the COL_ANDROID procedure collection with the project. One static instance is built
 * when the class loads. init and terminate each run the framework's start and end calls, for
 * declaration and for termination. getEnsemble and getProjet both return the GWDPMi_TPV singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Procédures externes de la collection : COL_ANDROID
 */
class GWDCPCOL_ANDROID extends WDCollProcAndroid
{
	private static final GWDCPCOL_ANDROID instance = new GWDCPCOL_ANDROID();
	
	public static final GWDCPCOL_ANDROID getInstance()
	{
		return instance;
	}
	
	public static void init()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void terminate()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	public static String getAppPackageName()
	{
		// Reads the package name from the application context that the collection base class
		// supplies.
		return getApplicationContext().getPackageName();
	}
	
	@Override
	protected String getNomCollection()
	{
		return "COL_ANDROID";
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
}
