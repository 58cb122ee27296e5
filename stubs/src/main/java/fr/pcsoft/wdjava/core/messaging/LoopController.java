/*
 * Runtime stand-in: a task that the runtime starts and then waits for (a camera capture, a picture
 * being taken). execute(...) starts it on Android's main thread and waits, on the program thread,
 * until it calls complete(); result and error are what it left.
 */
package fr.pcsoft.wdjava.core.messaging;

import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public abstract class LoopController
{
	public Object result;
	public Exception error;
	private volatile boolean m_termine;

	/** Starts the task and waits for its end; options and message are not used by the callers (0, ""). */
	public void execute(int delai, String message, int options)
	{
		m_termine = false;
		if (ThreadUtils.isMainThread()) new TaskRunner(this).run();
		else ThreadUtils.post(new TaskRunner(this));
		if (WDFilProgramme.estFilProgramme()) WDFilProgramme.attendre(() -> m_termine);
		else while (!m_termine && !ThreadUtils.isMainThread()) try { Thread.sleep(10); } catch (InterruptedException e) { break; }
		onFinish();
		if (error != null) throw new WDException(error.getMessage(), error);
	}

	/** What the task does once started (by default: launch the capture). */
	public void execute() { launchCapture(); }

	protected void launchCapture() { }

	/** The task is over (the program thread stops waiting). */
	public final void complete() { m_termine = true; }

	protected void onFinish() { }
}
