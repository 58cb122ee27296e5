/*
 * Runtime stand-in: the email functions the code calls (SMTP session start/send/close, reset,
 * timeout, the device's mail app). Sending is the first commit's EmailActions, on EmailManager.
 */
package fr.pcsoft.wdjava.agenda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.FunctionException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.EmailManager;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public class r
{
	/** EmailSetTimeOut(seconds). */
	public static void a(WDObjet secondes) { EmailManager.setDelai(secondes.getInt()); }

	/** EmailRunApp: the device's mail app, opened on the global Email structure (recipients, subject, message). */
	public static void a()
	{
		WDEmail e = WDVariableEmail.getEmail();
		final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(String.join(",", e.getDestinataires()), "@,")));
		intent.putExtra(Intent.EXTRA_EMAIL, e.getDestinataires().toArray(new String[0]));
		intent.putExtra(Intent.EXTRA_SUBJECT, e.getSujet());
		intent.putExtra(Intent.EXTRA_TEXT, e.getMessage());
		WDFilProgramme.surUI(() -> {
			Activity a = WDAbstractLanceur.getActiviteCourante();
			Context c = a != null ? a : WDAbstractLanceur.getContexteApplication();
			if (a == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			c.startActivity(intent);
		});
	}

	/** EmailReset. */
	public static void b() { EmailActions.clear(); }

	/** EmailSendMessage(session): the global Email structure through the session. */
	public static WDObjet b(WDObjet session) { return EmailActions.sendSimple(session); }

	/** EmailCloseSession(session). */
	public static void c(WDObjet session) { EmailManager.fermer(session); }

	/** EmailStartSMTPSession(session): true once connected and authenticated. */
	public static WDObjet d(WDObjet session)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try { return new WDBooleen(EmailManager.demarrer(session)); }
		catch (FunctionException e)
		{
			WDErreurManager.handleException(e);
			return new WDBooleen(e.getReturnValue());
		}
	}
}
