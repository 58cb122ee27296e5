package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Agregar_Imp of MZ_Impuestos: adds the tax typed (name and rate) to the taxes file
 * and shows the list again.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Agregar_Imp extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Agregar_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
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
		if( owner.mWD_EDT_Nom_Imp.opEgal( "" ) )
		{
			return;
		}
		aa.h( aa.d( "impuestos" ) );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( owner.mWD_EDT_Nom_Imp );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "tasa" ).setValeur( owner.mWD_EDT_Tas_Imp );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "tipo" ).setValeur( 1 );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "es_servicio" ).setValeur( false );
		aa.k( aa.d( "impuestos" ) );
		owner.mWD_EDT_Nom_Imp.setValeur( "" );
		owner.mWD_EDT_Tas_Imp.setValeur( "" );
		owner.parentWindow.fWD_detalles_Impuestos();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Agregar_Imp" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Add", "Agregar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
