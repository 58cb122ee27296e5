/*
 * Runtime stand-in: opens the call context of a runtime function (the fragments' way of entering
 * one; closed by WDContexte.release()).
 */
package fr.pcsoft.wdjava.core.context;

public class ContextManager
{
	public static WDContexte enter(String nom) { return new WDContexte(nom); }

	/** Same, with the function's option flags (kept for the caller's shape, no other effect here). */
	public static WDContexte enter(String nom, int options) { return new WDContexte(nom); }
}
