/*
 * Builds and configures the check-box control CBOX_ACTIVO for the owning GWDFWIN_PROVEEDORES
 * window. The constructor only stores the window. initialiserObjet then attaches the control to
 * that window, sets its identity, label, frames and check image, and places it by calling
 * appliquerAgencement with the window's current layout index. It ends by having
 * initialiserSousObjets register the single option before terminerInitialisation. The owner window
 * is the only state shared with the rest of the program, and it is read for its window handle and
 * its layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Description de la classe de l'objet 'Check-Box' CBOX_ACTIVO.
 *  
 */
class GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO extends WDInterrupteur
{
   /**
    * Owner window, read by initialiserObjet for the window handle and the layout index; it must be
    * set before initialiserObjet runs.
    */
   final GWDFWIN_PROVEEDORES ownerWindow;

   /**
    * Option  
    */
   public GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0 mWD_CBOX_ACTIVO_Option_0 = new GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0( this );

   /**
    * Only stores the owner. The option field is already built when this body runs, because Java
    * runs field initializers first, so the option's constructor receives this while ownerWindow is
    * still null.
    */
   GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO(GWDFWIN_PROVEEDORES ownerWindow)
   {
      this.ownerWindow = ownerWindow;
   }
   
   @Override
   public void activerEcoute()
   {
   }

   @Override
   public void appliquerAgencement(int indexAgencement)
   {
      super.appliquerAgencement(indexAgencement);
      // All five layouts keep the 151 by 37 size, the anchoring and the label style, and differ
      // only in position. An index outside 0 to 4 matches no case, leaving only what the
      // superclass call set.
      switch( indexAgencement )
      {
         case 0 :
            super.setPositionInitiale( 364, 536 );
            super.setTailleInitiale( 151, 37 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -1, 0, 3750201);
   break;
         case 1 :
            super.setPositionInitiale( 417, 545 );
            super.setTailleInitiale( 151, 37 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -1, 0, 3750201);
   break;
         case 2 :
            super.setPositionInitiale( 365, 536 );
            super.setTailleInitiale( 151, 37 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -1, 0, 3750201);
   break;
         case 3 :
            // Layout 3 moves the box up by 56, from 536 in layout 0 to 480. The contact, email and
            // date fields shift up by the same 56 in that layout.
            super.setPositionInitiale( 420, 480 );
            super.setTailleInitiale( 151, 37 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -1, 0, 3750201);
   break;
         case 4 :
            super.setPositionInitiale( 412, 492 );
            super.setTailleInitiale( 151, 37 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -1, 0, 3750201);             
   break;
      }
   }

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(ownerWindow.getWDFenetreThis()) ;
      // The main rectangle covers the full 151 by 37 that every layout case sets, so no separate
      // label area is reserved.
      super.setRectCompPrincipal( 0, 0, 151, 37 );
      super.setQuid( 3185748956358560410L );
      super.setChecksum("864608590") ;
      super.setNom("CBOX_ACTIVO");
      super.setType( 5 );
      super.setBulle( WDChaineMultilangue.getString("", "") );
      super.setLibelle( WDChaineMultilangue.getString("Inactive", "Inactivo") );
      super.setMenuContextuelSysteme() ;
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false) ;
      super.setEtatInitial(1);
      // Runs after setFenetre, so the initial position comes from the owner window's current
      // layout index; it needs ownerWindow from the constructor.
      appliquerAgencement(ownerWindow.getIndexAgencement());
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical upper bound.
      super.setTailleMax(2147483647, 2147483647);
      super.setAltitude(3);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, true);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle( false );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1 ), 0, 0, 0, 0 ) ;
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1 ) ) ;
         super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);            
      // activerEcoute is empty in this class, so this call registers nothing here.
      activerEcoute();
      
      initialiserSousObjets();
      super.terminerInitialisation() ;
   }
      
   @Override
   public void initialiserSousObjets()
   {
      super.initialiserSousObjets();

      // The option is added before positionnerOptions so that the positioning step runs with the
      // control's only option already in place.
      super.ajouterOption( mWD_CBOX_ACTIVO_Option_0 );
      positionnerOptions() ;
   }
}
