package fr.pcsoft.wdjava.media;

import android.graphics.Rect;

import fr.pcsoft.wdjava.ui.utils.Dimensions;

/**
 * Image d'une frame vidéo
 */
public final class PreviewFrame
{
	public Rect							bounds	= null;
	
	// overlay
	public Dimensions					overlay	= null;
	
	// flux de la frame
	public byte[]						pixels	= null;
	
	public boolean						ready	= false;
}
