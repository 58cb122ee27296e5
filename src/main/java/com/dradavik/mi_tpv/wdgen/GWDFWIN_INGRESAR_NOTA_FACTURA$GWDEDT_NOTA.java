/*
 * Multi-line edit field that holds the invoice note, placed at 8,8 with a 420 by 200 box and a
 * bilingual caption when the window initializes it. Its activerEcoute is empty, so it registers no
 * listener, and the parent window's init fills it from the project's global note.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Edit control EDT_NOTA of WIN_INGRESAR_NOTA_FACTURA: the note of the invoice.
 */
class GWDFWIN_INGRESAR_NOTA_FACTURA$GWDEDT_NOTA extends WDChampSaisieMultiLigne
{
	final GWDFWIN_INGRESAR_NOTA_FACTURA parentWindow;

	GWDFWIN_INGRESAR_NOTA_FACTURA$GWDEDT_NOTA( GWDFWIN_INGRESAR_NOTA_FACTURA parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 420, 200 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_NOTA" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Invoice note", "Nota de la factura" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
