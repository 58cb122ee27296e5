/*
 * Runtime stand-in: LoadParameter / SaveParameter under the short name the code calls: the
 * application's persistent parameters, kept in its preferences (app data folder).
 */
package fr.pcsoft.wdjava.agenda;

import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class al
{
	private al() { }

	private static SharedPreferences parametres() { return WDAbstractLanceur.getContexteApplication().getSharedPreferences("parametres", Context.MODE_PRIVATE); }

	/** LoadParameter: the saved value, empty when none. */
	public static WDObjet a(String nom) { return new WDChaineU(parametres().getString(nom, "")); }

	/** SaveParameter. */
	public static WDObjet a(String nom, String valeur) { return new WDBooleen(parametres().edit().putString(nom, valeur).commit()); }
}
