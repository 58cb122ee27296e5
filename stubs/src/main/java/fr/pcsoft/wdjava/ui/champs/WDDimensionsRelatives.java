/* Runtime stand-in: an image's size relative to its button (passed as null by the generated code). */
package fr.pcsoft.wdjava.ui.champs;

public class WDDimensionsRelatives
{
}
