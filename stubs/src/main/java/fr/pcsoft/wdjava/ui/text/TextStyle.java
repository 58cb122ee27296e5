/* Runtime stand-in: how a chart value is written (a number mask: decimals, percent). */
package fr.pcsoft.wdjava.ui.text;

public class TextStyle
{
	public int decimales = -1;
	public boolean pourcentage;
}
