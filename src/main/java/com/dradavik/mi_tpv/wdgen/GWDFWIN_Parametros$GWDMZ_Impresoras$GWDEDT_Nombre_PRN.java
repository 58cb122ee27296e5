/*
 * Single-line edit control that holds the printer-group description. BTN_Guardar_PRN reads it, and
 * the New, Close, Save and Printer buttons all clear it with setValeur. It sits at (8, 320), 360
 * by 40, above the button row at y 470.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Nombre_PRN of MZ_Impresoras.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDEDT_Nombre_PRN extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Impresoras owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDEDT_Nombre_PRN( GWDFWIN_Parametros$GWDMZ_Impresoras owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 320 );
		super.setTailleInitiale( 360, 40 );
	}

	/**
	 * No listener is registered here, so no code in this class reacts when the text changes.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Nombre_PRN" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Description", "Descripción" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
