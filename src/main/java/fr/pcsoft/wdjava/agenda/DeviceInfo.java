/*
 * Answers a text query about the running application or the system. getSystemInfo enters a named
 * context, compares the query case-insensitively with entries of the static texts table, and
 * returns a WDChaine built from project settings, the system description, the Android release, the
 * execution mode or a value read by reflection. The texts table is filled once at class load by
 * passing each literal through toChars and then decode. getSystemInfo only reads it, and it
 * releases the context in a finally block on every path.
 */
package fr.pcsoft.wdjava.agenda;

import android.os.Build;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.system.SystemUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class DeviceInfo {
	/**
	 * Queries and results are picked by position in this array, so reordering the entries changes
	 * which query maps to which answer.
	 */
	private static final String[] texts={decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars(""))
	};
	
	// Récupère des informations sur l'application et le système
	public static WDChaine getSystemInfo(String info) {
		// The context is entered before any lookup so that the finally block releases it even when
		// a branch throws.
		WDContexte contexte=ContextManager.enter(texts[2]);
		try {
			ApplicationManager application=ApplicationManager.getInstance();
            WDProjet projet = application.getProjet();

			// info must not be null: a null query throws NullPointerException here, and the
			// finally block still releases the context.
			if(info.equalsIgnoreCase(texts[3])) {
				return new WDChaine(projet.getNomAPK()+texts[14]);
			} else if(info.equalsIgnoreCase(texts[4])) {
				return new WDChaine(projet.getVersionApplication());
			} else if(info.equalsIgnoreCase(texts[11])) {
				return new WDChaine(SystemUtils.getDescription());
			} else if(info.equalsIgnoreCase(texts[16])) {
				return new WDChaine(android.os.Build.VERSION.RELEASE);
			} if(info.equalsIgnoreCase(texts[6])) {
				return new WDChaine(projet.getNomSociete());
			} else if (info.equalsIgnoreCase(texts[8])) {
				ApplicationManager app=ApplicationManager.getInstance();
				if(app.isRunningOnDevice()) {
					return new WDChaine(texts[7]);
				} else if(app.isRunningInEmulator()) {
					return new WDChaine(texts[9]);
				} else if(app.isRunningInSimulator()) {
					return new WDChaine(texts[15]);
				} else if(app.isRunningInTestMode()) {
					return new WDChaine(texts[15]);
				} else {
					// When no execution mode matches, the result is a WDChaine built with no
					// argument.
					return new WDChaine();
				}
			} else if(info.equalsIgnoreCase(texts[10])) {
				try {
					// Loads a class by name and calls a static no-argument method on it (hence the
					// null receiver); the result's toString becomes the answer.
					Class<?> classe=Class.forName(texts[5]);
					String valeur=classe.getMethod(texts[13]).invoke(null).toString();
					return new WDChaine(valeur);

				}catch(Exception e) {
					// A missing class or method, a failed invocation or a null result all land
					// here; the error is logged and the method falls through to an empty WDChaine.
					Logger.error(texts[12],e);
				}
				return new WDChaine();
			}else {
				// An unknown query gets an empty-string result rather than an error.
				return new WDChaine("");
			}
		} finally {
			contexte.release();
		}
	}

	// Déchiffre une chaîne masquée par XOR
	private static String decode(char[] c) {
		// XORs each character in place with a key chosen by index modulo 5, so the key cycles
		// every five characters; for example, index 6 uses the case 1 key. The array is modified
		// and the result is interned.
		int l=c.length;
		for(int i=0;l>i;i++) {
			int key;
			switch(i%5) {
				case 0: key=96; break;
				case 1: key=65; break;
				case 2: key=75; break;
				case 3: key=4; break;
				default: key=44; break;
			}
			c[i]^=key;
		}
		return new String(c).intern();
	}


	/**
	 * A one-character input gets an extra XOR with the same value as decode's default key before
	 * decode runs; longer inputs are passed on unchanged.
	 */
	private static char[] toChars(String s) {
		char[] c=s.toCharArray();
		if(c.length==1) c[0]^=44;
		return c;
	}
}
