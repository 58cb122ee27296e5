package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cerrar_E of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Cerrar_E extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Cerrar_E( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "BTN_Cerrar_E" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Cerrar e", "Cerrar e" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
