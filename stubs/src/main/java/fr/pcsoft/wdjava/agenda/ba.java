/* Runtime stand-in, the language's thread functions: ThreadExecute and named critical sections. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class ba
{
	private static final Map<String, ReentrantLock> ms_sections = new ConcurrentHashMap<>();

	/** ThreadExecute: the procedure runs with these parameters on a new thread of that name. */
	public static void a(String nom, int mode, WDObjet procedure, WDObjet[] parametres)
	{
		// This stub ignores the mode, which the language's ThreadExecute applies to the new
		// thread.
		WDProcExecutorThread.executerThread(nom, procedure, parametres);
	}

	/** CriticalSectionStart: waits until no other thread is inside the section of that name. */
	public static void a(String nom) { ms_sections.computeIfAbsent(nom, n -> new ReentrantLock()).lock(); }

	/** CriticalSectionEnd. */
	public static void b(String nom)
	{
		ReentrantLock l = ms_sections.get(nom);
		if (l != null && l.isHeldByCurrentThread()) l.unlock();
	}
}
