/*
 * Holds the COL_Bluetooth_Socket global procedures, which pass strings and buffers to aq, ar, bd,
 * f and m and turn the boolean results into WDBooleen or text replies. PRINT_ConnectarDesconectar
 * either looks up one line of a list by index and hands the found entry to ar.a and aq.a, or
 * passes its third argument to aq.b. PRINT_Corte builds a buffer and sends it through PRINT_Buffer
 * to the project-global vWD_gsSocket_MiniPrinter. Each procedure calls initExecProcGlobale first
 * and finExecProcGlobale in a finally block, so the pair stays balanced on every return or
 * exception.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aq;
import fr.pcsoft.wdjava.agenda.ar;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.d;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_Bluetooth_Socket extends WDCollProcAndroid
{
	/**
	 * One shared instance backs every static procedure, and initExecProcGlobale is called on it,
	 * so it exists from class load onward.
	 */
	private static final GWDCPCOL_Bluetooth_Socket instance = new GWDCPCOL_Bluetooth_Socket();
	
	public static final GWDCPCOL_Bluetooth_Socket getInstance()
	{
		return instance;
	}
	
	public static void init()
	{
		// The declaration start call must run before the end call, and terminate mirrors this
		// order with the termination pair.
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void terminate()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	public static WDObjet fWD_pRINT_Buffer(WDObjet ___WD_P1, WDObjet ___WD_P2)
	{
		instance.initExecProcGlobale("PRINT_Buffer");
		try {
			WDObjet wDP1 = WDParametre.traiterParametre(___WD_P1,1,false,16);
			WDObjet wDP2 = WDParametre.traiterParametre(___WD_P2,2,false,30);
			
			// Only the boolean of aq.a's result is used. The first parameter goes in as a plain
			// string and the second goes in through f.h.
			boolean wDVAR_Imprimir = aq.a(wDP1.getString(),f.h(wDP2)).getBoolean();
			if (wDVAR_Imprimir)
				return new WDBooleen(true);
			
			else {
				// On failure, text built from the compacted string and bd.c() is passed to m.b
				// before false is returned.
				m.b((new WDChaineU(WDContexte.compact("")).opPlus(bd.c())).getString());
				return new WDBooleen(false);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet ___WD_P1)
	{
		// Omitted arguments default to true for the second parameter and to an empty string for
		// the third, so a one-argument call takes the lookup branch.
		return fWD_pRINT_ConnectarDesconectar(___WD_P1,new WDBooleen(true),new WDChaineU(""));
	}
	public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet ___WD_P1,WDObjet ___WD_P2)
	{
		return fWD_pRINT_ConnectarDesconectar(___WD_P1,___WD_P2,new WDChaineU(""));
	}
	public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet ___WD_P1,WDObjet ___WD_P2,WDObjet ___WD_P3)
	{
		instance.initExecProcGlobale("PRINT_ConnectarDesconectar");
		try {
			WDObjet wDP1 = WDParametre.traiterParametre(___WD_P1,1,false,16);
			WDObjet wDP2 = WDParametre.traiterParametre(___WD_P2,2,false,1);
			WDObjet wDP3 = WDParametre.traiterParametre(___WD_P3,3,false,16);
			
			try {
				
				// A true second argument selects the lookup branch. Any other value passes the
				// third argument to aq.b and returns an empty string.
				if (wDP2.opEgal(true)) {
					WDObjet wDVAR_sList = new WDChaineU();
					WDChaineU wDVAR_sPaire = new WDChaineU();
					WDObjet wDVAR_sIdImprimantePos = new WDChaineU();
					WDObjet wDVAR_sPaireEncontrada = new WDChaineU();
					// The list to search is the result of d.a(0), which is read line by line
					// below.
					wDVAR_sList.setValeur(d.a(0));
					WDObjet wDVAR_bImpresoraEnEmplazamiento = new WDBooleen();
					wDVAR_bImpresoraEnEmplazamiento.setValeur(false);
					IWDParcours ___WD_TMPPourTout30 = null;
					try {
						// each line holds an index and a device, the index selects the printer
						___WD_TMPPourTout30 = WDParcoursSousChaine.pourTout(wDVAR_sPaire,null,null,wDVAR_sList,"\r\n",2);
						while (___WD_TMPPourTout30.testParcours()) {
							// Both fields are overwritten on every pass, so after the break they
							// hold the matching line. If no line matches, they keep the last
							// line's values, and the false flag leaves those unused.
							wDVAR_sIdImprimantePos.setValeur(f.c(___WD_TMPPourTout30.getVariableParcours(),1));
							wDVAR_sPaireEncontrada.setValeur(f.c(___WD_TMPPourTout30.getVariableParcours(),2));
							
							// The first parameter is compared with d.a applied to the line's first
							// field, read as an integer, and to 1. The first line that matches
							// ends the search.
							if (wDP1.opEgal(d.a(wDVAR_sIdImprimantePos.getInt(),1))) {
								wDVAR_bImpresoraEnEmplazamiento.setValeur(true);
								break;
							}
						}
					}
					finally {
						// finParcours runs here even when the break or an exception leaves the
						// loop early.
						if (___WD_TMPPourTout30!=null) ___WD_TMPPourTout30.finParcours();
					}
					
					
					if (wDVAR_bImpresoraEnEmplazamiento.getBoolean()) {
						WDObjet wDVAR_sResultado = new WDChaineU();
						wDVAR_sResultado.setValeur((new WDChaineU(WDContexte.compact(""))).opPlus(wDVAR_sPaireEncontrada));
						
						// The found entry is passed as the first argument, prefixed by the
						// compacted text, and again as the third, with 15000 as the fourth. Only
						// the boolean outcome is tested.
						if (ar.a(wDVAR_sResultado.getString(),WDContexte.compact(""),wDVAR_sPaireEncontrada.getString(),new WDEntier4(15000)).getBoolean()) {
							aq.a(wDVAR_sResultado.getString(),0,"");
							// On success, the combined string is also handed to aq.a with 0 and an
							// empty string, then returned as the procedure's result.
							return wDVAR_sResultado;
						}
						
						else
							return (new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")))).opPlus(wDP1).opPlus("\r\n").opPlus(bd.c());
					}
					
					else
						return new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")));
				}
				
				else {
					aq.b(wDP3.getString());
					return new WDChaineU("");
				}
			}
			catch (WDException e) {
				// A WDException raised in either branch becomes a text reply built with bd.d(), so
				// the caller gets a string instead of the exception.
				return (new WDChaineU(WDContexte.compact(""))).opPlus(bd.d());
			}
			finally {
				// The exception state is reset after every call, whether it returned normally or
				// through the catch.
				WDException.reset();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_pRINT_Corte()
	{
		instance.initExecProcGlobale("PRINT_Corte");
		try {
			WDObjet wDVAR_bCort = new WDBuffer();
			wDVAR_bCort.setValeur(f.a(27).opPlus(""));
			// The boolean returned by PRINT_Buffer is discarded, so a failed send shows only
			// through PRINT_Buffer's own m.b call.
			fWD_pRINT_Buffer(GWDPMi_TPV.getInstance().vWD_gsSocket_MiniPrinter,wDVAR_bCort);
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_pRINT_Imprimir(WDObjet ___WD_P1, WDObjet ___WD_P2)
	{
		instance.initExecProcGlobale("PRINT_Imprimir");
		try {
			// Unlike PRINT_Buffer, the parameters skip traiterParametre. The first is read
			// directly as a string and the second goes to aq.a unchanged.
			boolean wDVAR_bImpresionCorrecta = aq.a(___WD_P1.getString(),___WD_P2).getBoolean();
			if (wDVAR_bImpresionCorrecta)
				return new WDBooleen(true);
			
			else {
				m.b((new WDChaineU(WDContexte.compact(""))).opPlus(bd.c()).getString());
				return new WDBooleen(false);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	@Override
	protected String getNomCollection()
	{
		return "COL_Bluetooth_Socket";
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}
}
