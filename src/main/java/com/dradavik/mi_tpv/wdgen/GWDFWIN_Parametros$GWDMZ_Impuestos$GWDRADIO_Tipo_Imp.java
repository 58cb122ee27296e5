/*
 * Defines the type selector of the taxes section. Its two options are created as fields with this
 * group as their owner, and initialiserObjet configures the group before initialiserSousObjets
 * initialises and adds them. The group starts at "1", the returned value of its first option.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

/**
 * Radio button group RADIO_Tipo_Imp of MZ_Impuestos.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp extends WDSelecteur
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;
	/**
	 * Options are built in field initializers, before the constructor assigns owner; the option
	 * classes never read their owner while being constructed.
	 */
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_0 mWD_RADIO_Tipo_Imp_Option_0 = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_0( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_1 mWD_RADIO_Tipo_Imp_Option_1 = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_1( this );

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 370 lies below the record list, which ends at 304; with height 80 the group ends at
		// 450, inside the 640-high row.
		super.setPositionInitiale( 8, 370 );
		super.setTailleInitiale( 360, 80 );
	}

	/**
	 * Registers no listener, so the group has no handler of its own; selectionLigne writes its
	 * value from outside.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "RADIO_Tipo_Imp" );
		super.setType( 6 );
		super.setLibelle( WDChaineMultilangue.getString( "Type", "Tipo" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		// "1" matches the value returned by Option_0.
		super.setValeurInitiale( "1" );
		super.setValeurRenvoyeeParProgrammation( true );
		super.setVisibleInitial( true );
		activerEcoute();
		// The options are added only after the group's own settings, and before
		// terminerInitialisation.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Option_0 is added before Option_1, which sets their order within the group.
		mWD_RADIO_Tipo_Imp_Option_0.initialiserObjet();
		super.ajouterOption( mWD_RADIO_Tipo_Imp_Option_0 );
		mWD_RADIO_Tipo_Imp_Option_1.initialiserObjet();
		super.ajouterOption( mWD_RADIO_Tipo_Imp_Option_1 );
	}
}
