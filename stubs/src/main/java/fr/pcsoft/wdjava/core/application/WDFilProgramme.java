/*
 * Runtime stand-in: the program thread. All project code runs on it; Android's main thread only
 * shows views and turns what the person does into events queued here. A call the language makes
 * wait (a window opened and waited for, a message box) keeps running queued events until it is
 * answered. attendreInactif() lets a run wait until the program has nothing left to do.
 */
package fr.pcsoft.wdjava.core.application;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

public final class WDFilProgramme
{
	private static volatile LinkedBlockingDeque<Runnable> ms_file = new LinkedBlockingDeque<>();
	private static final AtomicInteger ms_tachesUI = new AtomicInteger();
	private static final Object ms_verrou = new Object();
	private static volatile Thread ms_fil;
	private static volatile boolean ms_enAttente;
	private static volatile Throwable ms_derniereErreur;
	private static Handler ms_handlerUI;
	private static final java.util.List<Runnable> ms_synchronisations = new java.util.concurrent.CopyOnWriteArrayList<>();

	private WDFilProgramme() { }

	/**
	 * Starts a new program thread that runs the first task, then waits for events. A thread left
	 * by an earlier start (an earlier run in the same process) is stopped first.
	 */
	public static synchronized void demarrer(Runnable premiereTache)
	{
		arreter();
		// The stopped thread may have left the waiting flag set: the new thread is busy until it waits.
		synchronized (ms_verrou) { ms_enAttente = false; }
		ms_handlerUI = new Handler(Looper.getMainLooper());
		ms_synchronisations.clear();
		ms_derniereErreur = null;
		ms_file = new LinkedBlockingDeque<>();
		ms_file.add(premiereTache);
		Thread fil = new Thread(() -> {
			try { boucler(() -> false); }
			catch (FinProgramme fin) { }
			finally { synchronized (ms_verrou) { if (ms_fil == Thread.currentThread()) ms_fil = null; ms_verrou.notifyAll(); } }
		}, "WDProgramme");
		fil.setDaemon(true);
		ms_fil = fil;
		fil.start();
	}

	/** Stops the program thread (the program ended, or a new start replaces it). */
	public static synchronized void arreter()
	{
		Thread fil = ms_fil;
		synchronized (ms_verrou) { ms_fil = null; ms_verrou.notifyAll(); }
		if (fil != null && fil != Thread.currentThread()) fil.interrupt();
	}

	public static boolean estFilProgramme() { return Thread.currentThread() == ms_fil; }

	/** Queues an event for the program thread (runs it at once when already on it and no thread exists). */
	public static void executer(Runnable evenement)
	{
		if (ms_fil == null) { evenement.run(); return; }
		synchronized (ms_verrou) { ms_file.add(evenement); ms_verrou.notifyAll(); }
	}

	/** Runs queued events on the program thread until the condition holds (a nested loop). */
	public static void attendre(BooleanSupplier condition)
	{
		if (!estFilProgramme())
		{
			// Outside the program thread (no thread started yet): nothing else can answer.
			return;
		}
		boucler(condition);
	}

	/** Runs queued events for a while (Multitask): until the delay is over, or once through the queue when delai <= 0. */
	public static void patienter(long delai)
	{
		if (!estFilProgramme()) return;
		long fin = System.currentTimeMillis() + Math.max(0, delai);
		LinkedBlockingDeque<Runnable> file = ms_file;
		synchroniserUI();
		do
		{
			Runnable r;
			try { r = file.poll(Math.max(1, fin - System.currentTimeMillis()), java.util.concurrent.TimeUnit.MILLISECONDS); }
			catch (InterruptedException e) { throw new FinProgramme(); }
			if (r == null) continue;
			try { r.run(); }
			catch (FinProgramme e) { throw e; }
			catch (Throwable t) { signalerErreur(t); }
		}
		while (System.currentTimeMillis() < fin);
	}

	private static void boucler(BooleanSupplier fin)
	{
		LinkedBlockingDeque<Runnable> file = ms_file;
		while (!fin.getAsBoolean())
		{
			if (ms_fil != Thread.currentThread()) throw new FinProgramme();
			Runnable r = file.poll();
			if (r == null)
			{
				synchroniserUI();
				// Taking the event and leaving the waiting state happen together, so a run never
				// sees the thread idle with an event just taken.
				synchronized (ms_verrou)
				{
					try
					{
						while ((r = file.poll()) == null)
						{
							if (ms_fil != Thread.currentThread()) throw new FinProgramme();
							ms_enAttente = true;
							ms_verrou.notifyAll();
							ms_verrou.wait();
						}
					}
					catch (InterruptedException e) { throw new FinProgramme(); }
					finally { if (ms_fil == Thread.currentThread()) ms_enAttente = false; }
				}
			}
			try { r.run(); }
			catch (FinProgramme e) { throw e; }
			catch (Throwable t) { signalerErreur(t); }
		}
	}

	/** An error no code handled: shown the way the runtime shows one, and the program goes on. */
	private static void signalerErreur(Throwable t)
	{
		ms_derniereErreur = t;
		android.util.Log.e("WDProgramme", "Erreur non gérée", t);
		try { fr.pcsoft.wdjava.agenda.m.c("Error: " + t); } catch (Throwable ignore) { }
	}

	/** The last error no code handled (for a run to report). */
	public static Throwable getDerniereErreur() { return ms_derniereErreur; }

	/** Registers what must refresh the views each time the program thread waits. */
	public static void ajouterSynchronisation(Runnable r) { ms_synchronisations.add(r); }

	private static void synchroniserUI() { for (Runnable r : ms_synchronisations) surUI(r); }

	/** Posts work to Android's main thread. */
	public static void surUI(Runnable r)
	{
		if (ms_handlerUI == null) ms_handlerUI = new Handler(Looper.getMainLooper());
		ms_tachesUI.incrementAndGet();
		ms_handlerUI.post(() -> { try { r.run(); } finally { ms_tachesUI.decrementAndGet(); } });
	}

	/** Views-side work posted and not run yet. */
	public static int getTachesUIEnAttente() { return ms_tachesUI.get(); }

	/** True when the program thread waits for an event and none is queued. */
	public static boolean estInactif() { synchronized (ms_verrou) { return ms_fil == null || (ms_enAttente && ms_file.isEmpty()); } }

	/** Waits (from another thread) until the program thread is idle, at most delai ms. */
	public static boolean attendreInactif(long delai)
	{
		long fin = System.currentTimeMillis() + delai;
		synchronized (ms_verrou)
		{
			while (!estInactif())
			{
				long reste = fin - System.currentTimeMillis();
				if (reste <= 0) return false;
				try { ms_verrou.wait(Math.min(reste, 50)); } catch (InterruptedException e) { return false; }
			}
		}
		return true;
	}

	/** Thrown to end the program (EndProgram): unwinds the program thread. */
	public static final class FinProgramme extends RuntimeException
	{
		public FinProgramme() { super("Fin du programme"); }
	}
}
