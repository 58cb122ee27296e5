/*
 * App-user check box of the user form, bound to column es_usuario_app of usuarios and starting at
 * value "1". Its one option is built in a field initialiser, then added and positioned by
 * initialiserSousObjets, which initialiserObjet calls after activerEcoute and before
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_ES_USUARIO_APP of WIN_USUARIOS_U: the user may log in to the app (usuarios.es_usuario_app); without it, only the time clock.
 */
class GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP extends WDInterrupteur
{
	final GWDFWIN_USUARIOS_U parentWindow;
	/**
	 * Field initialisers run before the constructor body, so the option is created while
	 * parentWindow is still null. It receives only this box.
	 */
	public GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP$GWDCBOX_ES_USUARIO_APP_Option_0 mWD_CBOX_ES_USUARIO_APP_Option_0 = new GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP$GWDCBOX_ES_USUARIO_APP_Option_0( this );

	GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP( GWDFWIN_USUARIOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 76, 570 );
		super.setTailleInitiale( 311, 37 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_ES_USUARIO_APP" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "App user", "Usuario de la App" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// CBOX_INACTIVO starts at "0" instead.
		super.setValeurInitiale( "1" );
		super.setLiaisonFichier( "usuarios", "es_usuario_app" );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption( mWD_CBOX_ES_USUARIO_APP_Option_0 );
		positionnerOptions();
	}
}
