/*
 * Draws the page header band. After saving the current position it fills a box 259.399 wide and 12
 * high from that point. It then writes ten column captions side by side along the band's top, each
 * at a fixed X offset from the saved origin with Y offset 0. Each caption comes from
 * WDChaineMultilangue.getString over two compacted strings, except the third, which is empty. All
 * captions use an.a(5), a final argument of 9 and a box from Y+1 to Y+11, which keeps the text
 * inside the 12-unit band, and the saved origin is put back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$3 extends WDProcedureInterne
{

    final GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar aceptar;

    public void executer_void(WDObjet... objets)
    {
        // Zero arguments are expected, and the count is checked before anything is drawn.
        verifNbParametres(objets.length, 0);
        fWD_iPrint_PAGE_HEADER();
    }

    public void fWD_iPrint_PAGE_HEADER()
    {
        initExecProcInterne();
        // The finally block keeps finExecProcInterne paired with initExecProcInterne when a
        // drawing call throws.
        try
        {
            // Keep the current print position so it can be restored at the end
            WDObjet origenX = new WDReel();
            WDObjet origenY = new WDReel();
            origenX.setValeur(an.b());
            origenY.setValeur(an.c());
            // The band is drawn before any caption. After the two corner points it passes 0, 100
            // and a k.a value built from 240, 239 and 239.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(259.39900000000000D).getDouble(), an.c().opPlus(12).getDouble(), 0D, 100, k.a(240, 239, 239).getInt());
            // Most column offsets are chained: a column starts at the previous offset plus the
            // previous width plus 1. For example, 82.075 + 31.333 + 1 = 114.408, and 114.408 +
            // 23.999 + 1 = 139.407.
            an.a(origenX.opPlus(0).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            // Each caption box starts 1 unit inside its column on both axes and ends at X plus the
            // column width, so this first column covers 1 to 42.392 from the origin.
            an.a(WDChaineMultilangue.getString(WDContexte.compact("6F3659A030958D1FA6C4714E6268F4C9CA59E6058225F75901A4331D416FCAE6"), WDContexte.compact("8FB9E70AE38C54ECCE27E6E67B324806D1B7FA17142CF5666ACDF310DC031E10")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(42.392D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(43.392D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("CF39C3153242B5671DBA461422AA10BB2CC41175F6C03532711F997A94FB10A9"), WDContexte.compact("A0CA51B437717D5E00E65E3499A5D93772D3EA766AF96CC229385A7C4D0E5547B5504290888D85DF75C05344BA02CCE4")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31.332999999999998D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(75.671D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            // This column is 5.404 wide and prints an empty string, which leaves a gap between the
            // captions on either side.
            an.a("", an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(5.4039999999999999D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(82.075000000000003D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("C67E521A010BAB1CC5BE134AB2755E5E36837FF90EADEB35F7965BFBE1C8D805"), WDContexte.compact("9F6295B71108463D3FC7B2733C28E525FBA91F4E0D2328A4D18BD2D16785E581")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31.332999999999998D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(114.408D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("BBF3479DAF4A96A44A7BCE2757B2501E081C18D2CCDB266E2B638411834809A6"), WDContexte.compact("E1E13632D17CF14ED777284FDC07B862F34FFEA678B5835D58BE3E3CC91EEC58")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.998999999999999D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(139.40700000000001D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("E8E7673188B7C72417E15A698DAEAA3477FB18629F5C619431888C8CD0EAEB09A9E23545DDD3BBC68619594584D49FA7"), WDContexte.compact("761904DA4F33C2F78945679432E328724F750C89035A74DFD17DB03F86DE0629B3DF3D3D0A6EEDACE8F9A2B28B1ECA61")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.001000000000001D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(164.40799999999999D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("EF50281CB0C037AF893FBD61425BBB1D00E36B8A5508061456A0561FE07E848E"), WDContexte.compact("94F1AA2100491DED94A8B9A4B476B97E00B50A7E24BC0D0CAE2C61547F0B10BC")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            // The three columns at 164.408, 181.908 and 199.408 all have a width of 16.5, so each
            // one starts 17.5 after the one before.
            an.a(origenX.opPlus(181.90799999999999D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("0D134C65C95328810653FEBAECC5570761B16B754AE264931E5AC41CB9C8224B"), WDContexte.compact("B02712EB6CB23617DC6AB748C84577D5B1A77A69EDDAEBE32A0994C1EF983CA6")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(199.40799999999999D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("B7D9F3F8AA4531AD29A0D81744CCFFD75BFEB3483CF374BEEEA69B491CB76277"), WDContexte.compact("04F033D06A5190B489BE054D2B331DB7A66D18FB6BBF4EEDC8D10B8E02E74A2F")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.opPlus(216.90799999999999D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            an.a(5);
            // The last column is the widest after the first. It ends at 216.908 + 34.649 =
            // 251.557, inside the 259.399 band drawn at the start.
            an.a(WDChaineMultilangue.getString(WDContexte.compact("0FB80B38E355664EE62AC58058AA3F51BCBAD289A6FB9CF2F628AE1DBFDB1642"), WDContexte.compact("47450C518EC0A5AE57A606C7EB276033E98DCA3E2045EE54E299A1FF9F50F7F4")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(34.649000000000001D).getDouble(), an.c().opPlus(11).getDouble(), 9);
            an.a(origenX.getDouble());
            an.b(origenY.getDouble());
        }
        finally
        {
            finExecProcInterne();
        }
    }

    public String getNom()
    {
        return "iPrint_PAGE_HEADER";
    }

    GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$3(GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar aceptar)
    {
        this.aceptar = aceptar;
    }
}
