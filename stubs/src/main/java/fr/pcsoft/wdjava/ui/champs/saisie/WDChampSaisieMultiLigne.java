/* Runtime stand-in: a multi-line edit: a multi-line EditText. */
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
