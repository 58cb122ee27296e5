/*
 * Holds a private table of twelve strings, each built once at class initialization by toChars
 * followed by decode. The table and both helpers are private, and the class declares no other
 * member.
 */
package fr.pcsoft.wdjava.agenda;

public class MessageStrings {
    private static final String[] strings = new String[]{decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
    };

    // Reverses the XOR obfuscation of the string table.
    private static String decode(char[] chars) {
        int i = 0;
        // Keys cycle with the index modulo 5, so index 5 reuses the key 86 from index 0. XOR is
        // its own inverse, and the char array is modified in place.
        for (int length = chars.length; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 69;
                    break;
                case 2:
                    key = 96;
                    break;
                case 3:
                    key = 110;
                    break;
                default:
                    key = 21;
                    break;
            }
            chars[i] ^= key;
        }

        return new String(chars).intern();
    }

    private static char[] toChars(String str) {
        char[] chars = str.toCharArray();
        // A one-character input gets a new array holding its character XORed with 21, the key
        // decode uses where i % 5 is 4. Longer inputs are returned as is.
        return chars.length == 1 ? new char[]{(char) (chars[0] ^ 21)} : chars;
    }


}
