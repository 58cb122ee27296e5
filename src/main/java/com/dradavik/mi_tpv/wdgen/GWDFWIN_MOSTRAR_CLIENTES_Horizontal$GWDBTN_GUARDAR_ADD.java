/*
 * Defines the plan-4 save button for a new client. Its click passes the four _ADD fields and
 * COMBO_TIPO_ID_FE1 to the static guardar of the portrait window's BTN_GUARDAR_ADD, so both
 * orientations share one save routine.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_GUARDAR_ADD of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_ADD extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_ADD( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Same spot as BTN_GUARDAR_EDIT. The two never show together because this one is on plan 4
		// and that one is on plan 3.
		super.setPositionInitiale( 303, 8 );
		super.setTailleInitiale( 130, 35 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The window argument comes from the GWDPMi_TPV singleton, not from parentWindow.
		GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_ADD.guardar(parentWindow.mWD_EDT_NOMBRE_ADD, parentWindow.mWD_EDT_EMAIL_ADD, parentWindow.mWD_EDT_FONO_ADD, parentWindow.mWD_EDT_FISCAL_ADD, parentWindow.mWD_COMBO_TIPO_ID_FE1, GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES_Horizontal);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_GUARDAR_ADD" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("SAVE","GUARDAR") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
