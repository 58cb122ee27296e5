package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;

import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;

public abstract class SeriesRenderer implements ChartInteraction {

	protected CartesianChartRenderer chart;
	

	public SeriesRenderer(CartesianChartRenderer pChart) {
		super();
		this.chart=pChart;
	}

	public abstract boolean accepts(final ChartParams params);

	/**
	 * Méthode permettant de retourner la coordonnées correspondant à une valeur
	 * 
	 * @param pValue
	 *        Valeur à convertir
	 * @param pZeroPos
	 *        Position du zéro du graphique
	 * @param pExtent
	 *        Etendu du graphique (width pour l'axe des X et height pour l'axe
	 *        des Y)
	 * @param pInterval
	 *        Distance entre les échelles pour cette axe
	 * @param pSign
	 *        Sens de l'axe
	 */
	protected abstract long computeCoordinate(final double pValue, final double pZeroPos, final int pExtent, final int pInterval, final boolean pSign);
	
	protected abstract AxisGroup getKind();
	
	protected abstract void drawSeries(final Canvas pCanvas, final int pTotalSeries, final ChartParams pParams);
	
}
