/*
 * A row edit control of the payment-method looper where the amount paid with that method is typed.
 * It sits at y 88 (48 + 40) in the row. Each change calls the parent window's fWD_calculaImportes,
 * which is reached through owner.parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_IMPORTE_PAGO of LOOP_QRY_FORMAS_DE_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDEDT_IMPORTE_PAGO extends WDChampSaisieSimple
{
	final GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner;

	GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDEDT_IMPORTE_PAGO( GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 88 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
		// Without this modification listener, typing an amount would not trigger
		// fWD_calculaImportes.
		super.activerEcouteurModification();
	}

	/**
	 * The amount paid with this row's method: the received amount and the change are those of all
	 * the rows.
	 */
	public void modification()
	{
		super.modification();
		// The parent window's recalculation runs after the library's own modification handling,
		// which the super call performs first.
		owner.parentWindow.fWD_calculaImportes();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_IMPORTE_PAGO" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Importe pago", "Importe pago" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
