/*
 * Defines the repeated line of the zone GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2. The line is 30 high and
 * carries a description label and a money input. Unlike the zone's fixed line, it owns these two
 * controls and creates them in its constructor. initialiserSousObjets prepares and adds them when
 * the line is initialised.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2 extends WDZoneMultiligne.LigneZMLDynamique
{
  final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;
  public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDSTC_DETALLE_IMPUESTO_MZ2 mWD_STC_DETALLE_IMPUESTO_MZ2;
  public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDEDT_IMPUESTO_MZ2 mWD_EDT_IMPUESTO_MZ2;

  /**
   * owner is assigned before the two controls are created, because they later read the window
   * through this line's owner.
   */
  GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 zone) { super(zone);
    this.owner = zone;
    this.mWD_STC_DETALLE_IMPUESTO_MZ2 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDSTC_DETALLE_IMPUESTO_MZ2(this);
    this.mWD_EDT_IMPUESTO_MZ2 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDEDT_IMPUESTO_MZ2(this);
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setHauteurInitiale(30);
    super.setVisibleInitial(true);
    super.setModeSelection(-1);
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets()
  {
    // The label is initialised and added before the input, and each is initialised before
    // ajouterChamp takes it.
    super.initialiserSousObjets();
    this.mWD_STC_DETALLE_IMPUESTO_MZ2.initialiserObjet();
    super.ajouterChamp(this.mWD_STC_DETALLE_IMPUESTO_MZ2);
    this.mWD_EDT_IMPUESTO_MZ2.initialiserObjet();
    super.ajouterChamp(this.mWD_EDT_IMPUESTO_MZ2);
  }
}
