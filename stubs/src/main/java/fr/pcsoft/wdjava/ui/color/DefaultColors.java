/* Runtime stand-in: the colours a chart uses when its own are not set (text, legend). */
package fr.pcsoft.wdjava.ui.color;

public class DefaultColors
{
	public static Color getTextColor() { return new Color(0xFF000000); }
	public static Color getLegendBackgroundColor() { return new Color(0xFFFFFFFF); }
	public static Color getLegendBorderColor() { return new Color(0xFF808080); }
}
