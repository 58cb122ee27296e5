/*
 * Inactive check box of the user form, bound to column inactivo of usuarios. It is built exactly
 * like CBOX_ES_USUARIO_APP except for name, label, column, initial value and position, which is
 * (76, 520) against that box's (76, 570).
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_INACTIVO of WIN_USUARIOS_U: an inactive user can neither log in nor use the time clock (usuarios.inactivo).
 */
class GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO extends WDInterrupteur
{
	final GWDFWIN_USUARIOS_U parentWindow;
	public GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO$GWDCBOX_INACTIVO_Option_0 mWD_CBOX_INACTIVO_Option_0 = new GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO$GWDCBOX_INACTIVO_Option_0( this );

	GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO( GWDFWIN_USUARIOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 76, 520 );
		super.setTailleInitiale( 311, 37 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_INACTIVO" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Inactive", "Inactivo" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The initial value is set after the layout and before the file binding. It is "0" here,
		// where CBOX_ES_USUARIO_APP uses "1".
		super.setValeurInitiale( "0" );
		super.setLiaisonFichier( "usuarios", "inactivo" );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// The base sub-object setup runs first; then the single option is added and
		// positionnerOptions is called.
		super.initialiserSousObjets();
		super.ajouterOption( mWD_CBOX_INACTIVO_Option_0 );
		positionnerOptions();
	}
}
