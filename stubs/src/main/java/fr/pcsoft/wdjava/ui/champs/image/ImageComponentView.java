/* Runtime stand-in: the Android view of an image control (an ImageView), base of the chart's view; release() lets its image go. */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.widget.ImageView;

public class ImageComponentView extends ImageView
{
	public ImageComponentView(Context contexte) { super(contexte); }

	/** The control is done with the view: its image is let go. */
	public void release() { setImageDrawable(null); }
}
