package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Agregar_Des of MZ_Descuentos: adds the discount typed (name and percentage) to the
 * discounts file and shows the list again.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Agregar_Des extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Agregar_Des( GWDFWIN_Parametros$GWDMZ_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 444, 252 );
		super.setTailleInitiale( 120, 40 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		if( owner.mWD_EDT_Nom_Des.opEgal( "" ) )
		{
			return;
		}
		aa.h( aa.d( "descuentos" ) );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( owner.mWD_EDT_Nom_Des );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "valor" ).setValeur( owner.mWD_EDT_Val_Des );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "tipo" ).setValeur( true );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "inactivo" ).setValeur( false );
		aa.k( aa.d( "descuentos" ) );
		owner.mWD_EDT_Nom_Des.setValeur( "" );
		owner.mWD_EDT_Val_Des.setValeur( "" );
		owner.parentWindow.fWD_detalles_Descuentos();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Agregar_Des" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Add", "Agregar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
