/*
 * Defines a button in MZ_Preferencias that is hidden at start. Its click picks one of two
 * parameter windows held by the application object and passes it to t.a.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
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
		// At x 380 it sits in the right-hand column, level with CBOX_ES_REST at y 216, and its
		// right edge is at x 600 (380 + 220).
		super.setPositionInitiale( 380, 216 );
		super.setTailleInitiale( 220, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "BTN_FE_Param" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "E-invoice parameters", "Parámetros F.E." ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The electronic-invoice parameters of the provider the licence enables (shown only then, see
	 * the window's init).
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Only a flag that compares equal to true selects mWD_WIN_Parametros_FE. Any other value,
		// false included, takes the else branch with mWD_WIN_Parametros_FE_SYN.
		if( GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal( true ) )
		{
			t.a( GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE );
		}
		else
		{
			t.a( GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE_SYN );
		}
	}
}
