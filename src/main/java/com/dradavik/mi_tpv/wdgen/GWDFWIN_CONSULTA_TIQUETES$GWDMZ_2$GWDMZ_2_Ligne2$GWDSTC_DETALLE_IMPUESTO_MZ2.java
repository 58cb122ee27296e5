/*
 * Defines a text label shown beside the money input in the repeated line
 * GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2. The line builds and initialises it.
 * initialiserObjet sets its properties and applies the layout read from the window, which it
 * reaches through the line's zone.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDSTC_DETALLE_IMPUESTO_MZ2 extends WDLibelle
{
  final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2 owner;

  GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDSTC_DETALLE_IMPUESTO_MZ2(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2 ligne) { super();
    this.owner = ligne;
  }

  @Override
  public void activerEcoute()
  {
  }

  /**
   * Every handled layout index puts the label at (19, 3) with size 197 by 25.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Cases 0 to 3 and case 4 have identical bodies. An index outside 0 to 4 only gets the super
    // call.
    switch (layoutIndex) {
    case 0:
    case 1:
    case 2:
    case 3:
      super.setPositionInitiale(19, 3);
      super.setTailleInitiale(197, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0D, 0), 3, 0, 3750201);

      break;
    case 4:
      super.setPositionInitiale(19, 3);
      super.setTailleInitiale(197, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0D, 0), 3, 0, 3750201);
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Requires the line and its zone to be linked, since the window is read through owner.owner.
    super.setFenetre(this.owner.owner.consultaTiquetes.getWDFenetreThis());
    super.setQuid(3192469375852034201L);
    super.setChecksum("-867750932");
    super.setNom("STC_DETALLE_IMPUESTO_MZ2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    // Text is empty in the first language variant and DETALLE_IMPUESTO_MZ2 in the second.
    super.setLibelle(WDChaineMultilangue.getString("", "DETALLE_IMPUESTO_MZ2"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(this.owner.owner.consultaTiquetes.getIndexAgencement());
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setEllipse(0);
    super.setTauxParallaxe(0, 0);
    // The label text is shown here, while the input controls of this zone pass false.
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);

    activerEcoute();
    super.terminerInitialisation();
  }
}
