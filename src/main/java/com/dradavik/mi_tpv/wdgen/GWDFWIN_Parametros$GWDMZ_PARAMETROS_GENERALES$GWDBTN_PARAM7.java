/*
 * Opens the ticket-headers section MZ_Encabezados. Unlike its siblings, it calls no fill step: it
 * disables the menu, clears the guid and shows the section.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
		// x 574 is 479 + 95, the seventh slot.
		super.setPositionInitiale( 574, 4 );
		super.setTailleInitiale( 92, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_PARAM7" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Ticket headers", "Encabezados" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Opens the section MZ_Encabezados: the menu of sections is inactive until the section closes.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFWIN_Parametros ventana = owner.parentWindow;
		ventana.fWD_desactivar_Opciones_Menu();
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		// No data call comes before this, so the section shows whatever its controls already hold.
		ventana.mWD_MZ_Encabezados.setProp( EWDPropriete.PROP_VISIBLE, true );
	}
}
