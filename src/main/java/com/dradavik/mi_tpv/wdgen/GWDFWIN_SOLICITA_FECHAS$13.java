/*
 * Runs the same zero-argument "iDeclareFonts" procedure as GWDFWIN_SOLICITA_FECHAS$1. It makes
 * eight an.a calls keyed 1 to 8, each with two small integers, a WDContexte.compact string and
 * k.a(0, 0, 0).getInt(), between initExecProcInterne and finExecProcInterne.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_SOLICITA_FECHAS$13 extends WDProcedureInterne {
     final GWDFWIN_SOLICITA_FECHAS solicitaFechasForm;

     GWDFWIN_SOLICITA_FECHAS$13(GWDFWIN_SOLICITA_FECHAS form) {
          this.solicitaFechasForm = form;
     }

     @Override
     public void executer_void(WDObjet... objets) {
          verifNbParametres(objets.length, 0);
          fWD_iDeclareFonts();
     }

     public void fWD_iDeclareFonts() {
          initExecProcInterne();

          try {
               an.a(1, 8, 1, WDContexte.compact("A10633C4851EF31066CAD6D7F17DDD6BF71E6088F97B07FABBA37F625E446BF0"), k.a(0, 0, 0).getInt());
               an.a(2, 12, 1, WDContexte.compact("9C41A8BC711AEC3FC8CB38062D2205F3DE0321AF7A072F2BF818238A86A6B23E"), k.a(0, 0, 0).getInt());
               an.a(3, 10, 1, WDContexte.compact("85E4B4E51CBA6A3FA24AACB78E04CD0274E43B84FE444DC22D84B4B37292658F"), k.a(0, 0, 0).getInt());
               an.a(4, 14, 1, WDContexte.compact("1B12E35A6225CF15470C10598F9D65E44CB16FF1A8FE930FB2E1BAC40697EE73"), k.a(0, 0, 0).getInt());
               // The integer pairs differ from GWDFWIN_SOLICITA_FECHAS$1 in three rows. Key 5 uses
               // 8, 8 here against 9, 8 there; key 7 uses 8, 1 against 11, 1; and key 8 uses 11, 1
               // against 9, 8. Keys 1 to 4 match.
               an.a(5, 8, 8, WDContexte.compact("86CDA2F949C0A75AF89A297568831DBD3823817A4E52C5417ED7AE774A9650B0"), k.a(0, 0, 0).getInt());
               an.a(6, 9, 1, WDContexte.compact("642C2DCC7DF399511D3AE39C931FF58BA08BC4535A76E6913B3135FEB75C3493"), k.a(0, 0, 0).getInt());
               an.a(7, 8, 1, WDContexte.compact("B45A2304658C12E71702ADD42931A47523B9A7B8BEF75DAFDD531DF07A42347D"), k.a(0, 0, 0).getInt());
               an.a(8, 11, 1, WDContexte.compact("54BED75EC19A38DDCA929CAD3B00D9D5FC008F4FD9501846C19D92B41D075CFB"), k.a(0, 0, 0).getInt());
          } finally {
               // Runs even when one of the an.a calls throws, so the begin/end pairing always
               // holds.
               finExecProcInterne();
          }

     }

     @Override
     public String getNom() {
          return "iDeclareFonts";
     }
}
