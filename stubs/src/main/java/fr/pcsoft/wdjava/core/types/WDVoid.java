/* Runtime stand-in: what a procedure with no result returns. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_procedure;

	public WDVoid(String procedure) { m_procedure = procedure; }

	public int getTypeVar() { return T_NULL; }
	public String getString() { return ""; }
	public String toString() { return "<" + m_procedure + ">"; }
}
