/*
 * Creates the edit control EDT_FECHA_MZ2 of MZ_2, the first control that MZ_2_Ligne4 initialises
 * and adds. It is the only control shown with type 20002 and input type 2; the other controls of
 * MZ_2 use type 20001, 20005 or 3.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_FECHA_MZ2 of MZ_2.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_FECHA_MZ2 extends WDChampSaisieSimple
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_FECHA_MZ2( GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Takes the top slot of MZ_2_Ligne4 at y 4 and ends at 44.
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.consultaTiquetes.getWDFenetreThis() );
		super.setNom( "EDT_FECHA_MZ2" );
		super.setType( 20002 );
		super.setLibelle( WDChaineMultilangue.getString( "Fecha mz", "Fecha mz" ) );
		appliquerAgencement( owner.consultaTiquetes.getIndexAgencement() );
		super.setTypeSaisie( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
