/* Runtime stand-in: makes linear gradients from the language's colours (BGR) and an angle in degrees. */
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Makes linear gradients: BGR colours become RGB, a single colour is repeated, and the gradient
 * runs through the rectangle's centre at the angle.
 */
public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, Object options) { return create(couleurs, angle); }

	public static IWDDegrade create(int[] couleurs, int angle) { return new Degrade(couleurs, angle); }

	private static final class Degrade implements IWDDegrade
	{
		private final int[] m_couleurs;
		private final int m_angle;

		Degrade(int[] couleurs, int angle)
		{
			m_couleurs = couleurs == null || couleurs.length == 0 ? new int[] { 0 } : couleurs.clone();
			m_angle = angle;
		}

		public int getPremiereCouleur() { return m_couleurs[0]; }

		public Shader getShader(int gauche, int haut, int droite, int bas) { return createShader(gauche, haut, droite, bas); }

		public Shader createShader(int gauche, int haut, int droite, int bas)
		{
			int[] argb = new int[Math.max(2, m_couleurs.length)];
			for (int i = 0; i < argb.length; i++)
			{
				int c = m_couleurs[Math.min(i, m_couleurs.length - 1)];
				argb[i] = Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
			}
			double a = Math.toRadians(m_angle);
			float cx = (gauche + droite) / 2f, cy = (haut + bas) / 2f;
			float dx = (float) (Math.cos(a) * (droite - gauche) / 2), dy = (float) (-Math.sin(a) * (bas - haut) / 2);
			return new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, argb, null, Shader.TileMode.CLAMP);
		}
	}
}
