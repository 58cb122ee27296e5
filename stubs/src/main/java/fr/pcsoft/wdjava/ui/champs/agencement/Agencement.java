/* Runtime stand-in: one layout of a window: its options, its size, the logical size and the orientation it is meant for. */
package fr.pcsoft.wdjava.ui.champs.agencement;

public class Agencement
{
	/** 0: the default layout; 0x40: loaded automatically. */
	public int flags;
	public int width, height, logicalWidth, logicalHeight;
	/** 0 portrait, 2 automatic, else landscape. */
	public int orientation;

	public Agencement(int options, int largeur, int hauteur, int largeurLogique, int hauteurLogique, int orientation)
	{
		flags = options; width = largeur; height = hauteur; logicalWidth = largeurLogique; logicalHeight = hauteurLogique; this.orientation = orientation;
	}
}
