/* Runtime stand-in: the device's media gallery; a new photo or video file is handed to the media scanner. */
package fr.pcsoft.wdjava.ui.gallery;

import android.media.MediaScannerConnection;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class MediaGallery
{
	private static final MediaGallery ms_instance = new MediaGallery();

	public static MediaGallery getInstance() { return ms_instance; }

	/** type: 1 photo, else video; options: unused by the callers (0). */
	public void registerMedia(String chemin, int type, int options)
	{
		if (WDAbstractLanceur.getContexteApplication() == null) return;
		MediaScannerConnection.scanFile(WDAbstractLanceur.getContexteApplication(), new String[] { chemin }, new String[] { type == 1 ? "image/jpeg" : "video/mp4" }, null);
	}
}
