/*
 * Waits for an autofocus pass to end, then takes the picture for the owning PictureTakeTask.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

final class AutoFocusPictureCallback implements Camera.AutoFocusCallback
{
	final PictureTakeTask owner;

	final Camera.PictureCallback pictureCallback;

	AutoFocusPictureCallback( PictureTakeTask pictureTakeTask, Camera.PictureCallback pictureCallback )
	{
		owner = pictureTakeTask;
		this.pictureCallback = pictureCallback;
	}

	/*
	 * Prise de vue une fois la mise au point terminée
	 */
	@Override
	public final void onAutoFocus( boolean success, Camera camera )
	{
		// Shoots whatever the success flag says, on the owner's controller camera rather than the
		// camera argument; the shutter and raw callbacks are null, so only the JPEG callback
		// receives data.
		owner.owner.camera.takePicture( null, null, pictureCallback );
	}
}
