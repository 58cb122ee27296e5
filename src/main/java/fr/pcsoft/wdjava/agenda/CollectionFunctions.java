/*
 * Provides static entry points that find a value's position in a collection and write one cell of
 * an associative array. Each one opens a context from the class's string table, type-checks its
 * argument with checkType, raises an error through WDErreurManager when the argument is null, of
 * the wrong type or not valid, and then hands off to the collection's own indexOf or setCell. The
 * context is released in a finally block, so it is released even when a call throws. The string
 * table is built once at class initialization by passing each literal through toChars and then
 * decode.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.CollectionType;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class CollectionFunctions {

	/**
	 * Thirty entries, indexed 0 to 29, built at class initialization; entry 6 is passed to
	 * ContextManager.enter by indexInCollection, entry 4 by setCellValue, and entry 3 is formatted
	 * into the invalid-argument error.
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
			decode(toChars("")), // 27
			decode(toChars("")), // 28
			decode(toChars("")), // 29
	};

	public static WDEntier4 indexInCollection(WDObjet collection,WDObjet value){
		WDContexte __wdContexte = ContextManager.enter(strings[ 6]);
		try {
			CollectionType _collection=null;
			if(collection != null) {
				// checkType can yield null, and the next test handles that the same way as a null
				// argument.
				_collection=collection.checkType(CollectionType.class);
			}
				// A null or wrong-type argument raises an error with no message parts, while an
				// invalid collection raises the formatted entry 3.
				if(_collection != null){
					if(!_collection.isValid()){
						WDErreurManager.raiseError(StringFormatter.format(strings[ 3], new String[0]));
				}
				}else{
					WDErreurManager.raiseError(new String[]{});
				}
			return new WDEntier4(_collection.indexOf(value,0));
		}finally {
			__wdContexte.release();
		}
}

// Reverses the XOR obfuscation of the string table.
private static String decode(char[] s){
		int size = s.length;
		// Each character is XORed with a key chosen by its index modulo 5; for example, index 7
		// gives 7 % 5 = 2 and key 29. The array is changed in place and the result is interned.
		for(int i = 0; size > i;i++){
		int key;
		switch(i % 5){
			case 0:
				key = 106;
				break;
			case 1:
				key = 55;
				break;
			case 2:
				key = 29;
				break;
			case 3:
				key = 126;
				break;
			default:
				key = 9;
				break;
		}
		s[i] = (char) (s[i] ^ key);
}
return new String(s).intern();	}

	public static void setCellValue(WDObjet cell,WDObjet matrix,String value){
		// Delegates with an empty id.
		setCellValue(cell,matrix,value,"");
	}
	public static void setCellValue(WDObjet cell, WDObjet matrix, String value, String id) {
		WDContexte __wdContexte = ContextManager.enter(strings[ 4]);
		try {
			WDTableauAssociatif _matrix=null;
			if(matrix != null) {
				_matrix=matrix.checkType(WDTableauAssociatif.class);
			}
			if(_matrix != null){
				if(!_matrix.isValid()){
					WDErreurManager.raiseError(StringFormatter.format(strings[ 3], new String[0]));
				}
			}else{
				WDErreurManager.raiseError(new String[]{});
				_matrix=null;
			}
			((WDTableauAssociatif) _matrix).setCell(cell.getString(),value,id);
		}finally {
			__wdContexte.release();
		}
	}
	private static char[] toChars(String s){
		char[] chars = s.toCharArray();
		// A one-character input has its character XORed with 9, the key decode uses where i % 5 is
		// 4, and decode then XORs it again with the position-0 key 106.
		if(chars.length == 1){
			chars[0] ^= 9;
		}
		return chars;
}

}
