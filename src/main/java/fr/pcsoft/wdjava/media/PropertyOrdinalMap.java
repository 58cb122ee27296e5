package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class PropertyOrdinalMap {
	// Ordinales classés par Indices
	static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
	static {
		try {
			// Scan du type de code-barres
			propertyOrdinals[EWDPropriete.PROP_TYPECODEBARRES.ordinal()] = 1;
		} catch (NoSuchFieldError ignore) {
		}
		try {
			// Scan du contenu scanné
			propertyOrdinals[EWDPropriete.PROP_TYPECONTENU.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			// Options de scan
			propertyOrdinals[EWDPropriete.PROP_OPTIONS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			// Option valeur brute
			propertyOrdinals[EWDPropriete.PROP_VALEURBRUTE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
