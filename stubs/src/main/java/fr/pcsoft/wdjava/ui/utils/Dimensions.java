/* Runtime stand-in: a width and a height in pixels (camera preview sizes, preview frames). */
package fr.pcsoft.wdjava.ui.utils;

public class Dimensions
{
	public int width;
	public int height;

	public Dimensions(int largeur, int hauteur) { width = largeur; height = hauteur; }
}
