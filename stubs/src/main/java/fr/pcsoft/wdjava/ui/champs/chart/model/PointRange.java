/* Runtime stand-in: a run of point indexes (start, end) that a sampler reduces to one point. */
package fr.pcsoft.wdjava.ui.champs.chart.model;

public class PointRange
{
	public int start;
	public int end;
}
