/* Runtime stand-in: what the values of a time axis are (dates, times, date-times, durations). */
package fr.pcsoft.wdjava.ui.champs.chart.render;

public enum TimeUnit
{
	DATE, TIME, DATE_TIME, DURATION
}
