/*
 * Recursively walks a variant's members and copies selected leaf values into static fields of
 * GWDPMi_TPV. executer_void is the entry the runtime calls with one argument; it checks the count
 * and hands off to fWD_browseVariantMembers, which loops over the source's PROP_MEMBRE collection.
 * A member with no sub-members is a leaf, and its name is compared against six compacted
 * constants; every other member is sent back through executer_void, so the depth followed is set
 * only by the data. A later match overwrites an earlier one, so when a name occurs at several
 * levels the last visited value is kept.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;

final class GWDCPFactura_Electronica_FTN$1
extends WDProcedureInterne
{
  @Override
  public final void executer_void(WDObjet ... pParametres)
  {
    // Any call with other than exactly one argument is rejected here; the recursive branch below
    // always passes a single member.
    verifNbParametres(pParametres.length, 1);
    fWD_browseVariantMembers(pParametres[0]);
  }
  
  // Walks the members of the variant: leaf members with a known name are copied
  // into the project globals, nested members are browsed recursively.
  public final void fWD_browseVariantMembers(WDObjet pvSource)
  {
    // Paired with finExecProcInterne in the outer finally, so each recursion level opens and
    // closes its own procedure context even when the body throws.
    initExecProcInterne();
    try
    {
      WDObjet localWDObjet1 = WDParcoursFactory.creerVariableParcours(pvSource.getProp(EWDPropriete.PROP_MEMBRE));
      // localWDObjet1 is the loop variable, created from the same member collection that is
      // iterated, and getVariableParcours returns it on each pass.
      IWDParcours localIWDParcours = WDParcoursFactory.pourTout(pvSource.getProp(EWDPropriete.PROP_MEMBRE), localWDObjet1, null, null, null, 0, 2);
      try
      {
        while (localIWDParcours.testParcours()) {
          // Only members whose own member count equals 0 are matched by name, so a structured
          // member that has a target's name is descended into and never copied.
          if (localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
          {
            // The name is read once per leaf and tested in order; the first constant that matches
            // wins, and an unmatched name is skipped with nothing reported.
            WDObjet localWDObjet2 = localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
            if (localWDObjet2.opEgal(WDContexte.compact("F004EC1E10A3670AADB94E08E57E26E34637529743DB844EC3DDF7AA2498F6D1"))) {
              // The getInstance() result is discarded; the member's PROP_VALEUR is written
              // straight into the static field.
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sClave_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("19FC393B31D254B5DC7C3789B2462459951D7622449DACC1A90519EF601F308D"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sConsec_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("16AAF326275177A29A8C127C080AC83030044C36712E68CA09B1ACAC26EFE37D"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sNumFac_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("4FB1A162AFD977E977B3F91BEA69C33903C52471C188569D733017642801AC4D"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_sEstHac_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("0A6AE6BA9225C9D6624C3C640B9785D20A021E64C6A8C1854EA19DC49008C99E88F82D678C067D402FFB5AE71BF07C4E"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_gcyTotFac_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("0B962056D7BA1C29DA69759E7A3E216113B95A279665AC4D340F23F0E9E48C27"))) {
              GWDPMi_TPV.getInstance();GWDPMi_TPV.vWD_gsMensaje_JS.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            }
          }
          else
          {
            // Recursion goes through executer_void instead of calling the browse method directly,
            // so every nested member passes the same argument check.
            executer_void(new WDObjet[] { localIWDParcours.getVariableParcours() });
          }
        }
      }
      finally
      {
        // finParcours runs whether the loop ends normally or a setValeur or nested call throws.
        if (null != localIWDParcours) {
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
