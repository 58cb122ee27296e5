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
	/** The length in the unit below (a second is 1000 milliseconds...). */
	public final double factor;

	ScaleUnit(long duree, int champ, int... multiples)
	{
		durationMs = duree; calendarField = champ; this.multiples = multiples;
		factor = ordinal() == 0 ? 1 : (double) duree / values0()[ordinal() - 1];
	}

	private static long[] values0() { return new long[] { 1L, 1000L, 60000L, 3600000L, 86400000L, 2629800000L, 31557600000L }; }

	/** The next larger unit (the largest stays). */
	public ScaleUnit next() { return values()[Math.min(ordinal() + 1, values().length - 1)]; }
}
