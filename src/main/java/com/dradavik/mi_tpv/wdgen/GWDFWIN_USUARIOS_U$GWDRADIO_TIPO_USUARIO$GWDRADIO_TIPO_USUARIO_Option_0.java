/*
 * Defines the first option of RADIO_TIPO_USUARIO, labelled "Cashier"/"Cajero". It returns "1", the
 * same string the selector sets as its initial value.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
{

	/**
	 * Pointeur sur le sélecteur propriètaire
	 */
	final com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO groupOwner;

	/**
	 * Constructeur par défaut
	 */
	
	GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_0(com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO proprio)
	{
		super();
		groupOwner = proprio;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cashier","Cajero") );
		super.setHauteurOption( 0 );
		super.setValeurRenvoyee( new fr.pcsoft.wdjava.core.types.WDChaineU("1") );
		// The font comes from the owning selector, so groupOwner must be set before this runs. Its
		// size, -8, differs from the -11 used for the selector's own label.
		super.setStyleLibelleOption( 3750201, groupOwner.creerPolice_GEN("Tahoma", -8, 0) );

		super.terminerInitialisation();
	}
}
