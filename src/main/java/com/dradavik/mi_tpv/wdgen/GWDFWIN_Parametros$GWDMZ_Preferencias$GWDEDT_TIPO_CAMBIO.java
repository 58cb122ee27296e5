/*
 * Defines an edit control of MZ_Preferencias bound to the tipo_cambio item of the preferencias
 * file. It sits in the right column of the fourth row and is hidden at start.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_TIPO_CAMBIO of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_TIPO_CAMBIO extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_TIPO_CAMBIO( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 380, 164 );
		super.setTailleInitiale( 360, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "EDT_TIPO_CAMBIO" );
		// Type code 20005 and the setTypeSaisie call set this edit apart from its siblings, which
		// all use 20001 and set no input type.
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Exchange rate", "Tipo de cambio" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setLiaisonFichier( "preferencias", "tipo_cambio" );
		// Starts hidden, unlike the other edits of this zone.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
