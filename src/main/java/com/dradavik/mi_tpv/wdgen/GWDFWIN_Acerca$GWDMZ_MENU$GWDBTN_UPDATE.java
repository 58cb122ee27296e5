/*
 * Sets up the "Update" button in the first row of the about window's menu zone, taking its window
 * and layout index from ownerWindow; it registers no listeners.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_UPDATE of MZ_MENU.
 */
class GWDFWIN_Acerca$GWDMZ_MENU$GWDBTN_UPDATE extends WDBouton
{
	final GWDFWIN_Acerca$GWDMZ_MENU owner;

	GWDFWIN_Acerca$GWDMZ_MENU$GWDBTN_UPDATE( GWDFWIN_Acerca$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 344 is exactly where IMG_DESCARGA ends (x 296 plus width 48), so the two sit side by
		// side; at 120 wide the button reaches x 464.
		super.setPositionInitiale( 344, 4 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ownerWindow.getWDFenetreThis() );
		super.setNom( "BTN_UPDATE" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Update", "Actualizar" ) );
		appliquerAgencement( owner.ownerWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
