/*
 * Runtime stand-in: base of the generated procedure collections. Each procedure enters its call
 * context with initExecProcGlobale and leaves it with finExecProcGlobale.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDCollProcAndroid
{
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	public void initExecProcGlobale(String nomProcedure) { WDAppelContexte.entrer(getNomCollection() + "." + nomProcedure, null, null); }
	public static void finExecProcGlobale() { WDAppelContexte.sortir(); }

	public void initDeclarationCollection() { WDAppelContexte.entrer(getNomCollection(), null, null); }
	public static void finDeclarationCollection() { WDAppelContexte.sortir(); }
	public void initTerminaisonCollection() { WDAppelContexte.entrer(getNomCollection(), null, null); }
	public static void finTerminaisonCollection() { WDAppelContexte.sortir(); }

	public void declarerVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom); }

	public static Context getApplicationContext() { return WDAbstractLanceur.getContexteApplication(); }
}
