/*
 * Runtime stand-in, the photo album picker: the album of this machine holds the run's image
 * (setting wdjava.album.image, else the camera stand-in's wdjava.camera.image). Once picked, the
 * procedure named ("Window.Procedure" or a global "Procedure") is called on the program thread with
 * the picked photo's path ("" when the album is empty).
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.CameraSimulee;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class c
{
	public static final String PROP_ALBUM = "wdjava.album.image";

	public static void a(WDObjet procedure)
	{
		String photo = System.getProperty(PROP_ALBUM, System.getProperty(CameraSimulee.PROP_IMAGE, ""));
		final WDObjet chemin = new WDChaineU(new File(photo).isFile() ? photo : "");
		final String nom = procedure.getString();
		WDFilProgramme.executer(() -> appeler(nom, chemin));
	}

	/** Calls the procedure named on the program thread with that text. */
	static void appelerPlusTard(final String nom, String texte)
	{
		final WDObjet valeur = new WDChaineU(texte);
		WDFilProgramme.executer(() -> appeler(nom, valeur));
	}

	private static void appeler(String nom, WDObjet chemin)
	{
		int point = nom.lastIndexOf('.');
		String proc = nom.substring(point + 1);
		String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
		Object cible = point > 0 ? WDProjet.getInstance().getFenetre(nom.substring(0, point)) : null;
		try
		{
			if (cible != null) { cible.getClass().getMethod(methode, WDObjet.class).invoke(cible, chemin); return; }
			for (WDCollProcAndroid col : WDProjet.getInstance().getCollections())
				for (Method m : col.getClass().getDeclaredMethods())
					if (m.getName().equals(methode) && m.getParameterCount() == 1) { m.invoke(null, chemin); return; }
		}
		catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(nom, e.getCause()); }
		catch (ReflectiveOperationException e) { throw new WDException(nom, e); }
		throw new WDException("Unknown procedure: " + nom);
	}
}
