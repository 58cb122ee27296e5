/* Runtime stand-in: a colour gradient (frames, chart bars). */
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

public interface IWDDegrade
{
	/** The shader that paints the gradient over that rectangle. */
	Shader createShader(int gauche, int haut, int droite, int bas);

	Shader getShader(int gauche, int haut, int droite, int bas);

	/** The first colour (the language's BGR value). */
	int getPremiereCouleur();
}
