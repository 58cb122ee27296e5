/*
 * Takes one picture with the controller's camera when executed, giving the bytes to a
 * PictureSaveCallback that writes them to outputPath. When shouldAutofocus accepts the parameters,
 * focusing runs first through AutoFocusPictureCallback, which is handed the save callback.
 * Otherwise the shot is taken at once.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.core.messaging.LoopController;

final class PictureTakeTask extends LoopController {
	final CameraController owner;
	// Chemin de sauvegarde
	final String outputPath;
	final Camera.Parameters params;

	PictureTakeTask(CameraController runner, String saveTo, Camera.Parameters parameters) {
		super();
		this.owner = runner;
		this.outputPath = saveTo;
		this.params = parameters;
	}   

	/**
	 * PictureSaveCallback uses this static setter to record a write failure in the inherited error
	 * field.
	 */
	static void setError(PictureTakeTask executor, Exception error) {
		executor.error = error;
	}

	@Override
	public void execute() {
		final PictureSaveCallback saveTask = new PictureSaveCallback(this);
		// Mise au point avant la prise de vue si les paramètres le demandent
		if( CameraController.shouldAutofocus(this.params) ) {
			this.owner.camera.autoFocus(new AutoFocusPictureCallback(this, saveTask));
		} else {
			this.owner.camera.takePicture(null, null, saveTask);
		}
	}
}
