/*
 * Builds the combo COMBO_TIPO_ID_FE1 of WIN_MOSTRAR_CLIENTES, which starts hidden. It has the same
 * label, rows, position and size as COMBO_TIPO_ID_FE and differs only in its plan, 4 instead of 3.
 * Every setting is applied in initialiserObjet, which needs the parentWindow that the constructor
 * stores.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

/**
 * Identification type of the customer: its value is the chosen row, "1" to "4" (physical, legal, DIMEX, NITE).
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDCOMBO_TIPO_ID_FE1 extends WDComboFichierEnMemoire
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDCOMBO_TIPO_ID_FE1( GWDFWIN_MOSTRAR_CLIENTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 55, 285 );
		super.setTailleInitiale( 378, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "COMBO_TIPO_ID_FE1" );
		super.setType( 10002 );
		super.setLibelle( WDChaineMultilangue.getString( "ID type:", "Tipo de identificación:" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plan 4 is also used by the EDT_*_ADD controls and by IMG_EMAIL2, IMG_FONO2 and
		// IMG_EDIT_CLIENTE1.
		super.setPlan( 4 );
		super.setContenuInitial( WDChaineMultilangue.getString( "Physical ID\r\nLegal ID\r\nDIMEX\r\nNITE", "Cédula Física\r\nCédula Jurídica\r\nDIMEX\r\nNITE" ) );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
