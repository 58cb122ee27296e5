/*
 * Builds the looper LOOP_Descuentos, which lists the rows of WIN_MOSTRAR_DESCUENTOS_1$Query and
 * records the row the user picks. Its three children are created in field initialisers with this
 * as owner. initialiserObjet then sets window, name, layout and fill source, turns on the
 * selection listener, and calls initialiserSousObjets to initialise and register each child. A row
 * selection hands ATT_GUID to the parent window's vWD_gsGuid_Seleccionado.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_Descuentos of WIN_MOSTRAR_DESCUENTOS.
 */
class GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_MOSTRAR_DESCUENTOS parentWindow;
	public GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDATT_GUID( this );
	public GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_DESCRIPCION mWD_STC_DESCRIPCION = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_DESCRIPCION( this );
	public GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_VALOR mWD_STC_VALOR = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_VALOR( this );

	/**
	 * Field initialisers run before this.parentWindow is assigned, so the children may read
	 * owner.parentWindow only later, and they do so only in their initialiserObjet.
	 */
	GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos( GWDFWIN_MOSTRAR_DESCUENTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 128 );
		super.setTailleInitiale( 420, 320 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	/**
	 * The discount chosen: OK applies it.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		parentWindow.vWD_gsGuid_Seleccionado.setValeur( mWD_ATT_GUID );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_Descuentos" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The query name here must match the one every child binds to, and guid is the same item
		// ATT_GUID carries into selectionLigne.
		super.setSourceRemplissage( "WIN_MOSTRAR_DESCUENTOS_1$Query", "descripcion", "guid", true, "", false );
		super.setParamAffichage( 0, 0, 1, 420, 40 );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_GUID );
		mWD_STC_DESCRIPCION.initialiserObjet();
		super.ajouterChamp( "STC_DESCRIPCION", mWD_STC_DESCRIPCION );
		mWD_STC_VALOR.initialiserObjet();
		super.ajouterChamp( "STC_VALOR", mWD_STC_VALOR );
	}
}
