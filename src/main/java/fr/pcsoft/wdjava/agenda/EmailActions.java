/*
 * Exposes email operations as static entry points. Each one enters a named context, delegates to
 * EmailManager, reports a FunctionException through WDErreurManager, and releases the context in
 * finally. Sender and recipient arguments pass through toEmail, which requires a WDEmail. Send and
 * validation results are wrapped in WDBooleen, and on failure the exception's own return value is
 * returned instead. resetEmail reuses setSender by passing null. Context names come from texts,
 * which is built at class load by toChars and decode.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.ContextException;
import fr.pcsoft.wdjava.core.exception.FunctionException;
import fr.pcsoft.wdjava.core.types.TypeCodes;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.EmailManager;
import fr.pcsoft.wdjava.email.WDEmail;

/**
 * Gestion des actions liées à l'envoi d'un email
 */
public class EmailActions {
	private static final String text=decode(toChars(""));
	/**
	 * Context names are looked up by index in the methods below, so the order of the entries
	 * matters.
	 */
	private static final String[] texts={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};

	// Renseigne l'expéditeur
	public final static void setSender(WDObjet expediteur) {
		WDContexte contexte=ContextManager.enter(texts[43],16);
		try {
			// A null sender skips toEmail and reaches EmailManager.setSender as null, which
			// resetEmail relies on; any other value must be a WDEmail.
			EmailManager.setSender(expediteur==null?null:toEmail(expediteur,1));
		} catch (FunctionException erreur) {
			WDErreurManager.handleException(erreur);
		} finally {
			contexte.release();
		}
	}

	// Réinitialise le gestionnaire
	public static void clear() {
		WDContexte contexte=ContextManager.enter(texts[12]);
		try {
			EmailManager.clear();
		} catch(ContextException erreur) {
			// Unlike the other actions, a ContextException is reported against the current context
			// with its message and error code rather than through handleException.
			WDErreurManager.handleContextError(contexte,erreur.getMessage(),erreur.getErrorCode());
		} finally {
			contexte.release();
		}
	}

	// Renseigne le courriel à envoyer
	public final static void sendMessage(WDObjet courriel) {
		WDContexte contexte=ContextManager.enter(texts[45],16);
		try {
			// The argument is converted to the message type before it reaches the manager, and a
			// failed conversion is reported like a send failure.
			EmailManager.setMessage(ValueFormatter.convert(courriel,TypeCodes.MESSAGE));
		} catch (FunctionException erreur) {
			WDErreurManager.handleException(erreur);
		} finally {
			contexte.release();
		}
	}

	// Envoie un courriel
	public final static WDObjet sendSimple(WDObjet email) {
		// Sends with no recipient and priority 0.
		return sendEmail(email,null,0);
	}

	// Envoie un courriel
	public final static WDObjet sendEmail(WDObjet email, WDObjet destinataire, int priority) {
		WDContexte contexte = ContextManager.enter(texts[42],16);
		try {
			// The recipient is checked as argument 2 only when it is given; a null recipient
			// reaches EmailManager.send as null.
			return new WDBooleen(EmailManager.send(email,destinataire!=null?toEmail(destinataire,2):null,priority));
		} catch (FunctionException erreur) {
			WDErreurManager.handleException(erreur);
			// After the error is reported, the exception's return value becomes the result so the
			// caller still receives a boolean.
			return new WDBooleen(erreur.getReturnValue());
		} finally {
			contexte.release();
		}
	}

	// Met en queue un courriel
	public final static void queueMessage(WDObjet courriel) {
		WDContexte contexte=ContextManager.enter(texts[11],16);
		try {
			// The object is queued as received, without the message conversion that sendMessage
			// applies.
			EmailManager.queue(courriel);
		}catch (FunctionException erreur) {
			WDErreurManager.handleException(erreur);
		} finally {
			contexte.release();
		}
	}

  // Détermine si l'adresse email passée en paramètre est valide
  public final static WDObjet isValid(WDObjet email)
  {
    WDContexte contexte=ContextManager.enter(texts[21],16);

    try
    {
      // Validation follows the same pattern as sending: the manager's boolean is wrapped, and on
      // failure the exception's return value is returned.
      return new WDBooleen(EmailManager.isValid(email));
    }
    catch (FunctionException erreur)
    {
      WDErreurManager.handleException(erreur);
      return new WDBooleen(erreur.getReturnValue());
    }
    finally
    {
      contexte.release();
    }
  }

  // Réinitialise l'expéditeur
	public static final void resetEmail() {
		setSender(null);
	}

	private static WDEmail toEmail(WDObjet emailSource, int posArgument) {
		// email is null both when the source is null and when checkType yields null, and either
		// case goes to raiseError.
		WDEmail email = emailSource!=null?emailSource.checkType(WDEmail.class):null;
		if(email==null) {
			WDErreurManager.raiseError(new String[]{});
		}
		return email;
	}

	// Déchiffre une chaîne masquée par XOR
	private static String decode(char[] c) {
		// Same cyclic XOR as the other action classes but with its own five keys; the array is
		// modified in place and the string is interned.
		int l=c.length;
		for(int i=0;l>i;i++) {
			int key;
			switch(i%5) {
				case 0: key=75; break;
				case 1: key=68; break;
				case 2: key=3; break;
				case 3: key=52; break;
				default: key=76; break;
			}
			c[i]^=key;
		}
		return new String(c).intern();
	}

	/**
	 * Only a one-character input is pre-XORed, with decode's default key.
	 */
	private static char[] toChars(String s) {
		char[] c=s.toCharArray();
		if(c.length==1) c[0]^=76;
		return c;
	}

}
