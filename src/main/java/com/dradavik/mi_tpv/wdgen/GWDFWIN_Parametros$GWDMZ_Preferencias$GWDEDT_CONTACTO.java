/*
 * Defines an edit control of MZ_Preferencias bound to the contacto item of the preferencias file.
 * It takes its window and layout index from the zone's parametros field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_CONTACTO of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_CONTACTO extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_CONTACTO( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Right column: x 380 is the left column's 8, plus its width of 360, plus a 12-unit gap.
		// The field ends at x 740.
		super.setPositionInitiale( 380, 8 );
		super.setTailleInitiale( 360, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "EDT_CONTACTO" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Contact", "Contacto" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setLiaisonFichier( "preferencias", "contacto" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
