/*
 * Runtime stand-in: reduces a series with more points than the chart has pixels: the kept point
 * indexes (indices), the first and last kept, how many, and for a kept point the run of points
 * it stands for. What a point is worth (computeValue) is the subclass's.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.messaging.IntList;

public abstract class DataSampler
{
	public IntList indices = new IntList();
	public int first, last, sampleCount;
	/** The number of points of the series. */
	public int extent;

	protected abstract long computeValue(int indice);

	/** The value of the i-th kept point. */
	public long getPoint(int i) { return computeValue(getIndex(i)); }

	/** The series index of the i-th kept point. */
	public int getIndex(int i) { return i < indices.size() ? indices.get(i) : i; }

	/** The run of series points the i-th kept point stands for. */
	public void getRange(int i, PointRange r)
	{
		r.start = getIndex(i);
		r.end = i + 1 < indices.size() ? indices.get(i + 1) - 1 : Math.max(r.start, extent - 1);
	}

	/** The mean value of a run of points. */
	public long getMeanPoint(PointRange r)
	{
		long s = 0;
		for (int j = r.start; j <= r.end; j++) s += computeValue(j);
		return r.end >= r.start ? s / (r.end - r.start + 1) : 0;
	}
}
