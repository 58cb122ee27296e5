package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.DataSampler;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

final class SliceAngleEvaluator extends DataSampler {
	/**
	 * Le total de la série sur lequel les répartitions sont effectuées.
	 */
	final double total;
	/**
	 * Indique si le calcul est inversé ou non.
	 */
	final boolean inverted;
	/**
	 * La série de données à récolter.
	 */
	final WDChartSeries series;
	/**
	 * The owner of the sampler.
	 */
	final LineRenderer owner;

	SliceAngleEvaluator(final LineRenderer owner, final int nbPoints, final WDChartSeries series, final double total, final boolean inverted) {
		super(nbPoints);
		this.owner=owner;
		this.series=series;
		this.total=total;
		this.inverted=inverted;
	}

	@Override
	protected final long computeValue(final int offset) {
		return owner.computeCoordinate( series.getValueAt(offset), total,extent, offset, inverted);
	}
}
