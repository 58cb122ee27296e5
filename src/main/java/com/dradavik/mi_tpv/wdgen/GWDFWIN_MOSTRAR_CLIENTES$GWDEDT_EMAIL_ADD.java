/*
 * Builds the edit control EDT_EMAIL_ADD of WIN_MOSTRAR_CLIENTES on plan 4, with size 378 by 40 and
 * no initial state set. All of its settings are applied in initialiserObjet through the stored
 * parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_EMAIL_ADD of WIN_MOSTRAR_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL_ADD extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL_ADD( GWDFWIN_MOSTRAR_CLIENTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Shares 55,135 with EDT_EMAIL_EDIT, which is on plan 3. Both sit 15 pixels below
		// EDT_EMAIL, and the right edge is at 55 + 378 = 433.
		super.setPositionInitiale( 55, 135 );
		super.setTailleInitiale( 378, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_EMAIL_ADD" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Email add", "Email add" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
