/*
 * Recursively walks a variant's members and writes up to three named leaf values into WDObjet
 * targets handed to the constructor, so the caller picks where the values land. executer_void
 * checks for a single argument and calls fWD_browseVariantMembers. That method treats members
 * without sub-members as leaves, matches their names against three compacted constants, and sends
 * nested members back through executer_void. When a name repeats, the last visited value stays in
 * its target.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;

final class GWDCPFactura_Electronica_FTN$2
extends WDProcedureInterne
{
  /**
   * The three targets are written with setValeur, so the caller's own objects receive the values,
   * and a target whose name never appears keeps its earlier value.
   */
  final WDObjet firstTarget;
  final WDObjet secondTarget;
  final WDObjet thirdTarget;
  
  /**
   * Keeps the references as given; these same objects are written during every level of the
   * recursion.
   */
  GWDCPFactura_Electronica_FTN$2(WDObjet pFirstTarget, WDObjet pSecondTarget, WDObjet pThirdTarget)
  {
    this.firstTarget = pFirstTarget;
    this.secondTarget = pSecondTarget;
    this.thirdTarget = pThirdTarget;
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
          // Only a member with zero sub-members is compared by name; structured members are always
          // descended into.
          if (localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
          {
            WDObjet localWDObjet2 = localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM);
            // Names are checked in order, and an unmatched leaf is ignored.
            if (localWDObjet2.opEgal(WDContexte.compact("73638C8A6A0758CC3C0EA9C4842C3D4BABBC0C0260C747A51327DA1CF962DE56"))) {
              this.firstTarget.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("A031EFA13B46AD42FC28EEB512B99C44511A6ABB01C7F4BF660306F5E4A01206"))) {
              this.secondTarget.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            } else if (localWDObjet2.opEgal(WDContexte.compact("0402E8054CD36AF179AD4DFC67D52E3E082F0D7F6C1104CFC054F0E46999FF33"))) {
              this.thirdTarget.setValeur(localIWDParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            }
          }
          else
          {
            // The same instance recurses, so deeper levels write into the same three targets.
            executer_void(new WDObjet[] { localIWDParcours.getVariableParcours() });
          }
        }
      }
      finally
      {
        if (null != localIWDParcours) {
          // Ends the iteration even when a write or nested call throws.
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
