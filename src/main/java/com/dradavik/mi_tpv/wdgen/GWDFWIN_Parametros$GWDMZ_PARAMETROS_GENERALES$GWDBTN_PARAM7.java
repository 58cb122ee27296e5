package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_PARAM7 of MZ_PARAMETROS_GENERALES.
 */
class GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM7 extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner;

	GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM7( GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 52 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_PARAM7" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Param", "Param" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
