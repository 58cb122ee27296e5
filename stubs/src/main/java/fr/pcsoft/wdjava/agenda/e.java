/*
 * Runtime stand-in, the camera functions: a camera parameter is set or read through the first
 * commit's CameraController (an error, non-fatal, when the camera refuses it); a capture from a
 * camera control takes the picture of the camera stand-in (media.CameraSimulee); a barcode analysis
 * of a camera control runs the first commit's barcode decoder on that picture.
 */
package fr.pcsoft.wdjava.agenda;

import com.google.zxing.Result;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.BarcodeHandler;
import fr.pcsoft.wdjava.media.BarcodeListener;
import fr.pcsoft.wdjava.media.CameraController;
import fr.pcsoft.wdjava.media.CameraSimulee;

public class e
{
	/** Sets a camera parameter; true once set. */
	public static WDObjet a(String parametre, WDObjet valeur)
	{
		try { return new WDBooleen(CameraController.getInstance().setParameter(parametre, valeur)); }
		catch (WDException ex) { WDErreurManager.handleException(ex); return new WDBooleen(false); }
	}

	/** A camera parameter's value(s); "" when the camera has no such parameter. */
	public static WDObjet a(String parametre)
	{
		try { return new WDChaineU(CameraController.getInstance().getSetting(parametre)); }
		catch (WDException ex) { WDErreurManager.handleException(ex); return new WDChaineU(""); }
	}

	/** Capture from a camera control into a file (mode 2: a photo); true once the file is written. */
	public static WDObjet a(WDObjet camera, String fichier, int mode)
	{
		if (CameraSimulee.prendrePhoto(fichier)) return new WDBooleen(true);
		WDAppelContexte.erreurNonFatale("No picture from the camera", 0);
		return new WDBooleen(false);
	}

	/**
	 * Barcode analysis of a camera control: the camera's picture goes to the decoder (any format);
	 * the procedure named ("Window.Procedure") is then called on the program thread with the
	 * barcode's text, "" when the picture holds none (or the camera gives no picture).
	 */
	public static void b(WDObjet camera, final String procedure)
	{
		WDFilProgramme.surUI(() -> {
			final BarcodeHandler decodeur = new BarcodeHandler(0);
			decodeur.listener = new BarcodeListener()
			{
				public void onBarcodeDecoded(Result resultat) { decodeur.stopDecoding(); c.appelerPlusTard(procedure, resultat.getText()); }
				public void onDecodingFailed() { decodeur.stopDecoding(); c.appelerPlusTard(procedure, ""); }
			};
			if (!CameraSimulee.scanner(decodeur, 0)) c.appelerPlusTard(procedure, "");
		});
	}
}
