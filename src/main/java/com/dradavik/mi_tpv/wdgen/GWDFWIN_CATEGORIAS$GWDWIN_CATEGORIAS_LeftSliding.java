/*
 * Sliding menu of the categories window. initialiserObjet links it to the owning window's window
 * object and names "IW_MENU" as its internal window before finishing initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

class GWDFWIN_CATEGORIAS$GWDWIN_CATEGORIAS_LeftSliding extends WDSlidingMenu {
   final GWDFWIN_CATEGORIAS categorias;

   GWDFWIN_CATEGORIAS$GWDWIN_CATEGORIAS_LeftSliding(GWDFWIN_CATEGORIAS categorias) {
      super();
      this.categorias = categorias;
   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(this.categorias.getWDFenetreThis());
      super.setFenetreInterne("IW_MENU");
      super.setParamSlidingMenu(0, true, 0);
      super.terminerInitialisation();
   }
}
