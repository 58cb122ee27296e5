/*
 * Builds the description edit of the taxes form, at x 8 and y 320, 360 wide, so it ends at 368, 12
 * pixels before EDT_Tas_Imp at 380. BTN_Agregar_Imp compares it with the empty string and writes
 * it to descripcion, and the three buttons reset it to empty.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Nom_Imp of MZ_Impuestos.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Nom_Imp extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Nom_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 320 );
		super.setTailleInitiale( 360, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Nom_Imp" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Description", "Descripción" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
