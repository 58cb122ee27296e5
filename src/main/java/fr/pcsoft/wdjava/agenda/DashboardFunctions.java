/*
 * Exposes static operations on a dashboard control: adding a widget, loading and saving its model,
 * and removing every widget. Each operation opens a context named by an entry of the string table,
 * resolves the control through getDashboard, and calls the matching WDChampTDB method. The context
 * is released in a finally block, so it is released even when the call throws. getDashboard turns
 * resolution failures into raised errors and returns null in those cases.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.ControlNotFoundException;
import fr.pcsoft.wdjava.core.exceptions.InvalidControlTypeException;
import fr.pcsoft.wdjava.core.poo.ClassHelper;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.dashboard.DashboardModelException;
import fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.ControlResolver;

public class DashboardFunctions {

	/**
	 * Sixteen entries, indexed 0 to 15, built at class initialization. Entries 2, 4, 5 and 7 are
	 * passed to ContextManager.enter, entry 11 heads the resolution errors, and the length of
	 * entry 15 sets how much of a class name addWidget drops.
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
	};

	public static final WDObjet addWidget(WDObjet control,WDObjet widgetId, String id, WDObjet ... param){
		WDContexte __wdContexte = ContextManager.enter(strings[ 5], 12);
		try {
			WDChampTDB dashboard=getDashboard(control);
			// An internal window is identified by its runtime class name with its first
			// strings[15].length() characters removed, and any other widgetId by its string value.
			// The dashboard's result passes through ValueFormatter.toInt before it is wrapped.
			return new WDEntier4(ValueFormatter.toInt(dashboard.addWidget(widgetId instanceof WDFenetreInterne?ClassHelper.getClassName(widgetId.getClass()) .substring(strings[ 15].length()):widgetId.getString(),id,param)));
		}finally {
			__wdContexte.release();
		}
	}

	public static final WDBooleen addModelEntry(WDObjet control, String id){
		WDContexte __wdContexte = ContextManager.enter(strings[ 4], 12);
		try {
			getDashboard(control).getModel().load(id);
			return new WDBooleen(true);
		}catch(DashboardModelException ex){
			WDErreurManager.raiseContextError(__wdContexte,ex.getMessage());
			return new WDBooleen(false);
		}finally {
			__wdContexte.release();
		}
	}

	// Reverses the XOR obfuscation of the string table.
	private static String decode(char[] s){
		int size = s.length;
		// Keys cycle with the index modulo 5; for example, index 3 uses key 60 and index 8 uses it
		// again.
		for(int i = 0; size > i;i++){
			int key;
			switch(i % 5){
				case 0:
					key = 92;
					break;
				case 1:
					key = 65;
					break;
				case 2:
					key = 101;
					break;
				case 3:
					key = 60;
					break;
				default:
					key = 61;
					break;
			}
			s[i] = (char) (s[i] ^ key);
		}
		return new String(s).intern();
	}

	public static final void removeAllWidgets2(WDObjet control){
		WDContexte __wdContexte = ContextManager.enter(strings[ 7], 12);
		try {
			getDashboard(control).removeAllWidgets();
		}finally {
			__wdContexte.release();
		}
	}

	private static char[] toChars(String s){
		char[] chars = s.toCharArray();
		if(chars.length == 1){
			// A one-character input is XORed here with 0x3d, the same value decode uses where i %
			// 5 is 4, before decode applies its position-0 key.
			chars[0] ^= 0x3d;
		}
		return chars;
	}

	public static final WDObjet getModelContent(WDObjet control){
		WDContexte __wdContexte = ContextManager.enter(strings[ 2], 12);
		try {
			WDChampTDB dashboard=getDashboard(control);
			// The model's save() output is returned wrapped as a string value.
			return new WDChaine(dashboard.getModel().save());
		}finally {
			__wdContexte.release();
		}
	}

	private static final WDChampTDB getDashboard(WDObjet control){
		try {
			return ControlResolver.resolve(control,WDChampTDB.class);
		}catch(InvalidControlTypeException e){
			// Both failure kinds raise the same formatted header from entry 11. Only the detail
			// differs: the exception message here, and getMessageForCode(1031) below.
			WDErreurManager.raiseError(new String[]{StringFormatter.format(strings[ 11], ""), e.getMessage()});
			return null;
		}
		catch(ControlNotFoundException e){
			WDErreurManager.raiseError(new String[]{StringFormatter.format(strings[ 11], ""), e.getMessageForCode(1031)});
		return null;}
	}

}
