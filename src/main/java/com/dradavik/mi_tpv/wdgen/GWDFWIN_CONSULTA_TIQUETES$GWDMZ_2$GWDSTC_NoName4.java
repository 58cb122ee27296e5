/*
 * Static label inside MZ_2 of the tickets window, set up by initialiserObjet through the owning
 * zone's reference to the window. It shares its width and height with STC_NoName2 and sits above
 * it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_NoName4 of MZ_2.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NoName4 extends WDLibelle
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NoName4( GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This is the top label of the pair: its 30-pixel height ends at y 62, leaving 58 pixels
		// before STC_NoName2 at y 120.
		super.setPositionInitiale( 8, 32 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.consultaTiquetes.getWDFenetreThis() );
		super.setNom( "STC_NoName4" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.consultaTiquetes.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
