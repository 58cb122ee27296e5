/*
 * Runtime stand-in: a single-line edit (EDT_...). An EditText shows its value; what the person
 * types becomes its value on the program thread (a number for a numeric or currency edit), then
 * the modification code runs. Focus in and out run the entry and exit codes. An edit with tokens
 * (a token edit) keeps its tokens; they show as buttons under the EditText (tagged "<edit>#<n>"),
 * a tap on one runs the click-on-a-token code.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;
import fr.pcsoft.wdjava.ui.font.d;
import java.util.ArrayList;
import java.util.List;

public class WDChampSaisieSimple extends WDChamp
{
	/** ..InputType: text, numeric, date, currency. */
	public static final int SAISIE_TEXTE = 0, SAISIE_NUMERIQUE = 1, SAISIE_DATE = 2, SAISIE_MONETAIRE = 4;

	private int m_typeSaisie;
	private boolean m_motDePasse;
	private String m_indication = "";
	private final List<WDJeton> m_jetons = new ArrayList<>();
	private boolean m_majEnCours;
	private long m_dernierTape;

	public void setTypeSaisie(int type) { m_typeSaisie = type; }
	public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }
	public void setIndication(String indication) { m_indication = indication == null ? "" : indication; }

	/** The assisted input mode the generated edit asks for (none here). */
	public int getModeSaisieAssistee() { return 0; }

	public void setStyleSaisie(int couleur, d police) { m_couleur = couleur; }
	public void setStyleTexteIndication(int couleur, d police, int options) { }
	public void setBoutonSuppression(int mode) { }
	public void setClavierEnSaisie(boolean clavier) { }
	public void setEffacementAutomatique(boolean effacement) { }
	public void setFinSaisieAutomatique(boolean fin) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setParamBtnActionClavier(int action, String libelle) { }
	public void setRetraitGauche(int retrait) { }
	public void setSelectionEnAffichage(boolean selection) { }
	public void setStyleJeton(WDCadre cadre, int couleur, String image, int options) { }
	public void setTaille(int taille) { }
	public void setVerifieOrthographe(boolean verification) { }

	// ------------------------------------------------------------------ tokens
	public List<WDJeton> getJetons() { return m_jetons; }
	public void ajouterJeton(WDJeton jeton) { m_jetons.add(jeton); }
	public void supprimerJetons() { m_jetons.clear(); }

	/** The click-on-a-token code of a token edit, with the token the person tapped. */
	public void clicJeton(WDObjet jeton) { }

	/** The typed text as the edit's value: a number for a numeric or currency edit. */
	protected WDObjet convertirSaisie(String texte)
	{
		switch (m_typeSaisie)
		{
			case SAISIE_NUMERIQUE:
				java.math.BigDecimal n = parseNombre(texte);
				return n.scale() > 0 && n.stripTrailingZeros().scale() > 0 ? new WDReel(n.doubleValue()) : new WDEntier4(n.longValue());
			case SAISIE_MONETAIRE: return new WDMonetaire(parseNombre(texte));
			// A date edit's typed text stays a plain string in this stub, unlike WinDev Mobile,
			// where a date edit's value is the date itself (YYYYMMDD), whatever mask shows it.
			default: return new WDChaineU(texte);
		}
	}

	public View creerVue(Context contexte, final int ligne)
	{
		final EditText vue = new EditText(contexte);
		vue.setSingleLine(!(this instanceof WDChampSaisieMultiLigne));
		if (m_motDePasse) vue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		else if (m_typeSaisie == SAISIE_NUMERIQUE || m_typeSaisie == SAISIE_MONETAIRE) vue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
		vue.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres) { }
			public void onTextChanged(CharSequence s, int debut, int avant, int n) { }
			public void afterTextChanged(Editable s) { if (!m_majEnCours) surSaisie(convertirSaisie(s.toString()), ligne); }
		});
		vue.setOnFocusChangeListener((v, focus) -> surFocus(focus));
		vue.setOnClickListener(v -> {
			long t = System.currentTimeMillis();
			if (t - m_dernierTape < 400 && ecoute(EVT_DOUBLE_TAPE)) evenement("double clic", this::doubleClicSurBoutonGauche);
			m_dernierTape = t;
		});
		vue.setOnLongClickListener(v -> surAppuiLong());
		// Here the tokens show as a row of buttons under the EditText and, in majVue, as its hint,
		// whereas in WinDev Mobile a token edit draws its tokens inside the edit itself.
		if (m_jetons.isEmpty()) return vue;
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		l.addView(vue);
		l.addView(new LinearLayout(contexte));
		return l;
	}

	protected View getVueEtiquetee(View vue) { return vue instanceof EditText ? vue : ((LinearLayout) vue).getChildAt(0); }

	/** The token buttons, made again when the tokens changed. */
	private void majJetons(LinearLayout boutons)
	{
		List<WDJeton> jetons = new ArrayList<>(m_jetons);
		boolean memes = boutons.getChildCount() == jetons.size();
		for (int i = 0; memes && i < jetons.size(); i++) memes = ((Button) boutons.getChildAt(i)).getText().toString().equals(jetons.get(i).getLibelle());
		if (memes) return;
		boutons.removeAllViews();
		for (int i = 0; i < jetons.size(); i++)
		{
			final WDJeton j = jetons.get(i);
			Button b = new Button(boutons.getContext());
			b.setAllCaps(false);
			b.setText(j.getLibelle());
			b.setTag(m_nom + "#" + (i + 1));
			b.setOnClickListener(v -> evenement("clic jeton", () -> clicJeton(j)));
			boutons.addView(b);
		}
	}

	public void majVue(View vue, int ligne)
	{
		EditText e = (EditText) getVueEtiquetee(vue);
		if (e != vue) majJetons((LinearLayout) ((LinearLayout) vue).getChildAt(1));
		m_majEnCours = true;
		try { majTexte(e, getValeurVue(ligne).getString()); }
		finally { m_majEnCours = false; }
		String indication = m_indication;
		if (!m_jetons.isEmpty())
		{
			StringBuilder b = new StringBuilder();
			for (WDJeton j : m_jetons) b.append(b.length() > 0 ? ", " : "").append(j.getLibelle());
			indication = b.toString();
		}
		if (!indication.contentEquals(e.getHint() == null ? "" : e.getHint())) e.setHint(indication);
		e.setFocusable(getPropVue(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ligne).getInt() == ETAT_ACTIF);
		e.setFocusableInTouchMode(e.isFocusable());
	}
}
