/*
 * Activity whose window is the REORGANIZAR_FICHEROS window held by the shared GWDPMi_TPV instance.
 */
package com.dradavik.mi_tpv.wdgen;

public class GWDFWIN_REORGANIZAR_FICHEROS$WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{
@Override
protected final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre a(){
    return GWDPMi_TPV.getInstance().mWD_WIN_REORGANIZAR_FICHEROS;
    }
}
