/*
 * Defines the hidden label that carries each row's guid. MZ_Detalles_FP.selectionLigne reads it by
 * the name STC_Guid_FP from the chosen row and stores it in the window's gsGuid_Modificado.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Guid_FP of MZ_Detalles_FP_Ligne1.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDSTC_Guid_FP extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1 owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDSTC_Guid_FP( GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 0, 4 );
		super.setTailleInitiale( 10, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.owner.owner.parentWindow.getWDFenetreThis() );
		// selectionLigne looks the label up by this name, so renaming it breaks the row-to-form
		// load.
		super.setNom( "STC_Guid_FP" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.parentWindow.getIndexAgencement() );
		// Kept hidden; its 10-pixel width at x 0 overlaps the name label at x 8, which has no
		// visible effect while it stays hidden.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
