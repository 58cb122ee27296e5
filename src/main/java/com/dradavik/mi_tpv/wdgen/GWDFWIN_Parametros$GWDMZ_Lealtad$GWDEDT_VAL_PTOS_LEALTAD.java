/*
 * Defines the single edit of the loyalty section, bound through setLiaisonFichier to
 * val_ptos_lealtad of "preferencias". BTN_PARAM3 calls t.c with "preferencias" before showing the
 * section, and BTN_Guardar_Lealtad calls t.b with it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_VAL_PTOS_LEALTAD of MZ_Lealtad: the points a sale earns per unit of its total.
 */
class GWDFWIN_Parametros$GWDMZ_Lealtad$GWDEDT_VAL_PTOS_LEALTAD extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Lealtad owner;

	GWDFWIN_Parametros$GWDMZ_Lealtad$GWDEDT_VAL_PTOS_LEALTAD( GWDFWIN_Parametros$GWDMZ_Lealtad owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 64 );
		// It starts at y 64, below the buttons, which end at 56; with height 40 it ends at 104,
		// inside the 112-high row.
		super.setTailleInitiale( 360, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_VAL_PTOS_LEALTAD" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Points per unit of the sale", "Puntos por unidad de la venta" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		// The file and field names must match "preferencias" and its val_ptos_lealtad field, or
		// the binding has nothing to point to.
		super.setLiaisonFichier( "preferencias", "val_ptos_lealtad" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
