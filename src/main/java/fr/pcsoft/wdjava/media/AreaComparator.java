package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.Comparator;

final class AreaComparator implements Comparator{
	private static final String tag;
	static {
		final char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x52;
		}
		tag = decodeChars(chars);
	}
	final CameraController owner;
	
	AreaComparator(CameraController camera){
		this.owner = camera;
	}
	
	/**
	 * Permet de traiter une Chaine de caractères spécialisée pour distinguer
	 * une dimension de la caméra (sous la forme largeur\thauteur)
	 * 
	 * @param str Chaine de caractères au format de la méthode (int)\t(int)
	 * @return résultat de la multiplication des valeurs
	 */
	private static int parseArea(String str) {
		final int indexTab = str.indexOf("\t");
		if (indexTab > 0	&& indexTab < str.length() - 1) {
			return ValueFormatter.toInt(str.substring(0, indexTab))
				* ValueFormatter.toInt(str.substring(indexTab + 1));
		}
		WDErreurManager.reportError(tag);
		return 0;
	}	
	/**
	 * Decode un tableau de caractères dans une chaine de caractères
	 * 
	 * @param chars caractères à décoder
	 * @return String
	 */
	private static String decodeChars(char[] chars){
		int i = chars.length;
		int index = 0;
		for (; i > index; index++) {
			int key;
			switch (index % 5) {
				default:
					key = 82;
					break;
				case 0:
					key = 29;
					break;
				case 1:
					key = 69;
					break;
				case 2:
					key = 64;
					break;
				case 3:
					key = 78;
					break;
			}
			chars[index] = (char) (chars[index] ^ key);
		}
		return new String(chars).intern();
	}
	@Override
	public int compare(Object lhs, Object rhs) {
		final String a = (String) lhs;
		final String b = (String) rhs;
		return parseArea(a) - parseArea(b);
	}
}
