/* Runtime stand-in: the control a function's parameter designates, as the control class the function works on. */
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exceptions.ControlNotFoundException;
import fr.pcsoft.wdjava.core.exceptions.InvalidControlTypeException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class ControlResolver
{
	public static <T> T resolve(WDObjet objet, Class<T> classe)
	{
		T t = objet != null ? objet.checkType(classe) : null;
		if (t != null) return t;
		WDChamp champ = objet != null ? objet.checkType(WDChamp.class) : null;
		if (champ == null) throw new ControlNotFoundException("No control: " + (objet == null ? "null" : objet.getString()));
		throw new InvalidControlTypeException("The control " + champ.getName() + " is not a " + classe.getSimpleName());
	}
}
