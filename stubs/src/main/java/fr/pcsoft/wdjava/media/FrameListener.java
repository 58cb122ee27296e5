/* Runtime stand-in: told when the camera's preview stops or the camera changes (camera controls showing the preview). */
package fr.pcsoft.wdjava.media;

public interface FrameListener
{
	void onPreviewStopped();

	void onCameraChanged();
}
