/*
 * Closes the discount section. It clears the shared vWD_gsGuid_Modificado and resets the form to
 * the same defaults as BTN_Nuevo_Desc, then hides MZ_Descuentos and calls
 * fWD_activar_Opciones_Menu on the window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cerrar_Desc of MZ_Descuentos.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Cerrar_Desc extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Cerrar_Desc( GWDFWIN_Parametros$GWDMZ_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This is the third button of the row at y = 470. BTN_Nuevo_Desc at 8 and BTN_Agregar_Des
		// at 136 are each 120 wide with 8 between them, so 136 + 120 + 8 = 264.
		super.setPositionInitiale( 264, 470 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Cerrar_Desc" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Close", "Cerrar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Closes the section: it hides and the menu of sections is active again.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Clearing the guid before hiding means that, once the section is reopened, a save makes a
		// new record rather than updating the last chosen one.
		owner.parentWindow.vWD_gsGuid_Modificado.setValeur( "" );
		owner.mWD_EDT_Nom_Des.setValeur( "" );
		owner.mWD_EDT_Val_Des.setValeur( 0 );
		owner.mWD_CBOX_Porcentaje_Desc.setValeur( true );
		owner.mWD_CBOX_Inactivo_Desc.setValeur( false );
		owner.setProp( EWDPropriete.PROP_VISIBLE, false );
		owner.parentWindow.fWD_activar_Opciones_Menu();
	}
}
