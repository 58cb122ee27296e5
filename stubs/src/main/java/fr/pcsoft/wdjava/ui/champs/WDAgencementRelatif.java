/* Runtime stand-in: how an image sits relative to a button's caption (passed as null by the generated code). */
package fr.pcsoft.wdjava.ui.champs;

public class WDAgencementRelatif
{
}
