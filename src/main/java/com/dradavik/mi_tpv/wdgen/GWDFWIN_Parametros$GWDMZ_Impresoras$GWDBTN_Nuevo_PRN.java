/*
 * Button that puts the printer-group form in new-record mode. It clears gsGuid_Modificado and the
 * description field, then calls n.b on that field. Because BTN_Guardar_PRN treats an empty
 * gsGuid_Modificado as a new record, the next save after this click creates one rather than
 * changing the previously chosen group.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Nuevo_PRN of MZ_Impresoras.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Nuevo_PRN extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Impresoras owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Nuevo_PRN( GWDFWIN_Parametros$GWDMZ_Impresoras owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It is the leftmost button of the row at y 470; BTN_Guardar_PRN starts at 8 + 120 + 8 =
		// 136.
		super.setPositionInitiale( 8, 470 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Nuevo_PRN" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "New", "Nuevo" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Empties the form for a new record.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		owner.parentWindow.vWD_gsGuid_Modificado.setValeur( "" );
		owner.mWD_EDT_Nombre_PRN.setValeur( "" );
		// n.b runs after both values are cleared, so it acts on an empty field.
		n.b( owner.mWD_EDT_Nombre_PRN );
	}
}
