/* Runtime stand-in: the video recording profile applied to a recorder (the device's high-quality camcorder profile). */
package fr.pcsoft.wdjava.video.profile;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;

public class RecorderHolder
{
	private static final RecorderHolder ms_instance = new RecorderHolder();

	public static RecorderHolder getInstance() { return ms_instance; }

	/** lowQuality: the low-quality profile instead. */
	public void applyProfile(MediaRecorder recorder, boolean lowQuality)
	{
		recorder.setProfile(CamcorderProfile.get(lowQuality ? CamcorderProfile.QUALITY_LOW : CamcorderProfile.QUALITY_HIGH));
	}
}
