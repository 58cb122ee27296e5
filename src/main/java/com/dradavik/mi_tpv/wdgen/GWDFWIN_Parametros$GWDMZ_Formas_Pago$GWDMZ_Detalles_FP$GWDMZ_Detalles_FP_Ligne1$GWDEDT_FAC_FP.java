/*
 * Defines the per-row factor column of MZ_Detalles_FP, built once for each dynamic row and added
 * last by the row's initialiserSousObjets.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_FAC_FP of MZ_Detalles_FP_Ligne1.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDEDT_FAC_FP extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1 owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDEDT_FAC_FP( GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The rightmost column, spanning x 512 to 632 and ending well inside the list's 753-pixel
		// width.
		super.setPositionInitiale( 512, 4 );
		super.setTailleInitiale( 120, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_FAC_FP" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.parentWindow.getIndexAgencement() );
		// Unlike the form's EDT_Factor_FP, no initial value of 1 is set, so a row shows only what
		// is written into it.
		super.setTypeSaisie( 1 );
		super.setEtatInitial( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
