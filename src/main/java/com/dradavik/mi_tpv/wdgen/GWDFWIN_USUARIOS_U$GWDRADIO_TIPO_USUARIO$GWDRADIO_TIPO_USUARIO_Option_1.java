/*
 * Defines the second option of RADIO_TIPO_USUARIO, labelled "Supervisor" in both strings. It
 * returns "2", unlike the selector's initial value "1".
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
{

	/**
	 * Pointeur sur le sélecteur propriètaire
	 */
	final com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO groupOwner;

	/**
	 * Constructeur par défaut
	 */
	
	GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_1(com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO proprio)
	{
		super();
		groupOwner = proprio;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Supervisor","Supervisor") );
		super.setHauteurOption( 0 );
		super.setValeurRenvoyee( new fr.pcsoft.wdjava.core.types.WDChaineU("2") );
		// The font is built through groupOwner, which the constructor stores. It uses size -8,
		// matching the first option rather than the selector's -11 label.
		super.setStyleLibelleOption( 3750201, groupOwner.creerPolice_GEN("Tahoma", -8, 0) );

		super.terminerInitialisation();
	}
}
