/* Runtime stand-in: the time steps of a chart's time axis, each with its length, its usual multiples and its calendar field. */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import java.util.Calendar;

public enum ScaleUnit
{
	MILLISECOND(1L, Calendar.MILLISECOND, 1, 2, 5, 10, 20, 50, 100, 200, 500),
	SECOND(1000L, Calendar.SECOND, 1, 2, 5, 10, 15, 30),
	MINUTE(60000L, Calendar.MINUTE, 1, 2, 5, 10, 15, 30),
	HOUR(3600000L, Calendar.HOUR_OF_DAY, 1, 2, 3, 6, 12),
	DAY(86400000L, Calendar.DAY_OF_MONTH, 1, 2, 7, 14),
	MONTH(2629800000L, Calendar.MONTH, 1, 2, 3, 6),
	YEAR(31557600000L, Calendar.YEAR, 1, 2, 5, 10, 20, 50, 100);

	public final long durationMs;
	public final int calendarField;
	public final int[] multiples;
	/** The length in milliseconds, as a factor (a width per ms times it is the width of the unit). */
	public final double factor;

	ScaleUnit(long duree, int champ, int... multiples)
	{
		durationMs = duree; calendarField = champ; this.multiples = multiples; factor = duree;
	}

	/** The next larger unit (the largest stays). */
	public ScaleUnit next() { return values()[Math.min(ordinal() + 1, values().length - 1)]; }
}
