/*
 * Runtime stand-in: a procedure handed to the runtime to be called back later (timers, capture
 * results): execute(...) calls it with its parameters, a() releases it.
 */
package fr.pcsoft.wdjava.core;

import java.util.function.Function;

public class WDCallback
{
	private Function<WDObjet[], WDObjet> m_procedure;

	public WDCallback(Function<WDObjet[], WDObjet> procedure) { m_procedure = procedure; }

	public WDObjet execute(WDObjet... parametres)
	{
		return m_procedure != null ? m_procedure.apply(parametres) : null;
	}

	/** Same, with the caller's option flags (no other effect here). */
	public WDObjet execute(int options, WDObjet... parametres) { return execute(parametres); }

	/** Releases the procedure: later calls do nothing. */
	public void a() { m_procedure = null; }
}
