/*
 * Holds two lookup tables that map the ordinal of each ScaleUnit and TimeUnit constant to a fixed
 * case number starting at 1, with 0 left for any ordinal not listed. Each assignment sits in its
 * own try block that swallows NoSuchFieldError. If a named constant is absent at run time, the
 * class still initialises and only that entry stays 0.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

final class EnumIndexMap {
	final static int[] unitIndex;
	final static int[] axisTypeIndex;
	static {
		unitIndex = new int[ScaleUnit.values().length];
		try {
			unitIndex[ScaleUnit.MILLISECOND.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			unitIndex[ScaleUnit.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError1) {
		}
		try {
			unitIndex[ScaleUnit.MINUTE.ordinal()] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError2) {
		}
		try {
			unitIndex[ScaleUnit.HOUR.ordinal()] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError3) {
		}
		try {
			unitIndex[ScaleUnit.DAY.ordinal()] = 5;
		} catch (NoSuchFieldError localNoSuchFieldError4) {
		}
		try {
			unitIndex[ScaleUnit.MONTH.ordinal()] = 6;
		} catch (NoSuchFieldError localNoSuchFieldError5) {
		}
		try {
			unitIndex[ScaleUnit.YEAR.ordinal()] = 7;
		} catch (NoSuchFieldError localNoSuchFieldError6) {
		}

		axisTypeIndex = new int[TimeUnit.values().length];
		try {
			axisTypeIndex[TimeUnit.DATE.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError7) {
		}
		try {
			axisTypeIndex[TimeUnit.TIME.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError8) {
		}
		try {
			axisTypeIndex[TimeUnit.DATE_TIME.ordinal()] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError9) {
		}
		try {
			axisTypeIndex[TimeUnit.DURATION.ordinal()] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError10) {
		}
	}
}
