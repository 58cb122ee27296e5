/*
 * Runtime stand-in: how a procedure takes its parameters. A parameter passed by value (local) is a
 * copy of the declared type; one passed by reference stays the caller's variable when it already
 * is one, else becomes a variable of the declared type holding the value.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

public class WDParametre
{
	// Type codes of the declared parameter types.
	public static final int BOOLEEN = 1, REEL = 8, MONETAIRE = 10, NUMERIQUE = 12, CHAINE = 16, PROCEDURE = 30;

	public static WDObjet traiterParametre(WDObjet valeur, int indice, boolean local, int type)
	{
		if (!local && valeur != null && estDuType(valeur, type)) return valeur;
		WDObjet v = creer(type);
		if (v == null) return valeur == null ? new WDVariant() : local ? valeur.getValeur().getClone() : valeur;
		if (valeur != null) v.setValeur(valeur);
		return v;
	}

	public static WDObjet traiterParametreEnumeration(WDObjet valeur, int indice, boolean local, Class<?> classe)
	{
		return WDEnumeration.traiterParametre(valeur, local, classe);
	}

	public static void traiterParametreTraitementNonBloquant(WDObjet... parametres) { }

	private static WDObjet creer(int type)
	{
		switch (type)
		{
			case BOOLEEN: return new WDBooleen();
			case REEL: return new WDReel();
			case MONETAIRE: return new WDMonetaire();
			case NUMERIQUE: return new WDMonetaire();
			case CHAINE: return new WDChaineU();
			default: return null;
		}
	}

	private static boolean estDuType(WDObjet valeur, int type)
	{
		switch (type)
		{
			case BOOLEEN: return valeur instanceof WDBooleen;
			case REEL: return valeur instanceof WDReel;
			case MONETAIRE: case NUMERIQUE: return valeur instanceof WDMonetaire;
			case CHAINE: return valeur instanceof WDChaine;
			default: return true;
		}
	}
}
