/*
 * Runtime stand-in: the platform capabilities the runtime tests, with the API level that brings
 * them (or, for FILE_CAPTURE, the level from which it is gone: file URIs given to other apps).
 */
package fr.pcsoft.wdjava.core.sdk;

public enum Requirements
{
	MULTI_CAMERA(9), DISPLAY_ORIENTATION(8), MESSAGE_RECYCLE(21), RUNTIME_PERMISSIONS(23), FILE_CAPTURE(24),
	/** A device quirk (preview size that cannot be changed): no level brings it. */
	FIXED_PREVIEW_SIZE(Integer.MAX_VALUE);

	public final int apiLevel;

	Requirements(int niveau) { apiLevel = niveau; }
}
