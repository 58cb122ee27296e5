/*
 * Writes the picture bytes handed back by the camera to the task's output path and registers the
 * file with the media gallery once it exists. Any failure is stored on the task. The stream is
 * always closed and the task completed, whether or not the write succeeded.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.file.PathUtils;
import fr.pcsoft.wdjava.ui.gallery.MediaGallery;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class PictureSaveCallback implements Camera.PictureCallback{
	final PictureTakeTask task;
	
	PictureSaveCallback(PictureTakeTask executor){
		this.task = executor;
	}
	
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		BufferedOutputStream stream = null;
		try{
			final File out = PathUtils.getFile(this.task.outputPath, true);
			stream = new BufferedOutputStream(new FileOutputStream(out));
			stream.write(data);
			stream.flush();
			if(out.exists()) {
				MediaGallery.getInstance().registerMedia(this.task.outputPath, 1, 0);
			}
		}catch (Exception exc) {
			PictureTakeTask.setError(this.task, exc);
		} finally{
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException ignore) {					
				}
			}
			// This sits in finally so that a failed write still ends the task.
			this.task.complete();
		}
	}	
}
