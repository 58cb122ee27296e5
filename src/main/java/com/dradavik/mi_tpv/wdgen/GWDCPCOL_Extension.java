/*
 * Builds file listings for the COL_Extension collection. ListType splits its Type argument on
 * commas. For each entry it either collects matches through ListExtension or runs a v.a wildcard
 * lookup directly, then stores the combined text in the project-global vWD_gsFileList.
 * ListExtension walks the entries that v.b returns for a root and runs the internal ListLocalDir
 * procedure on each kept entry and then on the root, all appending into one shared result.
 * GetImageAccordingToExtension tests one name's derived extension against the images value.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_Extension extends WDCollProcAndroid
{
	private static final GWDCPCOL_Extension instance = new GWDCPCOL_Extension();
	
	public static final GWDCPCOL_Extension getInstance()
	{
		return instance;
	}
	
	public static void init()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void terminate()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	public static WDObjet fWD_getImageAccordingToExtension(WDObjet ___WD_P1)
	{
		instance.initExecProcGlobale("GetImageAccordingToExtension");
		try {
			WDObjet wDVAR_sExtension = new WDChaineU();
			WDObjet wDP1 = WDParametre.traiterParametre(___WD_P1,1,false,16);
			
			// The extension is derived by passing v.b(P1, 8) through f.a with "." and an empty
			// string.
			wDVAR_sExtension.setValeur(f.a(v.b(wDP1.getString(),8),new WDChaineU("."),new WDChaineU("")));
			
			// A match against images returns the input name unchanged. Any other input gives an
			// empty string, never the derived extension.
			if (f.d(GWDCPCOL_Extension$GWDEEType.images, wDVAR_sExtension).getBoolean())
				return wDP1;
			
			else
				return new WDChaineU("");
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_listExtension(WDObjet ___WD_P1, WDObjet ___WD_P2)
	{
		instance.initExecProcGlobale("ListExtension");
		try {
			WDObjet wDVAR_sResultadoArchivos = new WDChaineU();
			WDObjet wDVAR_sArchivo = new WDChaineU();
			// The extension parameter is processed with true as the third argument, unlike the
			// root path.
			WDObjet wDP1 = WDParametre.traiterParametre(___WD_P1,1,true,16);
			WDObjet wDP2 = WDParametre.traiterParametre(___WD_P2,2,false,16);
			
			// appends the matching files of each visited directory to the result
			final WDProcedureInterne ___WD_LISTLOCALDIR=new GWDCPCOL_Extension$1(wDP1, wDVAR_sResultadoArchivos);
			// The procedure is declared in the current call context before v.b below receives it.
			WDAppelContexte.getContexte().declarerProcedureInterne(___WD_LISTLOCALDIR);
			
			// The entries to walk come from v.b applied to the root plus the v.d() text, with 2,
			// and are split on CR LF.
			wDVAR_sArchivo.setValeur(v.b(wDP2.opPlus(new WDChaineOptionnelle(v.d())).getString(),new WDEntier4(2)));
			
			IWDParcours ___WD_TMPPourTout5 = null;
			try {
				___WD_TMPPourTout5 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,wDVAR_sArchivo,"\r\n",2);
				while (___WD_TMPPourTout5.testParcours()) {
					
					// Entries whose f.a field starts with "." or equals the compacted text fall
					// into the empty branch and are skipped. The single "|" evaluates both tests.
					if (f.a(___WD_TMPPourTout5.getVariableParcours(),1,v.d(),1).opCommencePar(".")|
					    f.a(___WD_TMPPourTout5.getVariableParcours(),1,v.d(),1).opEgal(WDContexte.compact(""))) {}
					
					else {
						// Each kept entry is passed to v.b together with ListLocalDir.
						// ListLocalDir is then run once more on that entry, with an empty subpath
						// and zeros.
						v.b(___WD_TMPPourTout5.getVariableParcours().opPlus(new WDChaineOptionnelle(v.d())).getString(),___WD_LISTLOCALDIR);
						___WD_LISTLOCALDIR.executer(___WD_TMPPourTout5.getVariableParcours().opPlus(new WDChaineOptionnelle(v.d())),new WDChaineU(""),new WDEntier4(0),new WDEntier4(0));
					}
				}
			}
			finally {
				if (___WD_TMPPourTout5!=null) ___WD_TMPPourTout5.finParcours();
			}
			// The root is scanned last, so its matches follow those of the subentries in the
			// result.
			___WD_LISTLOCALDIR.executer(wDP2.opPlus(new WDChaineOptionnelle(v.d())),new WDChaineU(""),new WDEntier4(0),new WDEntier4(0));
			
			// Returns the same object that ListLocalDir appended into.
			return wDVAR_sResultadoArchivos;
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_listType(WDObjet ___WD_P1)
	{
		// Omitted arguments default to true for the second parameter and to au.a() for the path.
		fWD_listType(___WD_P1,new WDBooleen(true),au.a());
	}
	public static void fWD_listType(WDObjet ___WD_P1,WDObjet ___WD_P2)
	{
		fWD_listType(___WD_P1,___WD_P2,au.a());
	}
	public static void fWD_listType(WDObjet ___WD_P1,WDObjet ___WD_P2,WDObjet ___WD_P3)
	{
		// The three-argument form does not run the body. It passes the name ListType, 0 and the
		// arguments to WDProcExecutorThread's a method; the body is in fWD_listType_autoWX.
		WDProcExecutorThread.getInstance().a("ListType",0,___WD_P1,___WD_P2,___WD_P3);
	}
	public static void fWD_listType_autoWX(WDObjet ___WD_P1, WDObjet ___WD_P2, WDObjet ___WD_P3)
	{
		instance.initExecProcGlobale("ListType");
		
		
		try {
			
			WDObjet wDVAR_sResultado = new WDChaineU();
			
			// The Type argument is read as a GWDCPCOL_Extension$GWDEEType value and then split on
			// commas below.
			WDObjet wDP1 = WDParametre.traiterParametreEnumeration(___WD_P1,1,true, GWDCPCOL_Extension$GWDEEType.class);
			WDObjet wDP2 = WDParametre.traiterParametre(___WD_P2,2,false,1);
			WDObjet wDP3 = WDParametre.traiterParametre(___WD_P3,3,false,16);
			
			
			// A true second argument sends each extension to ListExtension, which also walks the
			// entries that v.b lists under P3. A false value looks only at P3 itself.
			if (wDP2.getBoolean()) {
				
				IWDParcours ___WD_TMPPourTout9 = null;
				try {
					// For example, with "mp3,ogg", mp3 and ogg each get their own ListExtension
					// call on P3, and each result is appended after a CR LF.
					___WD_TMPPourTout9 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,wDP1,",",2);
					while (___WD_TMPPourTout9.testParcours())
						wDVAR_sResultado.setValeur(wDVAR_sResultado.opPlus(new WDChaineOptionnelle("\r\n").opPlus(fWD_listExtension(___WD_TMPPourTout9.getVariableParcours(),wDP3))));
				}
				finally {
					if (___WD_TMPPourTout9!=null) ___WD_TMPPourTout9.finParcours();
				}
			}
			
			else {
				// The false branch starts the result with v.b on P3, then appends one v.a wildcard
				// lookup per extension.
				wDVAR_sResultado.setValeur(wDVAR_sResultado.opPlus(new WDChaineOptionnelle("\r\n").opPlus(v.b(wDP3.opPlus(new WDChaineOptionnelle(v.d())).getString(),new WDEntier4(2)))));
				IWDParcours ___WD_TMPPourTout21 = null;
				try {
					___WD_TMPPourTout21 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,wDP1,",",2);
					while (___WD_TMPPourTout21.testParcours())
						wDVAR_sResultado.setValeur(wDVAR_sResultado.opPlus(new WDChaineOptionnelle("\r\n").opPlus(v.a(wDP3.opPlus(new WDChaineOptionnelle(v.d())).opPlus("*.").opPlus(___WD_TMPPourTout21.getVariableParcours()).getString(),new WDEntier4(2)))));
				}
				finally {
					if (___WD_TMPPourTout21!=null) ___WD_TMPPourTout21.finParcours();
				}
			}
			
			// an empty result is replaced by a fixed text
			if (wDVAR_sResultado.opEgal("")) {
				wDVAR_sResultado.setValeur(WDContexte.compact(""));
			}
			
			// The method returns nothing, so this project-global field is the only place the
			// listing ends up. Each call replaces its previous value.
			GWDPMi_TPV.getInstance().vWD_gsFileList.setValeur(wDVAR_sResultado);
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	@Override
	protected String getNomCollection()
	{
		return "COL_Extension";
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
