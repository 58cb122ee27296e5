/*
 * Static text on FEN_Accueil that shows the caption "Notes archivees" at 472,88 with size 240 by
 * 30. initialiserObjet attaches it to the parent window, sets its name, type and caption, lays it
 * out, makes it visible and then completes initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Notes_archivees of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDLIB_Notes_archivees extends WDLibelle
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDLIB_Notes_archivees( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 472, 88 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LIB_Notes_archivees" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Notes archivees", "Notes archivees" ) );
		// Position and size are applied only after the caption is set, and they use the layout
		// index read from the parent passed to the constructor.
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
