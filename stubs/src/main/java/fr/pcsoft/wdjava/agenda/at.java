/*
 * Device stand-in: text-to-speech (the amount to pay read aloud). Nothing is heard here: what
 * would be said is kept, in order, for a run to read (getParoles).
 */
package fr.pcsoft.wdjava.agenda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class at
{
	private static final List<String> ms_paroles = Collections.synchronizedList(new ArrayList<>());

	/** TextToSpeech(text). */
	public static void a(String texte) { ms_paroles.add(texte); }

	public static List<String> getParoles() { return ms_paroles; }
}
