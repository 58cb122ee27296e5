/*
 * Runtime stand-in, colours and images: RGB gives the language's colour integer (red + green*256 +
 * blue*65536); an image variable (WDImage) is resized and saved to a file.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class k
{
	/** RGB. */
	public static WDObjet a(int rouge, int vert, int bleu)
	{
		return new WDEntier4((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16);
	}

	/** dResize on an image variable: the new width and height in pixels (mode 3: stretched to that size). */
	public static WDObjet a(WDObjet image, int largeur, int hauteur, int mode)
	{
		// The mode argument is never read here, so every call stretches the image to exactly the
		// given width and height; the language's dResize uses the mode to choose between
		// stretching and other ways of fitting the image.
		WDImage img = image.checkType(WDImage.class);
		if (img == null || !img.redimensionner(largeur, hauteur)) return echec("Image cannot be resized");
		return new WDBooleen(true);
	}

	/** dSaveImage: writes the image to a file (PNG, or JPEG/WEBP by the file's extension). */
	public static WDObjet a(WDObjet image, String chemin)
	{
		WDImage img = image.checkType(WDImage.class);
		if (img == null || !img.sauver(chemin)) return echec("Image cannot be saved to " + chemin);
		return new WDBooleen(true);
	}

	private static WDObjet echec(String message)
	{
		WDAppelContexte.erreurNonFatale(message, 0);
		return new WDBooleen(false);
	}
}
