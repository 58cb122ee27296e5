/*
 * Defines the edit control for the factor field of formasdepago, which the same handlers read,
 * fill and reset as the other form fields.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Factor_FP of MZ_Formas_Pago.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Factor_FP extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Factor_FP( GWDFWIN_Parametros$GWDMZ_Formas_Pago owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 548 to 708, the last control on the form's first line.
		super.setPositionInitiale( 548, 320 );
		super.setTailleInitiale( 160, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Factor_FP" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Factor", "Factor" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 1 );
		// Starts at 1, the same value that BTN_Nuevo_FP, BTN_Guardar_FP and BTN_Cerrar_FP put
		// back; keep these in step.
		super.setValeurInitiale( "1" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
