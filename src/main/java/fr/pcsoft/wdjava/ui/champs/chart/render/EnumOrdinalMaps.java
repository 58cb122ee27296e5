/*
 * Builds two lookup tables once, at class load, that turn MarkerKind and LabelPosition ordinals
 * into small case numbers for a switch to branch on; an ordinal not listed keeps 0.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.LabelPosition;
import fr.pcsoft.wdjava.ui.champs.chart.model.MarkerKind;

/**
 * Tables mapping enum ordinals to switch case indexes.
 */
final class EnumOrdinalMaps 
{
	/** {@link MarkerKind} ordinal -> case index. */
	static final int[] kindOrdinalMap;
	/** {@link LabelPosition} ordinal -> case index. */
	static final int[] modeOrdinalMap;
	static
	{
		kindOrdinalMap = new int[MarkerKind.values().length];
		// Each store catches NoSuchFieldError, so a constant missing from the enum at run time
		// leaves its slot at 0 instead of failing class initialization.
		try { kindOrdinalMap[MarkerKind.b.ordinal()] = 1; } catch (NoSuchFieldError e) { }
		try { kindOrdinalMap[MarkerKind.c.ordinal()] = 2; } catch (NoSuchFieldError e) { }
		try { kindOrdinalMap[MarkerKind.d.ordinal()] = 3; } catch (NoSuchFieldError e) { }

		modeOrdinalMap = new int[LabelPosition.values().length];
		// Case numbers follow the order listed here, not ordinal order; for example f gets 3 and c
		// gets 4.
		try { modeOrdinalMap[LabelPosition.a.ordinal()] = 1; } catch (NoSuchFieldError e) { }
		try { modeOrdinalMap[LabelPosition.b.ordinal()] = 2; } catch (NoSuchFieldError e) { }
		try { modeOrdinalMap[LabelPosition.f.ordinal()] = 3; } catch (NoSuchFieldError e) { }
		try { modeOrdinalMap[LabelPosition.c.ordinal()] = 4; } catch (NoSuchFieldError e) { }
		try { modeOrdinalMap[LabelPosition.e.ordinal()] = 5; } catch (NoSuchFieldError e) { }
		try { modeOrdinalMap[LabelPosition.d.ordinal()] = 6; } catch (NoSuchFieldError e) { }
	}
}
