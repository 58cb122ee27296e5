/*
 * Runtime stand-in: a button (BTN_...): its caption is its value. A Button shows it (a button
 * without caption shows its name without prefix); a tap runs the click code, a long press the
 * context menu code.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.animation.WDAnimation;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDAgencementRelatif;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDDimensionsRelatives;
import fr.pcsoft.wdjava.ui.font.d;

public class WDBouton extends WDChamp
{
	public void setLibelle(String libelle) { super.setLibelle(libelle); setValeurPropre(new WDChaineU(libelle)); }
	public String getLibelle() { return getValeur().getString(); }

	public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_LIBELLE ? getValeur() : super.getProp(prop); }
	public void setProp(EWDPropriete prop, WDObjet valeur) { if (prop == EWDPropriete.PROP_LIBELLE) setValeur(valeur); else super.setProp(prop, valeur); }

	/** Caption colour and font at rest: the view keeps the colour. */
	public void setStyleLibelleRepos(int couleur, d police, int options, int couleurOmbre) { m_couleur = couleur; }
	public void setStyleLibelleSurvol(int couleur, d police, int options, int couleurOmbre) { }
	public void setStyleLibelleEnfonce(int couleur, d police, int options, int couleurOmbre) { }
	public void setCadreRepos(WDCadre cadre) { m_cadre = cadre; }
	public void setCadreSurvol(WDCadre cadre) { }
	public void setCadreEnfonce(WDCadre cadre) { }
	public void setImage(String image, int mode, int x, int y, WDAnimation animation, WDAgencementRelatif agencement, WDDimensionsRelatives dimensions) { }
	public void setImageEtat(int etats) { }
	public void setImageFondEtat(int etats) { }
	public void setLibelleHAlign(int cadrage) { }
	public void setLibelleVAlign(int cadrage) { }
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int action) { }
	public void setBoutonOnOff(boolean onOff) { }

	public View creerVue(Context contexte, final int ligne)
	{
		Button vue = new Button(contexte);
		vue.setAllCaps(false);
		vue.setOnClickListener(v -> surClic(ligne));
		vue.setOnLongClickListener(v -> surAppuiLong());
		return vue;
	}

	public void majVue(View vue, int ligne)
	{
		String texte = getValeurVue(ligne).getString();
		majTexte((Button) vue, texte.isEmpty() ? getNomSansPrefixe() : texte);
	}
}
