/*
 * Runtime stand-in: opens the call context of a runtime function (the fragments' way of entering
 * one; closed by WDContexte.release()).
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class ContextManager
{
	/** A runtime function starts: ErrorOccurred is false until it reports an error. */
	public static WDContexte enter(String nom)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDContexte(nom);
	}

	/** Same, with the function's option flags (kept for the caller's shape, no other effect here). */
	public static WDContexte enter(String nom, int options) { return enter(nom); }
}
