package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_GUARDAR_ADD of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_ADD extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_ADD( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 303, 8 );
		super.setTailleInitiale( 130, 35 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		/****************************************************  VALIDACIONES FISCALES ********************************************************************/
		WDObjet tipoId = new WDChaineU();
		WDObjet tipoId_paded= new WDChaineU();

		// A single | evaluates both flags every time. The fiscal checks run if either flag is
		// true.
		if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true))
		{
		// No check returns early. After a message and n.a, the remaining checks and the save below
		// still run.
		if (f.e(parentWindow.mWD_EDT_EMAIL_ADD).opEgal(0))
		{
			m.b(WDContexte.compact("59432293C796C7EDB2980C2DA2A5D6192E2DEC76ED121BFA26E7DEBC6B633D1518C295B901BB51CE91BE586ABFD14F15"));
			// email vacio: muestra el error y vuelve al campo para llenar el dato.
			n.a(parentWindow.mWD_EDT_EMAIL_ADD);
		}

			//Combo tipo identificación
			tipoId.setValeur(parentWindow.mWD_COMBO_TIPO_ID_FE1);   
			tipoId_paded.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(tipoId, new WDEntier4(2)));

			// The id type from mWD_COMBO_TIPO_ID_FE1 is compared as text. Type "1" expects 9,
			// types "2" and "4" expect 10, and type "3" expects 11 or 12. Any other value gets no
			// check.
			if (tipoId.opEgal("1"))
			{
				if (f.e(f.c(parentWindow.mWD_EDT_FISCAL_ADD)).opDiff(9))
				{
					t.a(WDContexte.compact("6B8145F5A987B8F2E327F132E0ACE81C271A3731122B5D5EB744875AC244A3C5"));
					m.b("El numero de Cedula Fisica debera ser de 9 digitos.");
					n.a(parentWindow.mWD_EDT_FISCAL_ADD);
				}
			} 
			else
			{
				if (tipoId.opEgal("2"))
				{
					if (f.e(f.c(parentWindow.mWD_EDT_FISCAL_ADD)).opDiff(10))
					{
						t.a(WDContexte.compact("8A399F6CA0F434F034AADC5EEB8F358C7E714513031D00160F6EBF2F3A5BFD67"));
						m.b("El numero de Cedula Juridica debera ser de 10 digitos.");
						n.a(parentWindow.mWD_EDT_FISCAL_ADD);
					}
					// This check is independent of the length check above, so a type "2" value can
					// raise both messages in turn.
					if (f.b(parentWindow.mWD_EDT_FISCAL_ADD, 1).opEgal("0"))
					{
						t.a(WDContexte.compact("1AFD8627BD3FBAF2606B3298617A580A24EE44A405BD3AE5CB53EB7604436913"));
						m.b("El numero de Cedula Juridica NO debera iniciar con un CERO.");
						n.a(parentWindow.mWD_EDT_FISCAL_ADD);
					}									   
				} 
				else
				{
					if (tipoId.opEgal("4"))
					{
						if (f.e(f.c(parentWindow.mWD_EDT_FISCAL_ADD)).opDiff(10))
						{
							t.a(WDContexte.compact("F9DB316539D2354156E40CD11FE31F804C37082BD735CE557809CF5AEFB52C2D"));
							m.b(WDContexte.compact("F892D650EEE953C2DC6EEF6E120EFD80BD67040BA30C1A2DA3967DD5F8E45E248FD8E1D0933B2BF9E752C8FEE8F239DB91FF5BC10E6695BF20F16565AA6EDEBB"));
							n.a(parentWindow.mWD_EDT_FISCAL_ADD);
						}					   
					}else
					{
					// Both bounds are inclusive, so 11 and 12 pass while 10 and 13 fail.
					if (tipoId.opEgal("3"))
					{
						// la longitud debe estar entre 11 y 12
						if (f.e(f.c(parentWindow.mWD_EDT_FISCAL_ADD)).opInf(11) | f.e(f.c(parentWindow.mWD_EDT_FISCAL_ADD)).opSup(12))
						{
							t.a(WDContexte.compact("68D5A17BD5EF3D3F256B97045146238F9E5B2D49D79029C46584863A0A2F68F0"));
							m.b(WDContexte.compact("0AB14935DC8AE8C23B90E46523C3224EDD095956FFEE930037DA455C50A037F7D76CD76CF405868DD8ABB072F0D77B8A6EC272F1F415A9208A3ED6519680FA7F6780BBA2BD562CCA24258D5F4AB9EEAB"));
							n.a(parentWindow.mWD_EDT_FISCAL_ADD);
						}
					} 
					}
				}
			}
		}

		/*************************************************************************** FIN VALIDACIONES FISCALES ****************************************************/

		if (f.e(parentWindow.mWD_EDT_NOMBRE_ADD).opSup(0))
		{
			// Genera el guid cliente
			WDObjet guid_cliente = new WDChaineU();
			// The new guid is kept in one local so the same value reaches the client record, the
			// current order and the sale's global client.
			guid_cliente.setValeur(o.b(0));
			// Graba el cliente
			aa.h(aa.d("clientes"));
			// Every field is assigned between aa.h and aa.k on the same "clientes" file.
			aa.d("clientes").getRubriqueSansCasseNiAccent("guid").setValeur(guid_cliente);
			aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(parentWindow.mWD_EDT_NOMBRE_ADD);
			aa.d("clientes").getRubriqueSansCasseNiAccent("email").setValeur(parentWindow.mWD_EDT_EMAIL_ADD);
			aa.d("clientes").getRubriqueSansCasseNiAccent("telefono").setValeur(parentWindow.mWD_EDT_FONO_ADD);
			aa.d("clientes").getRubriqueSansCasseNiAccent("fecha_alta").setValeur(i.a());
			aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal").setValeur(parentWindow.mWD_EDT_FISCAL_ADD);
			aa.d("clientes").getRubriqueSansCasseNiAccent("tipo_id_fiscal").setValeur(parentWindow.mWD_COMBO_TIPO_ID_FE1);

			aa.k(aa.d("clientes"));
			// Si la venta se realizo a traves de ordenes, lo actualiza en la orden
			if(aa.b(aa.d("ordenes"), aa.f("guid"), GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL, 524288L).opEgal(true))
			{		   
				// Only reached when aa.b on "ordenes" by guid returns true for the current order
				// guid. In that case the new client is linked to that order and written with aa.l.
				aa.d("ordenes").getRubriqueSansCasseNiAccent("guid_cliente").setValeur(guid_cliente);
				aa.l(aa.d("ordenes"));		  
			}

			// From here on, the sale refers to the client just created. The sales window's client
			// button is relabelled with the entered name.
			GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA.setValeur(guid_cliente);

			//Boton de clientes asignado
			GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Asignar_Cliente.setProp(EWDPropriete.PROP_LIBELLE,f.a(parentWindow.mWD_EDT_NOMBRE_ADD));

			t.b(GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES_Horizontal);
		}
		else
		{
			// When the name check fails, nothing is written and the window goes back to plane 1.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_GUARDAR_ADD" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("SAVE","GUARDAR") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
