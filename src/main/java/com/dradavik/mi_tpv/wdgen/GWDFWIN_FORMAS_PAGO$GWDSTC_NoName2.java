/*
 * Static label in the GWDFWIN_FORMAS_PAGO window whose text is a run of underscores, with a
 * different length per language. Its initialisation follows the same order as the total-amount
 * label: properties, then the layout for the window's index, then frame, listener setup and
 * completion.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_FORMAS_PAGO$GWDSTC_NoName2 extends WDLibelle
{
  final GWDFWIN_FORMAS_PAGO formasPago;

  GWDFWIN_FORMAS_PAGO$GWDSTC_NoName2(GWDFWIN_FORMAS_PAGO formasPago)
  {
    super();
    this.formasPago = formasPago;
  }

  /**
   * Empty override: this label registers no listeners either.
   */
  @Override
  public void activerEcoute() {
  }

  /**
   * Layout 0 places it at (90,222) with width 439, and layout 1 at (8,222) with width 347; both
   * are 21 high in Tahoma, and any other index keeps only the base settings.
   */
  @Override
  public void appliquerAgencement(int indiceAgencement)
  {
    super.appliquerAgencement(indiceAgencement);
    switch (indiceAgencement)
    {
    case 0:
        super.setPositionInitiale(90,222);
        super.setTailleInitiale(439,21);
        super.setAncrageInitial(4,1000,1000,500,1000,0);
        super.setStyleLibelle(3750201,-1,
          creerPolice_GEN("Tahoma",-8.0D,0),
          3,0,3750201);
        break;
    case 1:
        super.setPositionInitiale(8,222);
        super.setTailleInitiale(347,21);
        super.setAncrageInitial(4,1000,1000,500,1000,0);
        super.setStyleLibelle(3750201,-1,
          creerPolice_GEN("Tahoma",-8.0D,0),
          3,0,3750201);
        break;
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.formasPago.getWDFenetreThis());
    super.setQuid(3189852487082856360L);
    super.setChecksum("");
    super.setNom("");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
    // The two language variants are underscore runs of different lengths.
    super.setLibelle(WDChaineMultilangue.getString("______________________________________________________________________________","________________________________________________________________________________________________________________________________________________________________________________"));
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // The layout is applied with the window's current index before plan, size limits and frame are
    // set.
    appliquerAgencement(this.formasPago.getIndexAgencement());
    super.setPlan(1);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0,0);
    super.setTailleMax(2147483647,2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setEllipse(0);
    super.setTauxParallaxe(0,0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0D,2.0D,0,1),0,0,0,0);
    activerEcoute();
    // terminerInitialisation is called last, after every property and activerEcoute.
    super.terminerInitialisation();
  }

}
