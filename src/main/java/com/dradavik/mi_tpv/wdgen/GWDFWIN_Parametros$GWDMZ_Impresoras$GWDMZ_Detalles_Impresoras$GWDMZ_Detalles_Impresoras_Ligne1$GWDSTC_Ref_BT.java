/*
 * Builds a hidden label in each printer detail row, 10 by 32 at x 0, so it lies under the first 2
 * pixels of STC_Nombre_PRN, which starts at x 8.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Ref_BT of MZ_Detalles_Impresoras_Ligne1.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Ref_BT extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1 owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Ref_BT( GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1 owner )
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
		// The window is reached by the same three owner hops up to MZ_Impresoras that the row's
		// other labels use.
		super.setFenetre( owner.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Ref_BT" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.parentWindow.getIndexAgencement() );
		// Starts hidden, unlike STC_Nombre_PRN in the same row.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
