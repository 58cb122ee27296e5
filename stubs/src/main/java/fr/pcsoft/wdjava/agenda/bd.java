/*
 * Runtime stand-in, program functions: error and exception details, raising an exception,
 * running a control's event or a procedure by name, Multitask, ending the program, platform tests.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class bd
{
	/** Kinds of event ExecuteProcess may run. */
	public static final int TRT_PROCEDURE = 10, TRT_CLIC = 18;

	/** ErrorInfo(n): the details of the last error a function reported. */
	public static WDObjet a(int detail) { return new WDChaineU(WDAppelContexte.getMessageDerniereErreur()); }

	/** ExceptionInfo(n): the details of the exception being handled. */
	public static WDObjet b(int detail) { return d(); }

	/** ErrorInfo(): the message of the last error. */
	public static WDObjet c() { return a(0); }

	/** ExceptionInfo(): the message of the exception being handled. */
	public static WDObjet d()
	{
		WDException e = WDException.getDerniere();
		return new WDChaineU(e == null || e.getMessage() == null ? "" : e.getMessage());
	}

	/** ExceptionThrow(code, message). */
	public static void a(int code, String message) { throw new WDException(message, code); }

	/** Multitask(n): n hundredths of a second running queued events (just the queue for -1). */
	public static void a(WDObjet duree)
	{
		int n = Math.abs(duree.getInt());
		WDFilProgramme.patienter(n <= 1 ? 0 : n * 10L);
	}

	/** ExecuteProcess(control or procedure name, event). */
	public static void a(WDObjet cible, int traitement)
	{
		if (traitement == TRT_PROCEDURE) { executerProcedure(cible.getString()); return; }
		if (traitement == TRT_CLIC && cible instanceof fr.pcsoft.wdjava.ui.champs.WDChamp) { ((fr.pcsoft.wdjava.ui.champs.WDChamp) cible).executerClic(); return; }
		// This stub runs only a procedure by name and a control's click; any other event throws
		// here, where the language's ExecuteProcess also runs a control's other events.
		throw new WDException("Traitement " + traitement + " inconnu pour " + cible);
	}

	/** Runs the global procedure of that name ("Collection.Procedure" or "Procedure"). */
	public static WDObjet executerProcedure(String nom)
	{
		String proc = nom.substring(nom.lastIndexOf('.') + 1);
		String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
		for (WDCollProcAndroid c : WDProjet.getInstance().getCollections())
			for (Method m : c.getClass().getDeclaredMethods())
				if (m.getName().equals(methode) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0)
					try { m.setAccessible(true); return (WDObjet) m.invoke(null); }
					catch (java.lang.reflect.InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(nom, e.getCause()); }
					catch (ReflectiveOperationException e) { throw new WDException(nom, e); }
		throw new WDException("Procédure inconnue : " + nom);
	}

	/** EndProgram: ends the collections, closes every window and stops the program thread. */
	public static void b()
	{
		WDProjet p = WDProjet.getInstance();
		if (p != null) p.terminer();
		throw new WDFilProgramme.FinProgramme();
	}

	/** Platform test asked by the sales window before opening its sliding menu: false on a device. */
	public static WDObjet a() { return new WDBooleen(false); }

	/** SysEnvironment-style code of the system the app runs on (Android). */
	public static WDObjet e() { return new WDEntier4(4); }

	/** InSimulatorMode/on a PC: false on a device (paths use "/"). */
	public static WDObjet f() { return new WDBooleen(false); }
}
