/*
 * Password edit of the user form, bound to column clave of usuarios, at (76, 130), size (420, 44).
 * It shares the first coordinate, 76, with EDT_NOMBRE and the check boxes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit EDT_CLAVE of WIN_USUARIOS_U: the user's password (usuarios.clave), asked at the login and the time clock.
 */
class GWDFWIN_USUARIOS_U$GWDEDT_CLAVE extends WDChampSaisieSimple
{
	final GWDFWIN_USUARIOS_U parentWindow;

	GWDFWIN_USUARIOS_U$GWDEDT_CLAVE( GWDFWIN_USUARIOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 76, 130 );
		super.setTailleInitiale( 420, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_CLAVE" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Password", "Clave" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Password mode is switched on after the layout and before the file binding. This is the
		// only edit in the form that sets it.
		super.setMotDePasse( true );
		super.setLiaisonFichier( "usuarios", "clave" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
