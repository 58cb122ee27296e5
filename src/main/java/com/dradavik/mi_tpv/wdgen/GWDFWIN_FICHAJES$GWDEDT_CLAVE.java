/*
 * Password field of the time clock, placed under the user combo with the same width of 388.
 * BTN_FICHAR compares its value with the clave field of usuarios and empties it after each saved
 * mark.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_CLAVE of WIN_FICHAJES: the chosen user's password.
 */
class GWDFWIN_FICHAJES$GWDEDT_CLAVE extends WDChampSaisieSimple
{
	final GWDFWIN_FICHAJES parentWindow;

	GWDFWIN_FICHAJES$GWDEDT_CLAVE( GWDFWIN_FICHAJES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 24, 104 );
		super.setTailleInitiale( 388, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_CLAVE" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Password:", "Clave:" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// setMotDePasse(true) is applied after the layout and before the field is made visible.
		super.setMotDePasse( true );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
