/*
 * Creates the edit control EDT_MESA_MZ1 for the multiline zone MZ_1. It reaches the window through
 * the zone's parentFenetre field. Row MZ_1_Ligne1 initialises and adds it, not the zone itself.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_MESA_MZ1 of MZ_1.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_MESA_MZ1 extends WDChampSaisieSimple
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_MESA_MZ1( GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Takes the top slot of the right-hand column at x 488. EDT_Status_FE sits directly below
		// it at y 44 (4 + 40).
		super.setPositionInitiale( 488, 4 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentFenetre.getWDFenetreThis() );
		super.setNom( "EDT_MESA_MZ1" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Mesa mz", "Mesa mz" ) );
		appliquerAgencement( owner.parentFenetre.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
