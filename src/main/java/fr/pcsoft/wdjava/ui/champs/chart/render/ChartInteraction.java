/*
 * Declares how a chart maps a pixel position to a long value and reacts to a touch action.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.utils.Bounds;

public interface ChartInteraction 
{
	long pixelToValue(int x, int y, boolean fromParent);
	
	boolean handleTouch(Bounds r, int action, int flags, ChartParams params);
}
