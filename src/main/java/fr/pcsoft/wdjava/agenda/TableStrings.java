/*
 * Extends TableFunctions, so the table operations can be reached through this class as inherited
 * static methods. It adds its own private table of seventeen strings, built at class
 * initialization. Its private decode and toChars are separate from the parent's, with their own
 * keys, so each class decodes only its own table.
 */
package fr.pcsoft.wdjava.agenda;

public class TableStrings extends TableFunctions {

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
	};

	// Reverses the XOR obfuscation of the string table.
	private static String decode(char[] s){
		int size = s.length;
		// As elsewhere, the key follows the index modulo 5; for example, index 2 uses key 59.
		for(int i = 0; size > i;i++){
			int key;
			switch(i % 5){
				case 0:
					key = 34;
					break;
				case 1:
					key = 127;
					break;
				case 2:
					key = 59;
					break;
				case 3:
					key = 37;
					break;
				default:
					key = 50;
					break;
			}
			s[i] = (char) (s[i] ^ key);
		}
		return new String(s).intern();
	}

	private static char[] toChars(String s){
		char[] chars = s.toCharArray();
		if(chars.length == 1){
			chars[0] ^= 0x32;
		}
		return chars;	}

}
