/*
 * Hour rate edit of the user form, bound to column valor_hr of usuarios. It is built like
 * EDT_VALOR_HE except for name, label, column and position (434, 370).
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit EDT_VALOR_HR of WIN_USUARIOS_U: the user's hour rate for the time clock (usuarios.valor_hr, copied to each clock mark).
 */
class GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HR extends WDChampSaisieSimple
{
	final GWDFWIN_USUARIOS_U parentWindow;

	GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HR( GWDFWIN_USUARIOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 434, 370 );
		super.setTailleInitiale( 311, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_VALOR_HR" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Hour rate", "Valor hora" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Input type 4 is set before the binding to usuarios.valor_hr, as in EDT_VALOR_HE. The
		// control enables no listener, so nothing in the form recalculates from it.
		super.setTypeSaisie( 4 );
		super.setLiaisonFichier( "usuarios", "valor_hr" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
