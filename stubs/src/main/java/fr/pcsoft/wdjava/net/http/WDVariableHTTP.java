/* Runtime stand-in: the HTTP settings shared by every request (the errors to ignore, as HTTP.IgnoreError). */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableHTTP
{
	private static final WDEntier4 ms_ignoreErreur = new WDEntier4();

	public static WDObjet getIgnoreErreur() { return ms_ignoreErreur; }
}
