/*
 * Defines the edit control for the fe_codigo field of formasdepago. MZ_Detalles_FP fills it from a
 * chosen record, BTN_Guardar_FP writes it back, and the three buttons reset it to 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Codigo_FE of MZ_Formas_Pago.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Codigo_FE extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Codigo_FE( GWDFWIN_Parametros$GWDMZ_Formas_Pago owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Sits in the middle of the form's first line: the name field ends at 368, this control
		// spans 380 to 540, and the factor field starts at 548.
		super.setPositionInitiale( 380, 320 );
		super.setTailleInitiale( 160, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Codigo_FE" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "E-invoice code", "Código F.E." ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
