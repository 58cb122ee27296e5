package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Nom_Imp of MZ_Impuestos: the new tax's name.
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
		super.setPositionInitiale( 8, 252 );
		super.setTailleInitiale( 300, 40 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Nom_Imp" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Tax", "Impuesto" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
