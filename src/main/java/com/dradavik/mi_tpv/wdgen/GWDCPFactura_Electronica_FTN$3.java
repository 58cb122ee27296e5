/*
 * Recursively walks a variant's members and copies five named leaf values into static fields of
 * GWDPMi_TPV. executer_void takes one argument, checks the count and calls
 * fWD_browseVariantMembers, which loops over the source's PROP_MEMBRE collection. Members with no
 * sub-members are compared with five compacted name constants; other members are passed back
 * through executer_void. No message field is written here, so gsMensaje keeps whatever value it
 * held before.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;

final class GWDCPFactura_Electronica_FTN$3
extends WDProcedureInterne
{
  @Override
  public final void executer_void(WDObjet ... pParametres)
  {
    // Exactly one argument is accepted; the recursive branch always supplies one member.
    verifNbParametres(pParametres.length, 1);
    fWD_browseVariantMembers(pParametres[0]);
  }
  
  // Walks the members of the variant: leaf members with a known name are copied
  // into the project globals, nested members are browsed recursively.
  public final void fWD_browseVariantMembers(WDObjet pvSource)
  {
    // Each recursion level opens its own procedure context, and the outer finally closes it on
    // both normal and exceptional exit.
    initExecProcInterne();
    try
    {
      WDObjet localWDObjet1 = WDParcoursFactory.creerVariableParcours(pvSource.getProp(EWDPropriete.PROP_MEMBRE));
      // The loop variable is created from the member collection it then iterates, and the body
      // reads it back through getVariableParcours.
      IWDParcours localIWDParcours = WDParcoursFactory.pourTout(pvSource.getProp(EWDPropriete.PROP_MEMBRE), localWDObjet1, null, null, null, 0, 2);
      try
      {
        while (localIWDParcours.testParcours()) {
          // A zero member count marks a leaf; anything with members is descended into, even if its
          // name matches a constant.
          if (localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
          {
            // The first matching constant decides which field is written; leaves with other names
            // are skipped, and a name met twice leaves the last value.
            WDObjet localWDObjet2 = localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
            if (localWDObjet2.opEgal(WDContexte.compact("4898DD9863B10E6C8DE00A242242F68A869A80AE7B8735D961E44DE52E3582B0"))) {
              // getInstance() is evaluated and discarded before the static field receives the
              // member's PROP_VALEUR.
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sClave_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("0364541106791B3A018F2495F6F0D6AC7E9DEBBD5A7CD9F7996E96163F7AB2CE"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sConsec_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("214022A019CDB840BA0F6F7FA2BDF817054CB52FD92ACCF6D265D02056FABD8C"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sNumFac_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("CEA558A6D02EECDD65ADBC80033C8FCB03E741A2D8E281CE30C7C6A2DD5B4BA3"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sEstHac_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("33B87759FDA601F840F38436BDEC42920DA4B9B0F76876D517EE8440C289C5B752F529E666865C7F0B36C96A570A294A"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_gcyTotFac_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            }
          }
          else
          {
            // The nested member is wrapped in a one-element array to satisfy the argument check in
            // executer_void.
            executer_void(new WDObjet[] { localIWDParcours.getVariableParcours() });
          }
        }
      }
      finally
      {
        if (null != localIWDParcours) {
          // finParcours runs even if a write or a nested walk throws.
          localIWDParcours.finParcours();
        }
      }
      return;
    }
    finally
    {
      finExecProcInterne();
    }
  }
  
  @Override
  public final String getNom()
  {
    return "BrowseVariantMembers";
  }
}
