/*
 * Declares the number edit of MZ_CONSEC at 8, 220, just below the 200-high counter list that
 * starts at y 4. MZ_Detalle_Consec's selectionLigne fills it from the chosen row, Save writes it
 * into the consec field, and Close resets it to 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Consec of MZ_CONSEC.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC$GWDEDT_Consec extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_CONSEC owner;

	GWDFWIN_Parametros$GWDMZ_CONSEC$GWDEDT_Consec( GWDFWIN_Parametros$GWDMZ_CONSEC owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 220 );
		super.setTailleInitiale( 200, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Consec" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Number", "Número" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
