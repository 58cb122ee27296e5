/*
 * Builds the fixed line of the zone GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2. The line is 122 high and
 * holds five controls that belong to the zone, not to the line. initialiserObjet sets the line's
 * properties, then initialiserSousObjets prepares and adds each control, and only then is the
 * line's initialisation closed.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
  final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;

  GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne1(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 zone) { super(zone);
    this.owner = zone;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setHauteurInitiale(122);
    super.setVisibleInitial(true);
    super.setModeSelection(-1);
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    // Each control is initialised before ajouterChamp adds it. All five fields must already be
    // constructed by the zone, or these calls throw NullPointerException.
    this.owner.mWD_EDT_PTOS_O.initialiserObjet();
    super.ajouterChamp(this.owner.mWD_EDT_PTOS_O);
    this.owner.mWD_EDT_PTOS_D.initialiserObjet();
    super.ajouterChamp(this.owner.mWD_EDT_PTOS_D);
    this.owner.mWD_STC_NoName2.initialiserObjet();
    super.ajouterChamp(this.owner.mWD_STC_NoName2);
    this.owner.mWD_EDT_SUBTOTAL_MZ2.initialiserObjet();
    super.ajouterChamp(this.owner.mWD_EDT_SUBTOTAL_MZ2);
    this.owner.mWD_EDT_PTOS_AC.initialiserObjet();
    super.ajouterChamp(this.owner.mWD_EDT_PTOS_AC);
  }
}
