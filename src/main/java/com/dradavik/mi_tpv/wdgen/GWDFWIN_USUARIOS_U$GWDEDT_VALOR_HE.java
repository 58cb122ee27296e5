/*
 * Overtime rate edit of the user form, bound to column valor_he of usuarios, at (434, 430), size
 * (311, 44). It shares the first coordinate, 434, with EDT_VALOR_HR at (434, 370).
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit EDT_VALOR_HE of WIN_USUARIOS_U: the user's overtime hour rate (usuarios.valor_he, copied to each clock mark).
 */
class GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HE extends WDChampSaisieSimple
{
	final GWDFWIN_USUARIOS_U parentWindow;

	GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HE( GWDFWIN_USUARIOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 434, 430 );
		super.setTailleInitiale( 311, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_VALOR_HE" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Overtime rate", "Valor hora extra" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// It is type 20001 with input type 4, whereas the amount edits of the expense window pair
		// input type 4 with type 20005.
		super.setTypeSaisie( 4 );
		super.setLiaisonFichier( "usuarios", "valor_he" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
