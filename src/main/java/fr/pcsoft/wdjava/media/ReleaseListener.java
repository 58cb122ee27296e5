/*
 * When an application event fires, asks its CameraController to free its resources through
 * releaseAll.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.application.AppEventListener;

final class ReleaseListener extends AppEventListener
{
	final CameraController owner;

	ReleaseListener( CameraController cc )
	{
		super();
		owner = cc;
	}

	@Override
	public final void onEvent()
	{
		// stop
		owner.releaseAll();
	}
}
