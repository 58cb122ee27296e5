/*
 * Defines the close button of the MZ_Preferencias section. Its click hides that zone and then
 * calls the window's fWD_activar_Opciones_Menu.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cerrar_E of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Cerrar_E extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Cerrar_E( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 136, 428 );
		super.setTailleInitiale( 103, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the zone's parametros field. That field is already set
		// here because initialiserObjet runs after the zone's constructor has finished.
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "BTN_Cerrar_E" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Close", "Cerrar" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Closes the business data (the save presses it when done): the section hides and the menu of
	 * sections is active again.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Here owner is the zone, not the button. The zone goes back to the hidden state it starts
		// in, and only after that does the window routine run.
		owner.setProp( EWDPropriete.PROP_VISIBLE, false );
		owner.parametros.fWD_activar_Opciones_Menu();
	}
}
