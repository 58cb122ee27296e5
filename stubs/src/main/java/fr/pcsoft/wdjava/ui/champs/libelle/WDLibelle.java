/* Runtime stand-in: a label (STC_...): its caption is its value; a TextView shows it. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.d;

public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle) { super.setLibelle(libelle); setValeurPropre(new WDChaineU(libelle)); }
	public String getLibelle() { return getValeur().getString(); }

	/** Caption colour, background colour, font...: the view keeps the caption colour. */
	public void setStyleLibelle(int couleur, int couleurFond, d police, int x, int y, int options) { m_couleur = couleur; }
	public void setTypeSaisie(int type) { }

	public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_LIBELLE ? getValeur() : super.getProp(prop); }
	public void setProp(EWDPropriete prop, WDObjet valeur) { if (prop == EWDPropriete.PROP_LIBELLE) setValeur(valeur); else super.setProp(prop, valeur); }

	public View creerVue(Context contexte, int ligne) { return new TextView(contexte); }
}
