/*
 * Defines the edit control of MZ_Preferencias bound to the pais item of the preferencias file, in
 * the left column of the fourth row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_PAIS of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_PAIS extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_PAIS( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 164 is 112 plus the 52-unit step. EDT_TIPO_CAMBIO shares this row on the right.
		super.setPositionInitiale( 8, 164 );
		super.setTailleInitiale( 360, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// This reads the window through owner.parametros, so it must not be called before the
		// zone's constructor has finished.
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "EDT_PAIS" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Country", "País" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setLiaisonFichier( "preferencias", "pais" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
