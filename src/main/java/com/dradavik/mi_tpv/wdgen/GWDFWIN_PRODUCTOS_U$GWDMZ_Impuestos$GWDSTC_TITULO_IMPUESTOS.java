/*
 * Defines the title label of MZ_Impuestos, "Taxes:" or "Impuestos:" by language, which the zone's
 * first row attaches.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Title of MZ_Impuestos.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDSTC_TITULO_IMPUESTOS extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos owner;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDSTC_TITULO_IMPUESTOS( GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 9, 8 );
		super.setTailleInitiale( 200, 21 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// owner.parentWindow is read only here, after the zone's constructor has assigned it; the
		// label itself is created earlier, in a zone field initializer.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_TITULO_IMPUESTOS" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Taxes:", "Impuestos:" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
