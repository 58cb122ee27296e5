/*
 * Declares the number label in each counter row of MZ_Detalle_Consec, at 516, 4, right after the
 * detail label, which starts at 8 and is 500 wide. It has no file binding: Save fills it from the
 * consec field, and the zone's selectionLigne reads it into EDT_Consec.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Consec_Con of MZ_Detalle_Consec_Ligne1.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1$GWDSTC_Consec_Con extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1 owner;

	GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1$GWDSTC_Consec_Con( GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 516, 4 );
		super.setTailleInitiale( 200, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is found three owners up, through the row, the zone and the section, then the
		// section's parentWindow.
		super.setFenetre( owner.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Consec_Con" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
