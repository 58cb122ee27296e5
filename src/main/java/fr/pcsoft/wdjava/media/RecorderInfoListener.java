/*
 * Listens for MediaRecorder info events and stops the recording through the owning controller,
 * with the stored surface holder. It stops only when the maximum duration or file size is reached;
 * all other info codes are ignored.
 */
package fr.pcsoft.wdjava.media;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;

final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
	final CameraController owner;
	final SurfaceHolder holder;
	
	RecorderInfoListener(CameraController camera, SurfaceHolder surface){
		this.owner = camera;
		this.holder = surface;
	}
	
	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {
		// Arrêt de l'enregistrement lorsque la durée ou la taille maximale est atteinte
		if(what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
			|| what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED){
			this.owner.stopRecorder(mr, this.holder);
		}
	}

}
