package fr.pcsoft.wdjava.media;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Classe interceptant les changements d'orientations de l'appareil.
 */
final class OrientationListener extends OrientationEventListener
{
	final CameraController owner;
	
	/**
	 * Constructeur de la classe
	 * 
	 * @param runner
	 *           Contrôleur de la caméra à informer
	 * @param context
	 *           Contexte de l'activity courante
	 */
	OrientationListener(CameraController runner, Context context)
	{
		super(context);
		this.owner = runner;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.OrientationEventListener#onOrientationChanged(int)
	 */
	@Override
	public void onOrientationChanged(int orientation)
	{
		this.owner.orientation = orientation;
	}
}
