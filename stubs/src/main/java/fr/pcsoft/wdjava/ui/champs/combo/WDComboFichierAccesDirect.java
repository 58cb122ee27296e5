/* Runtime stand-in: a combo filled from a file or query browsed directly. */
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierAccesDirect extends WDCombo
{
}
