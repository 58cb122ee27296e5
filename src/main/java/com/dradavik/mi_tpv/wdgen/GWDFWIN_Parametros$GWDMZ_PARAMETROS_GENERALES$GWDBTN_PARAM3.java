/*
 * Opens the loyalty section MZ_Lealtad in the shared menu order. It uses the same conditional t.c
 * call on "preferencias" as BTN_PARAM1, which feeds the edit bound to val_ptos_lealtad.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_PARAM3 of MZ_PARAMETROS_GENERALES.
 */
class GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM3 extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner;

	GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM3( GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 194 is 99 + 95, the third slot.
		super.setPositionInitiale( 194, 4 );
		super.setTailleInitiale( 92, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_PARAM3" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Loyalty", "Lealtad" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Opens the section MZ_Lealtad: the menu of sections is inactive until the section closes.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFWIN_Parametros ventana = owner.parentWindow;
		ventana.fWD_desactivar_Opciones_Menu();
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		// When aa.a is not true, t.c is skipped and this handler does not refresh the points edit.
		if( aa.a( aa.d( "preferencias" ) ).opEgal( true ) ) t.c( ventana, aa.d( "preferencias" ) );
		// Shown after the data step; BTN_Cerrar_Lealtad hides it again and re-enables the menu.
		ventana.mWD_MZ_Lealtad.setProp( EWDPropriete.PROP_VISIBLE, true );
	}
}
