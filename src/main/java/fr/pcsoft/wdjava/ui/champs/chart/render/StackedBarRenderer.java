/*
 * Switches BarRenderer to stacked mode on the SECONDARY series group, so the bars of that group
 * pile up through the shared running sums.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;

public final class StackedBarRenderer
		extends BarRenderer {

	/**
	 *
	 * @param chart {@link CartesianChartRenderer} renderer
	 */
	public StackedBarRenderer( CartesianChartRenderer chart ) {
		super( chart );
	}

	@Override
	protected final AxisGroup getKind() {
		return AxisGroup.SECONDARY;
	}

	@Override
	protected final boolean isStacked() {
		return true;
	}
}
