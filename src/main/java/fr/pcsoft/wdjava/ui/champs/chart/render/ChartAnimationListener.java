/*
 * Runs the chart animation by driving the renderer's scale. On start, with animation enabled and
 * at least one series, the scale is set to 0; with animation disabled, the model is updated at
 * once. Each progress step sets the scale to the given fraction and redraws. At the end, the model
 * is updated, the scale is set to 1 and the view is redrawn.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import fr.pcsoft.wdjava.ui.animation.ObjetAnimationListener;

public final class ChartAnimationListener extends ObjetAnimationListener {
	
	final ChartView owner;
	
	public ChartAnimationListener(ChartView owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	protected final void onStart() {
		super.onStart();
		if (isAnimationEnabled()) {
			if (owner.renderer.getModel().getSeriesCount()==0) {
				return;
			}
			owner.renderer.setScale(0);
		}
		else {
			owner.renderer.getModel().update();
		}
	}

	@Override
	protected final boolean onProgress(float pourcentage) {
		owner.renderer.setScale(pourcentage);
		owner.invalidate();
		return true;
	}

	@Override
	protected final void onEnd() {
		super.onEnd();
		if (this.owner.renderer != null) {
			owner.renderer.getModel().update();
			owner.renderer.setScale(1);
			owner.invalidate();
		}
	}

}
