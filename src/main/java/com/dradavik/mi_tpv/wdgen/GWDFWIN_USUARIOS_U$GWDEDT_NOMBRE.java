/*
 * Name edit of the user form, bound to column nombre of usuarios, at (76, 40), size (420, 44). The
 * list window's ATT_DESCRIPCION reads the same column from qry_usuarios.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit EDT_NOMBRE of WIN_USUARIOS_U: the user's name (usuarios.nombre).
 */
class GWDFWIN_USUARIOS_U$GWDEDT_NOMBRE extends WDChampSaisieSimple
{
	final GWDFWIN_USUARIOS_U parentWindow;

	GWDFWIN_USUARIOS_U$GWDEDT_NOMBRE( GWDFWIN_USUARIOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 76, 40 );
		super.setTailleInitiale( 420, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_NOMBRE" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Name", "Nombre" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The binding is set after the layout and before the control becomes visible, the same
		// order that EDT_CLAVE and the rate edits use.
		super.setLiaisonFichier( "usuarios", "nombre" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
