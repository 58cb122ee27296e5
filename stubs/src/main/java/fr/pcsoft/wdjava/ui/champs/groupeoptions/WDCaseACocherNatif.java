/* Runtime stand-in: an option of a check box (a CheckBox of its group's view). */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDOption
{
}
