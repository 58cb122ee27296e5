/*
 * Whatever error codes the MediaRecorder reports, stops the recording through the owning camera
 * controller, passing the surface holder stored at construction.
 */
package fr.pcsoft.wdjava.media;

import android.media.MediaRecorder;
import android.view.SurfaceHolder;

final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
	final CameraController owner;
	final SurfaceHolder holder;
	
	RecorderErrorListener(CameraController camera, SurfaceHolder surface){
		this.owner = camera;
		this.holder = surface;
	}
	
	@Override
	public void onError(MediaRecorder recorder, int what, int extra) {
		this.owner.stopRecorder(recorder, this.holder);
	}	
}
