/*
 * Creates the edit control EDT_PTOS_D of MZ_2, with caption Ptos d. It is configured like
 * EDT_PTOS_O (type 20005, input type 4) and differs only in name, caption and vertical position.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_PTOS_D of MZ_2.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_D extends WDChampSaisieSimple
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_D( GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Has the same position (8, 44) as EDT_FACTURA_MZ2, which row MZ_2_Ligne4 holds; that row
		// does not add this control.
		super.setPositionInitiale( 8, 44 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.consultaTiquetes.getWDFenetreThis() );
		super.setNom( "EDT_PTOS_D" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Ptos d", "Ptos d" ) );
		appliquerAgencement( owner.consultaTiquetes.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
