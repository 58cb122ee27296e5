package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Impresoras of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras extends WDZoneMultiligne
{
	final GWDFWIN_Parametros parentWindow;
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras mWD_MZ_Detalles_Impresoras = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1 mWD_MZ_Impresoras_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Impresoras( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 1016 );
		super.setTailleInitiale( 769, 240 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Impresoras" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Impresoras_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Impresoras_Ligne1 );
	}
}
