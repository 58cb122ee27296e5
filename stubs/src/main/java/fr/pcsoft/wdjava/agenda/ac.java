/* Runtime stand-in, token edit functions: add a token, delete every token. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

public class ac
{
	/** TokenAdd(edit, token). */
	public static void a(WDObjet saisie, WDObjet jeton)
	{
		WDJeton j = jeton == null ? null : jeton.checkType(WDJeton.class);
		if (j == null) throw new WDException("Jeton attendu : " + jeton);
		saisie(saisie).ajouterJeton(j);
	}

	/** TokenAdd(edit, value, caption). */
	public static void a(WDObjet saisie, String valeur, String libelle) { saisie(saisie).ajouterJeton(new WDJeton(valeur, libelle)); }

	/** TokenDeleteAll(edit). */
	public static void a(WDObjet saisie) { saisie(saisie).supprimerJetons(); }

	private static WDChampSaisieSimple saisie(WDObjet o)
	{
		WDChampSaisieSimple s = o == null ? null : o.checkType(WDChampSaisieSimple.class);
		if (s == null) throw new WDException("Champ de saisie inconnu : " + o);
		return s;
	}
}
