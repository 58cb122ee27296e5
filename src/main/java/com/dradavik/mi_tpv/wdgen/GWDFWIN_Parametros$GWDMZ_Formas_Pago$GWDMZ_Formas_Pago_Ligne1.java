package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Formas_Pago_Ligne1 of MZ_Formas_Pago.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Formas_Pago_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Formas_Pago_Ligne1( GWDFWIN_Parametros$GWDMZ_Formas_Pago owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 248 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		owner.mWD_MZ_Detalles_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_MZ_Detalles_FP );
	}
}
