/*
 * Stand-in for the device's camera (this machine has none): its picture is the image file the run
 * names in the setting wdjava.camera.image (JPEG or PNG). A photo taken is handed, as the camera's
 * JPEG data, to the first commit's picture callback (file written, gallery told); a preview frame
 * (the image's luminance) goes to the first commit's barcode decoder, which runs on it for real.
 */
package fr.pcsoft.wdjava.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Message;
import fr.pcsoft.wdjava.ui.utils.Dimensions;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class CameraSimulee
{
	public static final String PROP_IMAGE = "wdjava.camera.image";

	/** The camera's picture (the run's image file), null when the run gives none. */
	public static byte[] photo()
	{
		String chemin = System.getProperty(PROP_IMAGE, "");
		if (chemin.isEmpty() || !new File(chemin).isFile()) return null;
		try { return Files.readAllBytes(new File(chemin).toPath()); }
		catch (IOException e) { return null; }
	}

	/** Takes a photo into the file, through the first commit's picture callback; false with no picture. */
	public static boolean prendrePhoto(String fichier)
	{
		byte[] jpeg = photo();
		if (jpeg == null) return false;
		PictureTakeTask tache = new PictureTakeTask(CameraController.getInstance(), fichier, null);
		new PictureSaveCallback(tache).onPictureTaken(jpeg, null);
		return tache.error == null;
	}

	/** One preview frame of the camera: the luminance (the Y plane of the preview format) of its picture. */
	public static PreviewFrame apercu()
	{
		byte[] donnees = photo();
		Bitmap image = donnees != null ? BitmapFactory.decodeByteArray(donnees, 0, donnees.length) : null;
		if (image == null) return null;
		int l = image.getWidth(), h = image.getHeight();
		int[] argb = new int[l * h];
		image.getPixels(argb, 0, l, 0, 0, l, h);
		PreviewFrame frame = new PreviewFrame();
		frame.pixels = new byte[l * h];
		for (int i = 0; i < argb.length; i++)
			frame.pixels[i] = (byte) ((((argb[i] >> 16) & 0xFF) * 299 + ((argb[i] >> 8) & 0xFF) * 587 + (argb[i] & 0xFF) * 114) / 1000);
		frame.bounds = new Rect(0, 0, l, h);
		frame.overlay = new Dimensions(l, h);
		return frame;
	}

	/**
	 * Scans for a barcode: starts the handler's decoder on its format and sends it the preview frame;
	 * the handler's listener is told the decoded barcode or the failure. False with no picture.
	 */
	public static boolean scanner(BarcodeHandler handler, int format)
	{
		PreviewFrame frame = apercu();
		if (frame == null) return false;
		handler.startDecoding(format);
		Message.obtain(BarcodeDecodeThread.getHandler(handler.decoderThread), 1, frame).sendToTarget();
		return true;
	}
}
