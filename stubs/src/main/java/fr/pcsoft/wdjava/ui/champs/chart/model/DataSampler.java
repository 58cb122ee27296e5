/*
 * Runtime stand-in: reduces a series with more points than the chart has room for. The line
 * renderer sets the visible run (first, last) and the number of points to keep (sampleCount),
 * and fills indices with the kept point indexes, the first one being first. Between the first
 * and the last point, the other points are split into sampleCount - 2 runs of equal length
 * (the first and last runs being those two points alone). What a point is worth (computeValue,
 * its x and y packed high and low) is the subclass's; extent is the number the subclass is made with.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.messaging.IntList;

public abstract class DataSampler
{
	public IntList indices;
	public int first, last, sampleCount;
	public final int extent;

	protected DataSampler(int n) { extent = n; }

	protected abstract long computeValue(int indice);

	/** The packed coordinates of the series point at that index. */
	public long getPoint(int indice) { return computeValue(indice); }

	/** The series index of the i-th kept point. */
	public int getIndex(int i) { return i < indices.size() ? indices.get(i) : last; }

	/** The run of series points that the i-th kept point is chosen from. */
	public void getRange(int i, PointRange r)
	{
		if (i <= 0 || i >= sampleCount - 1 || sampleCount <= 2) { r.start = r.end = i <= 0 ? first : last; return; }
		double longueur = (double) (last - first - 1) / (sampleCount - 2);
		r.start = first + 1 + (int) Math.floor((i - 1) * longueur);
		r.end = Math.max(r.start, Math.min(last - 1, first + (int) Math.floor(i * longueur)));
	}

	/** The mean point of a run: mean x and mean y, packed like a point. */
	public long getMeanPoint(PointRange r)
	{
		long x = 0, y = 0;
		for (int j = r.start; j <= r.end; j++) { long p = computeValue(j); x += (int) (p >> 32); y += (int) p; }
		int n = Math.max(1, r.end - r.start + 1);
		return ((x / n) << 32) | ((y / n) & 0xFFFFFFFFL);
	}
}
