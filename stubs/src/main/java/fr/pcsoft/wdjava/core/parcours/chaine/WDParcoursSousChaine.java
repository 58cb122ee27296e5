/*
 * Runtime stand-in: FOR EACH STRING over the parts of a text cut at a separator. The loop
 * variable receives each part in turn (empty parts included); an empty text gives no part.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.regex.Pattern;

public class WDParcoursSousChaine
{
	/** variable: the loop variable; texte: the text to cut; separateur: where to cut it. */
	public static IWDParcours pourTout(final WDObjet variable, Object condition, Object filtre, WDObjet texte, String separateur, int options)
	{
		String s = texte == null ? "" : texte.getString();
		final String[] parties = s.isEmpty() ? new String[0] : separateur == null || separateur.isEmpty() ? new String[] { s } : s.split(Pattern.quote(separateur), -1);
		return new IWDParcours() {
			private int m_indice = -1;

			public boolean testParcours()
			{
				if (++m_indice >= parties.length) return false;
				variable.setValeur(parties[m_indice]);
				return true;
			}

			public WDObjet getVariableParcours() { return variable; }

			public void finParcours() { }
		};
	}
}
