/*
 * Declares the single-line edit where the recipient address is typed. It has no event listener,
 * and BTN_ENVIAR reads its content when clicked.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_EMAIL of WIN_ENVIO_EMAIL: the address the ticket is sent to.
 */
class GWDFWIN_ENVIO_EMAIL$GWDEDT_EMAIL extends WDChampSaisieSimple
{
	final GWDFWIN_ENVIO_EMAIL parentWindow;

	GWDFWIN_ENVIO_EMAIL$GWDEDT_EMAIL( GWDFWIN_ENVIO_EMAIL parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 8 to 428 of the 436-wide window and y 8 to 72, above the two buttons at y 96.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 420, 64 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_EMAIL" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "E-mail", "Email" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
