/*
 * Runtime stand-in: the email functions behind agenda.r and agenda.EmailActions: sessions,
 * sending the global Email structure (or the one given), reset, timeout. A failure is thrown as
 * a FunctionException whose return value is false; the callers report it as a non-fatal error.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.FunctionException;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;

public class EmailManager
{
	private static WDEmail ms_courriel;
	private static int ms_delai = 30;

	/** The Email structure sent when none is given: the global one unless setSender named another. */
	public static WDEmail getCourriel() { return ms_courriel != null ? ms_courriel : WDVariableEmail.getEmail(); }

	public static void setSender(WDEmail courriel) { ms_courriel = courriel; }

	/** EmailReset: the global Email structure empty again. */
	public static void clear() { WDVariableEmail.getEmail().reinitialiser(); }

	public static void setMessage(WDObjet message) { getCourriel().setMessage(message.getString()); }

	/** EmailSetTimeOut, in seconds. */
	public static void setDelai(int secondes) { ms_delai = secondes; }

	public static boolean demarrer(WDObjet session)
	{
		try { session(session).ouvrir(ms_delai); return true; }
		catch (MessagingException e) { throw new FunctionException("Ouverture de la session SMTP impossible : " + message(e), e); }
	}

	public static boolean send(WDObjet session, WDEmail courriel, int option)
	{
		try { session(session).envoyer(courriel != null ? courriel : getCourriel()); return true; }
		catch (MessagingException e) { throw new FunctionException("Envoi de l'email impossible : " + message(e), e); }
	}

	/** Sending is immediate here: there is no outbox to queue into. */
	public static void queue(WDObjet session) { send(session, null, 0); }

	public static void fermer(WDObjet session) { session(session).fermer(); }

	public static boolean isValid(WDObjet adresse)
	{
		try { new InternetAddress(adresse.getString(), true).validate(); return true; }
		catch (AddressException e) { return false; }
	}

	private static WDEmailSessionSMTP session(WDObjet session)
	{
		WDEmailSessionSMTP s = session == null ? null : session.checkType(WDEmailSessionSMTP.class);
		if (s == null) throw new FunctionException("Ce n'est pas une session SMTP.", false);
		return s;
	}

	private static String message(Exception e)
	{
		Throwable t = e;
		while (t.getCause() != null && t.getCause() != t) t = t.getCause();
		return e.getMessage() + (t != e && t.getMessage() != null ? " (" + t.getMessage() + ")" : "");
	}
}
