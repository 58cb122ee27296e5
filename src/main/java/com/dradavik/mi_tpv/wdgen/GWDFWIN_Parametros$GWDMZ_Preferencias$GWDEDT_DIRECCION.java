/*
 * Defines the edit control of MZ_Preferencias bound to the direccion item of the preferencias
 * file. It is the one field that spans both columns.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_DIRECCION of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_DIRECCION extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_DIRECCION( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 60 );
		// Width 732 runs from x 8 to 740, the right edge of the right column, so this field fills
		// the second row (y 60) on its own.
		super.setTailleInitiale( 732, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "EDT_DIRECCION" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Address", "Dirección" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setLiaisonFichier( "preferencias", "direccion" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
