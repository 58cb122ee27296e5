/*
 * Opens the consecutive-numbers section MZ_CONSEC and fills its list MZ_Detalle_Consec inline
 * rather than through a window method. After bh.b on the list and aa.a on "consecutivos", it loops
 * while aa.d on "consecutivos" compares equal to false. Each pass gets a row index from bh.a on
 * the list and writes the detalle and consec fields into that row's STC_Detalle_Con and
 * STC_Consec_Con. The pass ends with aa.b on "consecutivos", and the section is shown only after
 * the loop.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_PARAM8 of MZ_PARAMETROS_GENERALES.
 */
class GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM8 extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner;

	GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM8( GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 669 is 574 + 95, the eighth and last slot; it ends at 761.
		super.setPositionInitiale( 669, 4 );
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
		super.setNom( "BTN_PARAM8" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Consecutive numbers", "Consecutivos" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Opens the section MZ_CONSEC: the menu of sections is inactive until the section closes.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFWIN_Parametros ventana = owner.parentWindow;
		ventana.fWD_desactivar_Opciones_Menu();
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		// One row a counter of consecutivos.
		bh.b( ventana.mWD_MZ_CONSEC.mWD_MZ_Detalle_Consec );
		aa.a( aa.d( "consecutivos" ) );
		// When this test is true from the start, the body never runs and no row is written.
		while( aa.d( aa.d( "consecutivos" ) ).opEgal( false ) )
		{
			// A new index holder is made on each pass.
			WDObjet vTI_INDICE = new WDEntier4();
			// The index is taken once and reused for both writes, so detalle and consec land in
			// the same row.
			vTI_INDICE.setValeur( bh.a( ventana.mWD_MZ_CONSEC.mWD_MZ_Detalle_Consec ) );
			ventana.mWD_MZ_CONSEC.mWD_MZ_Detalle_Consec.get( vTI_INDICE ).get( "STC_Detalle_Con" ).setValeur( aa.d( "consecutivos" ).getRubriqueSansCasseNiAccent( "detalle" ) );
			ventana.mWD_MZ_CONSEC.mWD_MZ_Detalle_Consec.get( vTI_INDICE ).get( "STC_Consec_Con" ).setValeur( aa.d( "consecutivos" ).getRubriqueSansCasseNiAccent( "consec" ) );
			// aa.b is the last step of every pass, after both fields have been read.
			aa.b( aa.d( "consecutivos" ) );
		}
		// Shown after the loop, so every row is written before the section appears.
		ventana.mWD_MZ_CONSEC.setProp( EWDPropriete.PROP_VISIBLE, true );
	}
}
