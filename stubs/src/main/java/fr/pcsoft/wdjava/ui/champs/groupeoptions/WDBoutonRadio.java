/* Runtime stand-in: an option of a radio button group (a RadioButton of its group's view). */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDBoutonRadio extends WDOption
{
}
