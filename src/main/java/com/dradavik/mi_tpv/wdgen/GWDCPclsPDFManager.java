/*
 * Singleton collection of global procedures attached to the GWDPMi_TPV project. init and terminate
 * bracket the collection's declaration and termination phases. fWD_generateReportPDF builds a path
 * string from a computed directory, an optional string and the caller's argument, hands it to
 * an.a, and returns it, or an empty string if a WDException is raised along the way.
 * fWD_openExternalViewer passes its argument to o.a only when v.b returns true for it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPclsPDFManager
extends WDCollProcAndroid
{
  /**
   * Created eagerly, and every static method routes its init and exit calls through this one
   * instance.
   */
  private static final GWDCPclsPDFManager INSTANCE = new GWDCPclsPDFManager();
  
  public static final GWDCPclsPDFManager getInstance()
  {
    return INSTANCE;
  }
  
  /**
   * Opens and immediately closes the declaration phase, since the collection declares no variables
   * of its own.
   */
  public static void init()
  {
    INSTANCE.initDeclarationCollection();
    finDeclarationCollection();
  }
  
  public static void terminate()
  {
    INSTANCE.initTerminaisonCollection();
    finTerminaisonCollection();
  }
  
  public static WDObjet fWD_generateReportPDF(WDObjet pParametre)
  {
    INSTANCE.initExecProcGlobale("GenerateReportPDF");
    try
    {
      WDChaineU localWDChaineU1 = new WDChaineU();
      WDChaineU localWDChaineU2 = new WDChaineU();
      // The raw argument is converted into the procedure's first parameter before it is used in
      // the path.
      WDObjet localWDObjet = WDParametre.traiterParametre(pParametre, 1, false, 16);
      try
      {
        // The directory is the result of f.a on au.a() followed by a compacted suffix.
        localWDChaineU2.setValeur(f.a(au.a().getString()).opPlus(WDContexte.compact("131E272AE1496856A480714EA75410B740D466E897F12481F08F3BD2EEAA3E91")));
        // v.a is called on the directory only when v.c returns false for it, and this happens
        // before the full path is built.
        if (!v.c(localWDChaineU2.getString()).getBoolean()) {
          v.a(localWDChaineU2.getString());
        }
        // Path = directory + optional string from v.d() + parameter, concatenated with no
        // separator added here.
        localWDChaineU1.setValeur(localWDChaineU2.opPlus(new WDChaineOptionnelle(v.d())).opPlus(localWDObjet));
        // The path is complete before either an.a call, so if one of them throws, the catch can
        // include the full path in its message.
        an.a(10006, localWDChaineU1.getString());
        an.a(8, new WDEntier4(9));
      }
      catch (WDException localWDException)
      {
        // The message is a compacted prefix followed by the path; the result is then cleared to an
        // empty string, so callers can test for "" to detect failure.
        m.c(new WDChaineU(WDContexte.compact("982DCC9CCB92073446B448DD30A4F87473AF1E69B3B8AB179053C4CF5EA080155BE348D72FCFDCB4F614CE423D78F94A74F7D8E804C09B8EFE4940B249D8BEB4")).opPlus(localWDChaineU1).getString());
        localWDChaineU1 = new WDChaineU("");
      }
      finally
      {
        // Runs on both the success and the failure path.
        WDException.reset();
      }
      WDObjet localWDObjet1 = localWDChaineU1;
      return localWDObjet1;
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * When v.b returns false for the argument, the procedure returns without calling o.a or
   * reporting anything.
   */
  public static void fWD_openExternalViewer(WDObjet pParametre)
  {
    INSTANCE.initExecProcGlobale("OpenExternalViewer");
    try
    {
      WDObjet localWDObjet = WDParametre.traiterParametre(pParametre, 1, false, 16);
      if (v.b(localWDObjet.getString()).getBoolean()) {
        o.a(localWDObjet.getString());
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * getEnsemble and getProjet both return the GWDPMi_TPV singleton, which ties this collection to
   * that project.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPMi_TPV.getInstance();
  }
  
  @Override
  protected String getNomCollection()
  {
    return "clsPDFManager";
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPMi_TPV.getInstance();
  }
}
