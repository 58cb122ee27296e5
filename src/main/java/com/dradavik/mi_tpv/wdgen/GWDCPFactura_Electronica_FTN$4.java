/*
 * Recursively walks a variant's members and writes four named leaf values into WDObjet targets
 * supplied at construction. executer_void validates the single argument and calls
 * fWD_browseVariantMembers, which iterates the PROP_MEMBRE collection. Each leaf, meaning a member
 * without sub-members, is compared with four compacted names in order, and each non-leaf goes back
 * through executer_void on the same instance. All recursion levels therefore share one set of
 * targets, and a repeated name leaves the last visited value.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;

final class GWDCPFactura_Electronica_FTN$4
extends WDProcedureInterne
{
  /**
   * Each target is filled with setValeur, so the caller's object is updated; a name that never
   * occurs leaves its target untouched.
   */
  final WDObjet firstTarget;
  final WDObjet secondTarget;
  final WDObjet thirdTarget;
  final WDObjet fourthTarget;
  
  /**
   * Stores the four references as passed, in the order that matches the four name constants below.
   */
  GWDCPFactura_Electronica_FTN$4(WDObjet pFirstTarget, WDObjet pSecondTarget, WDObjet pThirdTarget, WDObjet pFourthTarget)
  {
    this.firstTarget = pFirstTarget;
    this.secondTarget = pSecondTarget;
    this.thirdTarget = pThirdTarget;
    this.fourthTarget = pFourthTarget;
  }
  
  @Override
  public final void executer_void(WDObjet ... pParametres)
  {
    verifNbParametres(pParametres.length, 1);
    fWD_browseVariantMembers(pParametres[0]);
  }
  
  // Walks the members of the variant: leaf members with a known name are copied
  // into the captured targets, nested members are browsed recursively.
  public final void fWD_browseVariantMembers(WDObjet pvSource)
  {
    initExecProcInterne();
    try
    {
      WDObjet localWDObjet1 = WDParcoursFactory.creerVariableParcours(pvSource.getProp(EWDPropriete.PROP_MEMBRE));
      IWDParcours localIWDParcours = WDParcoursFactory.pourTout(pvSource.getProp(EWDPropriete.PROP_MEMBRE), localWDObjet1, null, null, null, 0, 2);
      try
      {
        while (localIWDParcours.testParcours()) {
          // A count of zero sub-members is the leaf test; only leaves are copied.
          if (localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
          {
            WDObjet localWDObjet2 = localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
            // Name tests run in order and stop at the first match; other names are ignored.
            if (localWDObjet2.opEgal(WDContexte.compact("4F8B487931AD02F3772589B987CADB76F45EE343F3B2B0C3DFFF5888A1E95801"))) {
              this.firstTarget.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("96978CA4DA067AE6EAF4A392AD5B3A9A5065F33C275FFE30D1F274EEE61808EE"))) {
              this.secondTarget.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("E04C5960B3FC2738BE7829F1133137C8B863D49B86E3B088B845B4D7AB963753"))) {
              this.thirdTarget.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("E0FAE5A6CF9A413C8B0614A8090658359ED1FF4A5141A3790A49CD755581044D"))) {
              this.fourthTarget.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            }
          }
          else
          {
            // Recursing through executer_void applies the one-argument check at every depth.
            executer_void(new WDObjet[] { localIWDParcours.getVariableParcours() });
          }
        }
      }
      finally
      {
        if (null != localIWDParcours) {
          // Closes the iteration on both normal and exceptional exit.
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
