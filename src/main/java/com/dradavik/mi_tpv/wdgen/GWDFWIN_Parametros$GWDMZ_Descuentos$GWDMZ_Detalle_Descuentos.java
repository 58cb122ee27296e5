package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Detalle_Descuentos of MZ_Descuentos.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos extends WDZoneMultiligne
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos( GWDFWIN_Parametros$GWDMZ_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 753, 240 );
	}

	public void activerEcoute()
	{
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		return new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Detalle_Descuentos" );
		super.setType( 97 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.setIndiceModeleLigneDynamique( 1 );
		activerEcoute();
		super.terminerInitialisation();
	}
}
