/* Runtime stand-in: base of the runtime's function classes (the first commit's SlidingMenuActions, CollectionNames). */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class BaseActions
{
	/** The parameter as the runtime class the function needs; a fatal error when it is not one. */
	protected static <T> T castParameter(WDObjet parametre, Class<T> classe)
	{
		T t = parametre != null ? parametre.checkType(classe) : null;
		if (t == null) WDErreurManager.raiseError("The parameter is not a " + classe.getSimpleName());
		return t;
	}
}
