/*
 * Defines the date entry control EDT_FECHA_ALTA on the GWDFWIN_PROVEEDORES window. It follows the
 * same sequence as the text fields, but passes a different control type, input type and alignment,
 * a stored format, a date-picker mask and a narrower input rectangle. The constructor stores the
 * owner window. initialiserObjet configures the control and calls appliquerAgencement with the
 * window's layout index to choose one of five positions, while the size stays fixed. ownerWindow
 * is the only shared state, so it must be set before initialiserObjet runs.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Description de la classe de l'objet 'Edit' (date) EDT_FECHA_ALTA.
 *  
 */
class GWDFWIN_PROVEEDORES$GWDEDT_FECHA_ALTA extends WDChampSaisieSimple
{
   /**
    * Owner window, supplying the window handle and the layout index read in initialiserObjet.
    */
   final GWDFWIN_PROVEEDORES ownerWindow;

   GWDFWIN_PROVEEDORES$GWDEDT_FECHA_ALTA(GWDFWIN_PROVEEDORES ownerWindow)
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
      // Unlike the text fields, every layout keeps the size at 267 by 44, and only the position
      // changes. An index outside 0 to 4 applies only the superclass step.
      switch( indexAgencement )
      {
         case 0 :
            super.setPositionInitiale( 364, 468 );
            // 267 equals the 137 label plus the 130 input rectangle set in initialiserObjet, so
            // the size matches the rectangles in all five layouts.
            super.setTailleInitiale( 267, 44 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -2, 0, 3750201);
            super.setStyleSaisie( 3750201, creerPolice_GEN("Tahoma",-11.0,0));
            super.setStyleTexteIndication( 3750201, creerPolice_GEN("Tahoma",-11.0,0), 0);
   break;
         case 1 :
            // Example: layout 1 places this field at 417, 475, which is 140 below the email
            // field's 335 and 70 above the check box's 545.
            super.setPositionInitiale( 417, 475 );
            super.setTailleInitiale( 267, 44 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -2, 0, 3750201);
            super.setStyleSaisie( 3750201, creerPolice_GEN("Tahoma",-11.0,0));
            super.setStyleTexteIndication( 3750201, creerPolice_GEN("Tahoma",-11.0,0), 0);
   break;
         case 2 :
            super.setPositionInitiale( 365, 468 );
            super.setTailleInitiale( 267, 44 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -2, 0, 3750201);
            super.setStyleSaisie( 3750201, creerPolice_GEN("Tahoma",-11.0,0));
            super.setStyleTexteIndication( 3750201, creerPolice_GEN("Tahoma",-11.0,0), 0);
   break;
         case 3 :
            // Layout 3 moves the field up by 56, from 468 to 412, the same shift the other
            // controls get in that layout.
            super.setPositionInitiale( 420, 412 );
            super.setTailleInitiale( 267, 44 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -2, 0, 3750201);
            super.setStyleSaisie( 3750201, creerPolice_GEN("Tahoma",-11.0,0));
            super.setStyleTexteIndication( 3750201, creerPolice_GEN("Tahoma",-11.0,0), 0);
   break;
         case 4 :
            super.setPositionInitiale( 412, 422 );
            super.setTailleInitiale( 267, 44 );
            super.setVisibleInitial( true );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
            super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma",-8.0,0), -2, 0, 3750201);
            super.setStyleSaisie( 3750201, creerPolice_GEN("Tahoma",-11.0,0));
            super.setStyleTexteIndication( 3750201, creerPolice_GEN("Tahoma",-11.0,0), 0);             
   break;
      }
   }

   @Override
   public int getModeSaisieAssistee()
   {
      // Always 1, as in the text fields of this window.
      return 1;
   }

   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(ownerWindow.getWDFenetreThis()) ;
      super.setRectLibelle( 0, 2, 137, 40);
      // The input rectangle is 130 wide, against 295 in the contact and email fields, while the
      // label keeps the same 137 width.
      super.setRectCompPrincipal( 137, 2, 130, 40 );
      super.setQuid( 3185763486418036981L );
      super.setChecksum("1049817730") ;
      super.setNom("EDT_FECHA_ALTA");
      // The control type is 20002, where the two text fields pass 20001.
      super.setType( 20002 );
      super.setBulle( WDChaineMultilangue.getString("", "") );
      super.setLibelle( WDChaineMultilangue.getString("Date", "Fecha de Alta") );
      super.setMenuContextuelSysteme() ;
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      // This field passes 0 where the text fields pass 50.
      super.setTaille( 0 );
      super.setNavigable(false) ;
      super.setEtatInitial(1);
      // Placement happens after setFenetre so that the owner's layout index is used; ownerWindow
      // must already be set by the constructor.
      appliquerAgencement(ownerWindow.getIndexAgencement());
      super.setValeurInitiale( WDChaineMultilangue.getString("", "") );
      super.setPlan(0);
      // The alignment argument is 2 here, where the text fields pass 0.
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Binding names are proveedores and fecha_alta, the same first name as the other fields.
      super.setLiaisonFichier( "proveedores", "fecha_alta" );
      // The input type is 2, where the text fields pass 0, and it is followed by a stored format
      // that the text fields do not set.
      super.setTypeSaisie(2);
      super.setFormatMemorise("AAAAMMJJ");
      // Both language variants of the mask string are identical, so the mask does not change with
      // the language.
      super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")) );
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE in both dimensions, so there is no practical maximum size.
      super.setTailleMax(2147483647, 2147483647);
      // Altitude 8, the highest among this window's four controls shown here.
      super.setAltitude(8);
      super.setEllipse(0);
      super.setIndication( WDChaineMultilangue.getString("", "") );
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique( true );
      super.setFinSaisieAutomatique( false );
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie( true );
      super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("", "")) );
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setRetraitGauche( 2 );
      super.setMiseABlancSiZero( true );
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle( true );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1 ), 0, 0, 0, 0 ) ;
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, -1, 2.0, 2.0, 1, 1 ) ) ;
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0, 4.0, 1, 1),16777215,"",1);
      // activerEcoute is empty in this class, so nothing is registered.
      activerEcoute();
      
      // Finishes the sequence after every setter above has run.
      super.terminerInitialisation() ;
   }
      
}
