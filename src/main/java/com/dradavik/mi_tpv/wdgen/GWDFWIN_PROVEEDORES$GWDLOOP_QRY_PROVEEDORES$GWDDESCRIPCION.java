/*
 * Declares the DESCRIPCION edit in each row of LOOP_QRY_PROVEEDORES, bound to the descripcion
 * field of qry_proveedores, so every row shows its own supplier's description. The looper's
 * selectionLigne copies this control's value into the window's EDT_NOMBRE.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control DESCRIPCION of LOOP_QRY_PROVEEDORES.
 */
class GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDDESCRIPCION extends WDChampSaisieSimple
{
	final GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES owner;

	GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDDESCRIPCION( GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the looper's parentWindow, so the looper must already hold
		// its window when this runs.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "DESCRIPCION" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Descripcion", "Descripcion" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		// The binding uses the same query that the looper fills from in setSourceRemplissage.
		super.setLiaisonFichier( "qry_proveedores", "descripcion" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
