/*
 * Runtime stand-in: the launcher Activity. It creates the project once per run, then runs the
 * start on the program thread: resources, collections, the project's init code, the first window.
 * Until a window's own Activity shows, the launcher hosts the start's message boxes.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public abstract class WDAbstractLanceur extends Activity
{
	private static Context ms_contexte;
	private static final java.util.List<Activity> ms_activites = new java.util.concurrent.CopyOnWriteArrayList<>();

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		TextView vue = new TextView(this);
		vue.setText(getApplicationInfo().loadLabel(getPackageManager()));
		setContentView(vue);
		ms_contexte = getApplicationContext();
		ms_activites.clear();
		fr.pcsoft.wdjava.net.SocketBase.fermerTout();
		setActiviteCourante(this);
		final WDProjet projet;
		try { projet = getClasseProjet().getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		WDFilProgramme.demarrer(projet::lancer);
	}

	@Override
	protected void onResume() { super.onResume(); setActiviteCourante(this); }

	@Override
	protected void onDestroy() { oublierActivite(this); super.onDestroy(); }

	/** The application's context (data folder, resources, services). */
	public static Context getContexteApplication() { return ms_contexte; }

	/** Sets the application's context where no launcher runs (a test driving the runtime directly). */
	public static void setContexteApplication(Context contexte) { ms_contexte = contexte; }

	/** The Activity in front (the last one resumed and not finishing): where message boxes show. */
	public static Activity getActiviteCourante()
	{
		for (int i = ms_activites.size() - 1; i >= 0; i--)
			if (!ms_activites.get(i).isFinishing()) return ms_activites.get(i);
		return null;
	}

	public static void setActiviteCourante(Activity activite) { ms_activites.remove(activite); ms_activites.add(activite); }

	public static void oublierActivite(Activity activite) { ms_activites.remove(activite); }

	/** The program ended: every Activity of the app finishes. */
	public static void finirActivites() { for (Activity a : ms_activites) a.finish(); }
}
