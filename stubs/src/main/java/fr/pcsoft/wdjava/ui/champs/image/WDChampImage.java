/*
 * Runtime stand-in: an image control (IMG_...): its value is the image (a project file or a file
 * on the device). An ImageView shows the project's placeholder art for a project file, or the file.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void setAnimationInitiale(boolean animation) { }
	public void setChargementEnTacheDeFond(boolean tacheDeFond) { }
	public void setOrientationExif(boolean exif) { }
	public void setPCodeMultitouch(boolean multitouch) { }
	public void setParamAnimation(int type, int duree, boolean boucle, int sens, boolean auto, boolean inverse) { }
	public void setParamImage(int mode, int cadrage, boolean haute, int options) { }
	public void setSymetrie(int symetrie) { }
	public void setTransparence(int transparence) { }
	public void setZoneClicage(boolean zone) { }

	public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_IMAGE ? getValeur() : super.getProp(prop); }
	public void setProp(EWDPropriete prop, WDObjet valeur) { if (prop == EWDPropriete.PROP_IMAGE) setValeur(valeur); else super.setProp(prop, valeur); }

	public View creerVue(Context contexte, final int ligne)
	{
		ImageView vue = new ImageView(contexte);
		vue.setScaleType(ImageView.ScaleType.FIT_CENTER);
		vue.setOnClickListener(v -> surClic(ligne));
		vue.setOnLongClickListener(v -> surAppuiLong());
		return vue;
	}

	public void majVue(View vue, int ligne)
	{
		ImageView i = (ImageView) vue;
		String image = getValeurVue(ligne).getString();
		if (image.equals(i.getContentDescription() == null ? null : i.getContentDescription().toString())) return;
		i.setContentDescription(image);
		int id = WDProjet.getInstance() == null ? 0 : WDProjet.getInstance().getIdFichierAssocie(image);
		if (id != 0) i.setImageResource(id);
		else if (!image.isEmpty() && new java.io.File(image).isFile()) i.setImageBitmap(BitmapFactory.decodeFile(image));
		else i.setImageDrawable(null);
	}
}
