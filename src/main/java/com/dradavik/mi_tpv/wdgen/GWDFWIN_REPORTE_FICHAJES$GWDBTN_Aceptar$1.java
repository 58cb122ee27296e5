/*
 * Builds eight numbered entries by calling an.a once for each number from 1 to 8. Each call gets
 * two small integers, a string unpacked by WDContexte.compact and an int taken from k.a. The work
 * runs as a named internal procedure of the accept button, with executer_void as the entry point
 * that requires zero arguments.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$1 extends WDProcedureInterne
{

    /**
     * Enclosing button object, handed in by the constructor.
     */
    final GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar aceptar;

    public void executer_void(WDObjet... objets)
    {
        // Only zero arguments are accepted, and the count is checked before any entry is built.
        verifNbParametres(objets.length, 0);
        fWD_iDeclareFonts();
    }

    public void fWD_iDeclareFonts()
    {
        initExecProcInterne();
        // finExecProcInterne sits in finally, so it still pairs with initExecProcInterne when one
        // of the an.a calls throws.
        try
        {
            an.a(1, 8, 1, WDContexte.compact("9D332A48DCD5B25D8A08F2FCC263FD343ED7FB1D253A142C607B5C855C36E59D"), k.a(0, 0, 0).getInt());
            an.a(2, 12, 1, WDContexte.compact("85C326873E1D2AD9B94F0BC7F5185C4D0861BC83880FE9DAA7EA63B4F96FCB54"), k.a(0, 0, 0).getInt());
            an.a(3, 10, 1, WDContexte.compact("48589BFEE8BD1FB2FE373440DCBC396B30665A6F4DF4974AC8A23CAE23D00C4A"), k.a(0, 0, 0).getInt());
            an.a(4, 14, 1, WDContexte.compact("26A1A6A5E1BCF7EDF85F2A87B56D276F59B36AF443627C2864EEDA4EA0D7DB53"), k.a(0, 0, 0).getInt());
            an.a(5, 11, 1, WDContexte.compact("CE119611FB2BAFF550552B851E4E65D2B3336672C748D27907D867686D6AC7D9"), k.a(0, 0, 0).getInt());
            an.a(6, 10, 1, WDContexte.compact("F1E9A5F4D9A428BB1C3B1FAFD17FB865E7CF14D3FFB9F037B2CB1FDFCFFB26FD"), k.a(0, 0, 0).getInt());
            // Entry 7 is the only one with 4 as its third argument and 128 for each k.a component;
            // every other entry passes 1 and three zeros.
            an.a(7, 8, 4, WDContexte.compact("44F024A3B47A57EAE8CCD899A767DEB0E3FB2AD456008640DB696FF554565746"), k.a(128, 128, 128).getInt());
            an.a(8, 9, 1, WDContexte.compact("F6ED7684B0388D5B316C5057C748919C410B97C932F5823A3C07B67BF9183A43"), k.a(0, 0, 0).getInt());
        }
        finally
        {
            finExecProcInterne();
        }
    }

    public String getNom()
    {
        return "iDeclareFonts";
    }

    GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$1(GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar aceptar)
    {
        this.aceptar = aceptar;
    }
}
