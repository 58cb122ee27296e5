/*
 * Window with a single value label STC_VALOR. init works out how much of the customer's points can
 * be taken off the current sale, stores that amount in the project's gcyMONTO_PUNTOS_DESCONTADOS,
 * and shows it both in STC_VALOR and in the customer window's points message.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_DESCUENTO_POR_PUNTOS.
 */
public class GWDFWIN_DESCUENTO_POR_PUNTOS extends WDFenetre
{
	public GWDFWIN_DESCUENTO_POR_PUNTOS$GWDSTC_VALOR mWD_STC_VALOR;

	protected void creerChamps()
	{
		mWD_STC_VALOR = new GWDFWIN_DESCUENTO_POR_PUNTOS$GWDSTC_VALOR( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 300, 1536, 2048, 260, 2 );
		super.setNom( "WIN_DESCUENTO_POR_PUNTOS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Points discount", "Descuento por puntos" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_STC_VALOR.initialiserObjet();
		super.ajouter( "STC_VALOR", mWD_STC_VALOR );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 436, 300 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	/**
	 * The points of the customer shown in WIN_MOSTRAR_CLIENTES (or in its landscape twin, chosen
	 * as the sales window chooses it) are redeemed as the sale's points discount (a point is worth
	 * a unit of the currency: the points discount is an amount, and a refund gives the points
	 * discounted back to the balance as they are), up to what the sale comes to after its other
	 * discounts. The value redeemed shows here and in the profile; the sale is recomputed with it
	 * when the customer is assigned to the ticket.
	 */
	public void init()
	{
		super.init();
		GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
		GWDFWIN_VENTAS ventas = projet.getWinVentas();
		// This flag picks which of the two customer windows to read and write, so the points field
		// and the message always come from the same window.
		boolean horizontal = projet.vWD_gbLayout_Horizontal.opEgal( true );
		WDObjet disponible = new WDMonetaire();
		WDObjet monto = new WDMonetaire();
		// The points already discounted are added back so that a second opening does not count
		// them twice. For example, a subtotal of 50 with a discount of 12, 5 of which were points,
		// gives 50 - 12 + 5 = 43 available.
		disponible.setValeur( ventas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL.opMoins( ventas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO ).opPlus( projet.vWD_gcyMONTO_PUNTOS_DESCONTADOS ) );
		monto.setValeur( horizontal ? projet.mWD_WIN_MOSTRAR_CLIENTES_Horizontal.mWD_EDT_PUNTOS : projet.mWD_WIN_MOSTRAR_CLIENTES.mWD_EDT_PUNTOS );
		// This caps the redemption: with 60 points and 43 available, monto drops to 43; with 40
		// points it stays at 40.
		if( monto.opSup( disponible ) )
		{
			monto.setValeur( disponible );
		}
		// The earlier amount is replaced rather than added to, so reopening the window with
		// unchanged inputs yields the same figure.
		projet.vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur( monto );
		mWD_STC_VALOR.setValeur( monto );
		WDObjet mensaje = horizontal ? projet.mWD_WIN_MOSTRAR_CLIENTES_Horizontal.mWD_STC_MENSAJE_PTOS : projet.mWD_WIN_MOSTRAR_CLIENTES.mWD_STC_MENSAJE_PTOS;
		mensaje.setProp( EWDPropriete.PROP_LIBELLE, monto );
		// The message label takes the amount as its caption and is made visible, in whichever
		// orientation was chosen.
		mensaje.setProp( EWDPropriete.PROP_VISIBLE, true );
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public final boolean a()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}
}
