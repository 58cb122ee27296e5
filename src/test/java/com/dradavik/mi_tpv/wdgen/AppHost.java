/*
 * Runs the app inside Robolectric for the tests. demarrer builds the launcher, and after every
 * action attendre alternates between idling the main looper, waiting for the program thread and
 * building the activities the app started. Message boxes are found as the latest shown AlertDialog
 * and answered by button. Views are found by tag, which equals the control name. Intents with no
 * component are kept as intents for other apps rather than built. connecte chains these steps into
 * a logged-in start.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The host's part of a run: starts the launcher, builds each Activity the app starts (Robolectric
 * only records them), lets the program thread settle between actions, answers message boxes and
 * touches views found by their control names.
 */
public final class AppHost
{
	/**
	 * Holds every activity controller built so far, so that finished ones can be taken through
	 * pause, stop and destroy.
	 */
	private final List<ActivityController<? extends Activity>> m_activites = new ArrayList<>();
	private AlertDialog m_derniereBoite;
	private final List<Intent> m_intentions = new ArrayList<>();

	public static AppHost demarrer()
	{
		AppHost hote = new AppHost();
		// setup brings the launcher through its lifecycle before the first wait.
		hote.m_activites.add(Robolectric.buildActivity(GWDPMi_TPV$WDLanceur.class).setup());
		hote.attendre();
		return hote;
	}

	/** Runs the main looper and lets the program thread work until both have nothing left to do. */
	public void attendre()
	{
		// At most 2000 rounds are run; a program that still has work after that fails with an
		// AssertionError instead of hanging.
		for (int tour = 0; tour < 2000; tour++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			// The looper is idled both before and after the wait, because the program thread can
			// post UI work while the wait is going on.
			boolean inactif = WDFilProgramme.attendreInactif(20_000);
			shadowOf(Looper.getMainLooper()).idle();
			boolean nouvelles = construireActivites();
			// All five conditions must hold in the same round. A round that built a new activity
			// always loops again, since that activity's setup may start more work.
			if (inactif && !nouvelles && WDFilProgramme.estInactif() && WDFilProgramme.getTachesUIEnAttente() == 0
				&& shadowOf(Looper.getMainLooper()).isIdle())
				return;
		}
		throw new AssertionError("the program does not settle");
	}

	private boolean construireActivites()
	{
		boolean nouvelles = false;
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// Intents without a component target other apps, such as a viewer or a mail app, so
			// they are recorded for intentions() and not built.
			if (intent.getComponent() == null) { m_intentions.add(intent); continue; }
			try
			{
				@SuppressWarnings("unchecked")
				Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
				// The intent is passed along so that the built activity sees the extras the app
				// put in it.
				m_activites.add(Robolectric.buildActivity(classe, intent).setup());
				nouvelles = true;
			}
			catch (ClassNotFoundException e) { }
		}
		for (ActivityController<? extends Activity> c : m_activites)
			if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
		return nouvelles;
	}

	public Activity activite() { return WDAbstractLanceur.getActiviteCourante(); }

	/** The message box waiting for an answer, or null. */
	public AlertDialog boite()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// An earlier dialog that has been closed is still the latest one, so the isShowing check
		// keeps answered boxes from being returned.
		return d != null && d.isShowing() ? d : null;
	}

	public String messageBoite() { AlertDialog d = boite(); return d == null ? null : shadowOf(d).getMessage().toString(); }

	/** Answers the box in front: its first, second or third button. */
	public void repondre(int bouton)
	{
		AlertDialog d = boite();
		if (d == null) throw new AssertionError("no message box");
		// 1 maps to the positive button and 2 to the negative one; any other value, such as 3,
		// maps to the neutral button.
		d.getButton(bouton == 1 ? DialogInterface.BUTTON_POSITIVE : bouton == 2 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL).performClick();
		attendre();
	}

	public <V extends View> V vue(String nom)
	{
		// Views are looked up by tag in the current activity's window, so a control is found only
		// in the window in front.
		V v = activite().getWindow().getDecorView().findViewWithTag(nom);
		if (v == null) throw new AssertionError("no view " + nom + " in " + activite());
		return v;
	}

	public void toucher(String nom) { vue(nom).performClick(); attendre(); }

	public void saisir(String nom, String texte) { ((EditText) vue(nom)).setText(texte); attendre(); }

	/** Taps row n (1 = first) of a looper, table or multiline zone. */
	public void toucherLigne(String nom, int ligne) { ((android.view.ViewGroup) vue(nom)).getChildAt(ligne - 1).performClick(); attendre(); }

	/** Chooses the n-th element (1 = first) of a combo. */
	public void choisir(String nom, int element) { ((Spinner) vue(nom)).setSelection(element); attendre(); }

	/** Answers each message box with its first button; returns their texts. */
	public List<String> repondreBoites()
	{
		List<String> textes = new ArrayList<>();
		// Answering stops after 50 boxes, so a box that keeps coming back cannot loop forever.
		for (int i = 0; i < 50 && boite() != null; i++) { textes.add(messageBoite()); repondre(1); }
		return textes;
	}

	/** From the start: the business-data message answered, the first user logged in with its empty password. */
	public static AppHost connecte()
	{
		// The first round of boxes handles the business-data message shown at launch, and the
		// second round handles whatever boxes follow the login.
		AppHost hote = demarrer();
		hote.repondreBoites();
		hote.choisir("COMBO_USUARIO", 1);
		hote.toucher("BTN_ACEPTAR");
		hote.repondreBoites();
		return hote;
	}

	/** The intents for other apps (viewer, mail app, links) the app started so far. */
	public List<Intent> intentions() { return m_intentions; }
}
