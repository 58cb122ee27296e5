package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_FE_Param of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_FE_Param extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_FE_Param( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 128, 4 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "BTN_FE_Param" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Fe param", "Fe param" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
