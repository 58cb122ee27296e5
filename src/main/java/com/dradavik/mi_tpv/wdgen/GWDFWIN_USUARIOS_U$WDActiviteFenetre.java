package com.dradavik.mi_tpv.wdgen;

/**
 * Activité de la fenêtre WDFWIN_USUARIOS_U.<br>
 */
public class GWDFWIN_USUARIOS_U$WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{
	/**
	 * Constructeur par défaut.
	 */
	

	public GWDFWIN_USUARIOS_U$WDActiviteFenetre()
	{
		super();
	}
	
	/**
	 * Methode retournant la fenêtre propriétaire de l'activité.
	 * @return Fenêtre propriétaire de l'activité.
	 */
	@Override
	protected final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre a()
	{
		 // The window is read from the project singleton on every call rather than kept in a field
		 // of this activity.
		 return com.dradavik.mi_tpv.wdgen.GWDPMi_TPV.getInstance().mWD_WIN_USUARIOS_U ;
	}
}
