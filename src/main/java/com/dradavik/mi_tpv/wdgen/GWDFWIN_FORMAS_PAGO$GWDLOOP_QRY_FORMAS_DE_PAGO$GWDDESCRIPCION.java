/*
 * A row edit control of the payment-method looper that shows the method's description. It sits at
 * the top of the row, spanning y 8 to 48. It links the descripcion column itself, and
 * ATT_DESCRIPCION also ties the column to its value. It listens to no events, so activerEcoute is
 * empty.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control DESCRIPCION of LOOP_QRY_FORMAS_DE_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDDESCRIPCION extends WDChampSaisieSimple
{
	final GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner;

	GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDDESCRIPCION( GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The row controls stack by height: 8 + 40 = 48 for EDT_COD_FPAGO, then 88, 128 and 160
		// below it.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "DESCRIPCION" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Descripcion", "Descripcion" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_formas_de_pago", "descripcion" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
