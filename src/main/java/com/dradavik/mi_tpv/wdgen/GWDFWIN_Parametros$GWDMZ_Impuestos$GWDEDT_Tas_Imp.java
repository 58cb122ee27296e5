/*
 * Builds the rate edit of the taxes form, at x 380 and y 320, 160 wide, so it ends at 540.
 * BTN_Agregar_Imp writes its value to the tasa field, and the new, close and save buttons reset it
 * to 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Tas_Imp of MZ_Impuestos.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Tas_Imp extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Tas_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 380, 320 );
		super.setTailleInitiale( 160, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Tas_Imp" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Rate %", "Tasa %" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		// The input type is applied after the layout and before visibility, and EDT_Nom_Imp does
		// not set one.
		super.setTypeSaisie( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
