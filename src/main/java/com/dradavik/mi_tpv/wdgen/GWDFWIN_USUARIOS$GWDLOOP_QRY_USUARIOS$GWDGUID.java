/*
 * Provides a label in each row of the users repeating zone, bound to the guid item of
 * qry_usuarios. Its initialiserObjet links it to the window through the owning zone and sets its
 * caption, style and one fixed geometry. Unlike the description field, it has no
 * appliquerAgencement override, so its placement does not change with the window's layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDGUID
  extends WDLibelle
{
  /**
   * Owning repeating zone, used only to reach the window in initialiserObjet.
   */
  final GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS bucleUsuarios;
  
  GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDGUID(GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS paramGWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS)
  {
    super();
    this.bucleUsuarios = paramGWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS;
  }
  
  public void activerEcoute() {}
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.bucleUsuarios.ventanaUsuarios.getWDFenetreThis());
    super.setQuid(3194199777424713760L);
    super.setChecksum("1331446078");
    super.setNom("GUID");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setLibelle(WDChaineMultilangue.getString("GUID Usuario", "GUID Usuario"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(1);
    // Together with setVisibleInitial(false) below, this places the label at a negative x offset
    // and hidden, so the row's guid is held without being shown.
    super.setPositionInitiale(-242, 29);
    super.setTailleInitiale(190, 36);
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setLiaisonFichier("qry_usuarios", "guid");
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(false);
    super.setAltitude(2);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setEllipse(0);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 3750201);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }
}
