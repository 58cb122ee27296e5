/*
 * Copies the items of an ObjetCollection into a plain WDObjet array, and holds a static tag string
 * that an XOR-based decode builds when the class loads.
 */
package fr.pcsoft.wdjava.core.messaging;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.ObjetCollection;

public final class CollectionConverter {
    private final static String tag;

    static {
        char[] chars = "".toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0x19;
        }
        tag = decode(chars);
    }

    /**
     * Each character is XORed in place with a key chosen by its position modulo 5, and the
     * resulting string is interned.
     */
    private static String decode(char[] chars) {
        int length = chars.length;
        int i = 0;

        while(length > i) {
            char c = chars[i];
            int key;
            switch(i % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 80;
                    break;
                case 2:
                    key = 118;
                    break;
                case 3:
                    key = 99;
                    break;
                default:
                    key = 25;
            }

            chars[i] = (char)(c ^ key);
            ++i;
        }

        return (new String(chars)).intern();
    }

	public static final WDObjet[] toObjetArray(ObjetCollection collection) {
        // The count is narrowed to int, and index order is kept, so item i lands in slot i.
        int size = (int)collection.count();
		WDObjet[] objetArray = new WDObjet[size];
		for(int i = 0; i < size; i++) {
			objetArray[i] = collection.get(i);
		}
		return objetArray;
	}
}
