/*
 * Runtime stand-in: runs procedures on threads of their own. A procedure whose automatic
 * execution is "in a thread" calls a(name, ...): its body (the generated fWD_<name>_autoWX) runs on
 * a new thread. ThreadExecute (agenda.ba) starts a named thread the same way. Procedures are found
 * by name ("Collection.Procedure" or "Procedure") among the project's procedure collections.
 */
package fr.pcsoft.wdjava.core.application.executor;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
	private static final Map<String, Thread> ms_threads = new ConcurrentHashMap<>();

	public static WDProcExecutorThread getInstance() { return ms_instance; }

	/** Runs the body of the automatic procedure on a new thread. */
	public void a(String procedure, int mode, WDObjet... parametres)
	{
		Method m = trouver(procedure, "_autoWX", parametres.length);
		if (m == null) throw new WDException("Procedure " + procedure + " not found");
		demarrer(procedure + "#" + System.nanoTime(), () -> invoquer(m, parametres));
	}

	/** ThreadExecute: a thread named nom runs the procedure (an internal procedure or a procedure name). */
	public static void executerThread(String nom, WDObjet procedure, WDObjet[] parametres)
	{
		Thread existant = ms_threads.get(nom);
		if (existant != null && existant.isAlive()) throw new WDException("Thread " + nom + " already runs");
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
		if (procedure instanceof WDProcedureInterne) { demarrer(nom, () -> ((WDProcedureInterne) procedure).executer(p)); return; }
		String nomProc = procedure.getString();
		Method m = trouver(nomProc, "_autoWX", p.length);
		if (m == null) m = trouver(nomProc, "", p.length);
		if (m == null) throw new WDException("Procedure " + nomProc + " not found");
		final Method methode = m;
		demarrer(nom, () -> invoquer(methode, p));
	}

	/** The thread named nom while it runs, else null. */
	public static Thread getThread(String nom) { return ms_threads.get(nom); }

	private static void demarrer(String nom, Runnable corps)
	{
		Thread t = new Thread(() -> {
			try { corps.run(); }
			catch (RuntimeException e) { Log.e("WDThread", "Thread " + nom, e); }
			finally { ms_threads.remove(nom, Thread.currentThread()); }
		}, nom);
		t.setDaemon(true);
		ms_threads.put(nom, t);
		t.start();
	}

	private static void invoquer(Method m, WDObjet[] parametres)
	{
		try { m.invoke(null, (Object[]) parametres); }
		catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(e.getCause().toString(), e.getCause()); }
		catch (IllegalAccessException e) { throw new WDException(e.toString(), e); }
	}

	private static String nomCollection(WDCollProcAndroid c)
	{
		try
		{
			Method m = WDCollProcAndroid.class.getDeclaredMethod("getNomCollection");
			m.setAccessible(true);
			return (String) m.invoke(c);
		}
		catch (ReflectiveOperationException e) { return c.getClass().getSimpleName(); }
	}

	/** The static fWD_<procedure><suffixe> method taking n values, in the named collection or in any. */
	private static Method trouver(String nom, String suffixe, int n)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet == null || nom == null) return null;
		int point = nom.lastIndexOf('.');
		String collection = point < 0 ? null : nom.substring(0, point), procedure = nom.substring(point + 1);
		for (WDCollProcAndroid c : projet.getCollections())
		{
			if (c == null || (collection != null && !collection.equalsIgnoreCase(nomCollection(c)))) continue;
			for (Method m : c.getClass().getDeclaredMethods())
			{
				if (!Modifier.isStatic(m.getModifiers()) || !m.getName().equalsIgnoreCase("fWD_" + procedure + suffixe) || m.getParameterCount() != n) continue;
				boolean valeurs = true;
				for (Class<?> t : m.getParameterTypes()) valeurs &= t == WDObjet.class;
				if (valeurs) { m.setAccessible(true); return m; }
			}
		}
		return null;
	}
}
