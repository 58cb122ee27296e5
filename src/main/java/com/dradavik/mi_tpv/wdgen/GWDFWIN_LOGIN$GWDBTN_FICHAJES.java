/*
 * Button below the login form, placed at 138,260 with a bilingual caption and a click listener. A
 * click passes WIN_FICHAJES from the project instance to t.b with an empty parameter array. It
 * reads neither the user combo nor the password field, so no login has to come first.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_FICHAJES of WIN_LOGIN: opens the time clock, where every active user, app user or
 * not, clocks in and out.
 */
class GWDFWIN_LOGIN$GWDBTN_FICHAJES extends WDBouton
{
	/**
	 * Owning window; set once in the constructor and read only in initialiserObjet.
	 */
	final GWDFWIN_LOGIN parentWindow;

	GWDFWIN_LOGIN$GWDBTN_FICHAJES( GWDFWIN_LOGIN parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 138, 260 );
		super.setTailleInitiale( 160, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_FICHAJES, new WDObjet[]{} );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_FICHAJES" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Time clock", "Fichajes" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
