/* Runtime stand-in: an animation of a control's image (passed as null by the generated code). */
package fr.pcsoft.wdjava.core.animation;

public class WDAnimation
{
}
