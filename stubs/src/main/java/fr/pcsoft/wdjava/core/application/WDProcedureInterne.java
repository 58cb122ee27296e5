/* Runtime stand-in: base of the internal procedures (procedures declared inside another one). */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne extends WDObjet
{
	private WDAppelContexte m_declaration;

	public String getNom() { return getClass().getSimpleName(); }

	public void setContexteDeclaration(WDAppelContexte contexte) { m_declaration = contexte; }

	public void executer_void(WDObjet... parametres)
	{
		if (parametres.length == 1) executer_void(parametres[0]);
		else executer(parametres);
	}

	/** The one-parameter form some procedures override. */
	public void executer_void(WDObjet parametre) { executer(new WDObjet[] { parametre }); }

	public WDObjet executer(WDObjet... parametres) { executer_void(parametres); return new WDVoid(getNom()); }

	protected void initExecProcInterne()
	{
		WDAppelContexte.entrer(getNom(), m_declaration != null ? m_declaration.getCurrentWindow() : null, null);
	}

	protected void finExecProcInterne() { WDAppelContexte.sortir(); }

	protected void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus > nbAttendus) throw new WDException("La procédure " + getNom() + " attend " + nbAttendus + " paramètre(s), " + nbRecus + " reçu(s).");
	}
}
