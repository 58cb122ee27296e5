/* Runtime stand-in: a looper loaded in memory from a file or query (read when its window opens and at each LooperDisplay). */
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepeteeFichierAccesDirect
{
}
