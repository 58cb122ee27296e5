/* Runtime stand-in: a colour as the runtime holds it (Android ARGB); transparent when its alpha is 0. */
package fr.pcsoft.wdjava.ui.color;

public class Color
{
	private final int m_argb;

	public Color(int argb) { m_argb = argb; }

	public int getArgb() { return m_argb; }

	public boolean isTransparent() { return (m_argb >>> 24) == 0; }
}
