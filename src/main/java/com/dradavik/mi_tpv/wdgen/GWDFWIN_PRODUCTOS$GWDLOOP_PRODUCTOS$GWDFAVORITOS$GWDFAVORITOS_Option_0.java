/*
 * The only option of the FAVORITOS check box, with an empty label in both languages. FAVORITOS
 * creates it in a field initialiser, then initialises and adds it in initialiserSousObjets.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option FAVORITOS_Option_0 of FAVORITOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS$GWDFAVORITOS_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS owner;

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS$GWDFAVORITOS_Option_0( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		super.terminerInitialisation();
	}
}
