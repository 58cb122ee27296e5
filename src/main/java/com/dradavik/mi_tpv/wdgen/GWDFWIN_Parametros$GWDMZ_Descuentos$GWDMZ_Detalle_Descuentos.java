/*
 * Defines the list at the top of the discount section. Its rows come from the model row through
 * creerLigneDynamique. Choosing a row stores that row's hidden guid in the window's
 * vWD_gsGuid_Modificado and loads the matching descuentos fields into the form, where
 * BTN_Agregar_Des later saves them back.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Detalle_Descuentos: one row a record, made from its model row.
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
		// 753 wide inside the 769-wide MZ_Descuentos, leaving 8 on each side (8 + 753 + 8 = 769).
		// It is 300 high and sits above the form, which starts at y = 320.
		super.setTailleInitiale( 753, 300 );
	}

	public void activerEcoute()
	{
		// The selection listener is what leads to selectionLigne below.
		super.activerEcouteurSelection();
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
		super.setIndiceModeleLigneDynamique( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The chosen row's record goes to the form, to be modified.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// getValeur().getInt() gives the index of the chosen row. Its guid is stored even when
		// aa.b below gives false, and in that case the form keeps its earlier values.
		owner.parentWindow.vWD_gsGuid_Modificado.setValeur( get( getValeur().getInt() ).get( "STC_Guid_DE" ) );
		if( aa.b( aa.d( "descuentos" ), aa.f( "guid" ), owner.parentWindow.vWD_gsGuid_Modificado ).opEgal( true ) )
		{
			owner.mWD_EDT_Nom_Des.setValeur( aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
			owner.mWD_EDT_Val_Des.setValeur( aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "valor" ) );
			owner.mWD_CBOX_Porcentaje_Desc.setValeur( aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "tipo" ) );
			owner.mWD_CBOX_Inactivo_Desc.setValeur( aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "inactivo" ) );
		}
	}
}
