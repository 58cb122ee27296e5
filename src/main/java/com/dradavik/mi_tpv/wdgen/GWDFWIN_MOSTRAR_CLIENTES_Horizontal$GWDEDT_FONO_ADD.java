/*
 * Defines the plan-4 phone entry for a new client, which BTN_GUARDAR_ADD passes to the shared
 * guardar routine.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * EDT_FONO_ADD of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO_ADD extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO_ADD( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// At 185 it sits 10 pixels below EDT_EMAIL_ADD, which ends at 175.
		super.setPositionInitiale( 55, 185 );
		super.setTailleInitiale( 378, 40 );
	}

	/**
	 * activerEcoute is empty, so no listener is switched on here.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_FONO_ADD" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Fono add", "Fono add" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Same spot as EDT_FONO_EDIT on plan 3.
		super.setPlan( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
