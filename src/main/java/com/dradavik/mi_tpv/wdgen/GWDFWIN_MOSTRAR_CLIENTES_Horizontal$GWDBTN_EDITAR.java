/*
 * Defines the plan-2 button that copies the shown client's name, email, phone and fiscal id into
 * the plan-3 edit fields and then switches the window to plan 3. initialiserObjet binds it to
 * parentWindow, applies the layout for the parent's current index and turns on click listening.
 * The click reads and writes controls owned by that parent.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_EDITAR of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_EDITAR extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_EDITAR( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	/**
	 * The index only reaches the base call. Position 25,440 and size 127x35 are the same for every
	 * index.
	 */
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 25, 440 );
		super.setTailleInitiale( 127, 35 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Copia los datos del cliente a los campos de edicion y cambia al plano 3
		parentWindow.mWD_EDT_NOMBRE_EDIT.setValeur(parentWindow.mWD_EDT_NOMBRE);
		parentWindow.mWD_EDT_EMAIL_EDIT.setValeur(parentWindow.mWD_EDT_EMAIL);
		parentWindow.mWD_EDT_FONO_EDIT.setValeur(parentWindow.mWD_EDT_FONO);
		parentWindow.mWD_EDT_FISCAL_EDIT.setValeur(parentWindow.mWD_EDT_FISCAL);
		// The switch comes after the four copies, so plan 3 opens already filled. COMBO_TIPO_ID_FE
		// is not set here.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_EDITAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("EDIT PROFILE","EDITAR PERFIL") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
