/*
 * OK option of the window's menu. When selected, it first requires the window's description input
 * to be non-empty; if it is empty, it shows a message and stops. Otherwise it calls t.b with the
 * window and the "proveedores" file, then branches on f.e of the window's vWD_gGuid_Reg. A false
 * result from either branch reports a message through GWDCPErrores and returns. Any WDException is
 * reported through GWDCPErrores.fWD_mensajeError, and WDException.reset runs on every exit from
 * the try.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu$GWDMOPT_OK extends WDOptionMenu
{
	/**
	 * Enclosing menu; its window field reaches the window's inputs and variables.
	 */
	final GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu menu;
	

public GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu$GWDMOPT_OK(GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu menu)
{
	super(true,true);
	this.menu = menu;

}

@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(menu.window.getWDFenetreThis());
	setConteneurMenu(menu);
	setQuid(3185749085236576530L);
	setNom("OPT_OK");
	setType(40001);
	setLibelle(WDChaineMultilangue.getString("OK", "OK"));
	setEtat(0);
	setImage("");
	setVisible(true);
	setCochee(false);
	setNumero(1);
	setAffichageDansActionBar(true);
	setIconePredefinie(0);
	// Registers for selection so that selectionOptionMenu is called when the option is chosen.
	activerEcouteurSelectionMenu();
}



@Override
public void selectionOptionMenu() 
{
	super.selectionOptionMenu();
	{
		
		
		{
			
			// An empty description ends the handler here, before any call on "proveedores".
			if(menu.window.mWD_EDT_DESCRIPCION .opEgal( ""  )) 
			{
				
				m.b(WDChaineMultilangue.getString(WDContexte.compact("23C24EFB1137EF811A7EC5D2755F1A0C85800BCFCB1764F88F184C6DF75163C079F81141C750B2F23CB993BA8BE5436D"), WDContexte.compact("D5D64A892B0F73380110028DD462E7D6BCA475DE80F8DA2EAD061E2EDB2C39F043EC0DFEA91E3E6A6FEDF1F992061F8B"))) ;
			}
			else
			{
				
				try {
					
					t.b(GWDPMi_TPV.getInstance().mWD_WIN_PROVEEDORES_U, aa.d(  "proveedores" )) ;
					// A result of 0 takes the branch that first assigns the "guid" column from
					// o.b(0) and then calls aa.k; any other value calls aa.l.
					if(f.e(menu.window.vWD_gGuid_Reg) .opEgal( 0  )) 
					{
						
						aa.d(  "proveedores" ) .getRubriqueSansCasseNiAccent(  "guid" ) .setValeur(o.b(0)) ;
						// On false, the early return leaves the try, so t.a below is skipped but
						// the finally block still resets the exception state.
						if(aa.k(aa.d(  "proveedores" )) .opEgal( false  )) 
						{
							
							WDChaineU vWD_zmensaje= new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("252A06D799E52F7B0B5CDE798EECD688F887E4FDCDD4C97601227D3A7EFDB68A60BC8CC76C4A047FBE356F7458BBA9F9"), WDContexte.compact("7CEA26DB993FBF365808C0B67D3E928F3BF04917C91721E67797CE21E5A5A6F2E7476B2EA8F82F53262A3901C8E82B64"))) ;
							GWDCPErrores.fWD_siHuboError(vWD_zmensaje) ;
							return;
						}
					}
					else
					{
						
						// Same failure handling as the other branch, with its own message.
						if(aa.l(aa.d(  "proveedores" )) .opEgal( false  )) 
						{
							
							WDChaineU vWD_zmensaje= new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("7BD8C7B13D2B794CCEF512CD6E74CC633FF2D40F3069E5871F99BFBE2F12D69A603F00BA6B9FB72BFC72C59A38991D5B"), WDContexte.compact("70C0165CAE6C2C5B1AD32359C8F48F43C64B278CD6D3BFF04D597DA68D73302CC810A6D08F84B93C920372DB0C85F0C6"))) ;
							GWDCPErrores.fWD_siHuboError(vWD_zmensaje) ;
							return;
						}
					}
					// Runs only when the write succeeded and nothing above threw.
					t.a() ;
					
					
				}
				catch (WDException trappedException) 
				{
					// A WDException from anywhere in the try, including t.b, lands here and also
					// skips t.a.
					GWDCPErrores.fWD_mensajeError() ;
					
					
				}
				finally 
				{
					WDException.reset();
				}
				
				
			}
			
			
		}
	}
}

}
