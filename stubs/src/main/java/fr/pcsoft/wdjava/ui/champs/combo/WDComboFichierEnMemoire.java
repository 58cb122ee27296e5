/* Runtime stand-in: a combo filled from a file or query loaded in memory. */
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierEnMemoire extends WDCombo
{
}
