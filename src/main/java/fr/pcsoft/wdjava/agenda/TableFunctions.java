/*
 * Wraps table-control operations as static methods: adding an item, reading an occurrence,
 * removing all items and displaying. Each one resolves the control through getControl and calls a
 * WDTable method. The four methods that open a context are static synchronized, so they all lock
 * TableFunctions.class and never run at the same time as one another. getFirstTableItem and
 * clearTable are shortcuts that go through them and so take the same lock. Each context is
 * released in a finally block after the call returns or throws.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.ControlNotFoundException;
import fr.pcsoft.wdjava.core.exceptions.InvalidControlTypeException;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.utils.ControlResolver;

public class TableFunctions {

	/**
	 * Twenty-seven entries, indexed 0 to 26; entries 14, 16, 21 and 25 are passed to
	 * ContextManager.enter, and entry 11 heads the resolution errors.
	 */
	private static final String[] strings = new String[]{ decode(toChars("")), // 0
			decode(toChars("")), // 1
			decode(toChars("")), // 2
			decode(toChars("")), // 3
			decode(toChars("")), // 4
			decode(toChars("")), // 5
			decode(toChars("")), // 6
			decode(toChars("")), // 7
			decode(toChars("")), // 8
			decode(toChars("")), // 9
			decode(toChars("")), // 10
			decode(toChars("")), // 11
			decode(toChars("")), // 12
			decode(toChars("")), // 13
			decode(toChars("")), // 14
			decode(toChars("")), // 15
			decode(toChars("")), // 16
			decode(toChars("")), // 17
			decode(toChars("")), // 18
			decode(toChars("")), // 19
			decode(toChars("")), // 20
			decode(toChars("")), // 21
			decode(toChars("")), // 22
			decode(toChars("")), // 23
			decode(toChars("")), // 24
			decode(toChars("")), // 25
			decode(toChars("")), // 26
	};

	public static synchronized WDBooleen addTableItem(WDObjet table, String item) {
		WDContexte __wdContexte = ContextManager.enter(strings[ 25], 12);
		try {
			return getControl(table,WDTable.class)._tableAjoute(item);
		} finally {
			__wdContexte.release();
		}
	}

	public static synchronized WDEntier4 getTableOccurrence(WDObjet table, int position) {
		WDContexte __wdContexte = ContextManager.enter(strings[ 21], 12);
		try {
			return getControl(table,WDTable.class)._tableOccurrence(position);
		} finally {
			__wdContexte.release();
		}
	}

	/**
	 * Generic over WDTable subclasses, so the caller gets back the type it asked for. On an
	 * invalid type or a missing control it raises an error headed by entry 11, with the exception
	 * message or getMessageForCode(1016) as detail, and returns null.
	 */
	private static <T extends WDTable> T getControl(WDObjet table,Class<T> controlClass){
		try {
			return ControlResolver.resolve(table,controlClass);
		}catch(InvalidControlTypeException e){
			WDErreurManager.raiseError(new String[]{StringFormatter.format(strings[ 11], ""), e.getMessage()});
			return null;
		}
		catch(ControlNotFoundException e){
			WDErreurManager.raiseError(new String[]{StringFormatter.format(strings[ 11], ""), e.getMessageForCode(1016)});
		return null;}
	}

// Reverses the XOR obfuscation of the string table.
private static String decode(char[] s){
		int size = s.length;
		// Keys cycle with the index modulo 5; for example, index 9 gives 9 % 5 = 4 and key 19.
		for(int i = 0; size > i;i++){
		int key;
		switch(i % 5){
			case 0:
				key = 14;
				break;
			case 1:
				key = 117;
				break;
			case 2:
				key = 47;
				break;
			case 3:
				key = 27;
				break;
			default:
				key = 19;
				break;
		}
		s[i] = (char) (s[i] ^ key);
}
return new String(s).intern();	}

	public static synchronized void removeAllTableItems(WDObjet table) {
		WDContexte __wdContexte = ContextManager.enter(strings[ 16], 12);
		try {
			getControl(table,WDTable.class)._tableSupprimeTout();
		} finally {
			__wdContexte.release();
		}
	}

	public static synchronized void displayTable(WDObjet table,WDObjet p) {
		WDContexte __wdContexte = ContextManager.enter(strings[ 14], 12);
		try {
			WDTable tableControl=getControl(table,WDTable.class);
			// The argument p picks the overload: a numeric p is passed as an int, and anything
			// else as its string value.
			if(p.isNumerique()){
				tableControl._tableAffiche(p.getInt());
			}	else{
				tableControl._tableAffiche(p.getString());
			}
		} finally {
			__wdContexte.release();
		}
	}

	private static char[] toChars(String s){
		char[] chars = s.toCharArray();
		if(chars.length == 1){
			// A one-character input is XORed here with 0x13, the same value decode uses where i %
			// 5 is 4, before decode applies its position-0 key.
			chars[0] ^= 0x13;
		}
		return chars;
}

	public static WDEntier4 getFirstTableItem(WDObjet table){
		// Delegates with position 1, holding the same lock as getTableOccurrence.
		return getTableOccurrence(table,1);
	}

	public static void clearTable(WDObjet table){
		// Passes an empty WDChaine, so the result is whichever _tableAffiche overload displayTable
		// picks for it through isNumerique().
		displayTable(table,new WDChaine(""));
	}
}
