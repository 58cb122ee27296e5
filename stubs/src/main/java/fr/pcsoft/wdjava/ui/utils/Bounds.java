/* Runtime stand-in: a rectangle in pixels (left, top, right, bottom) that the chart renderers lay out and move. */
package fr.pcsoft.wdjava.ui.utils;

public class Bounds
{
	public int left, top, right, bottom;

	public Bounds() { }
	public Bounds(int gauche, int haut, int droite, int bas) { set(gauche, haut, droite, bas); }

	public void set(int gauche, int haut, int droite, int bas) { left = gauche; top = haut; right = droite; bottom = bas; }
	/** From a position and a size. */
	public void setBounds(int x, int y, int largeur, int hauteur) { set(x, y, x + largeur, y + hauteur); }

	public int width() { return right - left; }
	public int height() { return bottom - top; }
	public int getWidth() { return width(); }
	public int getHeight() { return height(); }
	public int getLeft() { return left; }
	public int getTop() { return top; }
	public int centerX() { return (left + right) / 2; }
	public int getCenterX() { return centerX(); }
	public int getCenterY() { return (top + bottom) / 2; }

	/** Keeps the other corner (garderTaille false) or the size (true) when the top-left corner moves. */
	public void setTopLeft(int x, int y, boolean garderTaille) { if (garderTaille) { moveTo(x, y, true); return; } left = x; top = y; }
	public void setOrigin(int x, int y, boolean garderTaille) { setTopLeft(x, y, garderTaille); }
	/** Moves the rectangle, its size kept (the flag asks for it), its top-left corner to x, y. */
	public void moveTo(int x, int y, boolean garderTaille) { int l = width(), h = height(); left = x; top = y; right = x + l; bottom = y + h; }
	public void setPosition(int x, int y, boolean garderTaille) { moveTo(x, y, garderTaille); }
	public void setSize(int largeur, int hauteur) { right = left + largeur; bottom = top + hauteur; }

	public Bounds copy() { return new Bounds(left, top, right, bottom); }

	public static boolean intersects(Bounds a, Bounds b) { return a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom; }
}
