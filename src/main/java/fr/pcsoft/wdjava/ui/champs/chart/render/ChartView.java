/*
 * Android view that draws a chart through a renderer chosen from the model's chart type, caching
 * the static drawing in a Picture. setChartModel installs the renderer and, if an option bit asks
 * for it, an animation listener. onDraw then recomputes invalidated series, records the Picture at
 * scale 1 and either replays it or draws frames live while the animator runs. flags holds three
 * states shared by these methods: bit 0x1 once a draw has happened, bit 0x2 to let a later rebuild
 * start the animation again, and bit 0x4 while a selection tooltip is shown.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;

import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.image.ImageComponentView;
import fr.pcsoft.wdjava.view.tracking.ViewTracker;

/**
 * Composant d'affichage d'un graphique. Un appel à la méthode
 * {@link #setChartModel(ChartModel)} suivie d'un invalidate sur la vue
 * suffira pour dessiner le graphique.
 */
public class ChartView extends ImageComponentView {
	private static final String tmpC;
	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x56;
		}
		tmpC = decode(chars);
	}

	private static String decode(char[] chars) {
		for (int i = 0, l = chars.length; l > i; i++) {
			char c = chars[i];
			int operator;
			switch (i % 5) {
			case 0:
				operator = 87;
				break;
			case 1:
				operator = 36;
				break;
			case 2:
				operator = 76;
				break;
			case 3:
				operator = 6;
				break;
			default:
				operator = 86;
				break;
			}
			chars[i] = (char) (c ^ operator);
		}
		return new String(chars).intern();
	}

	public AbstractChartRenderer renderer = null;
	public Picture picture = null;
	public boolean pendingRefresh = false;
	public ChartAnimationListener animator = null;
	public int flags = 0;
	private int selectedX = 0,selectedY = 0;
	public boolean needsLayout = false;

	public ChartView(Context pContext) {
		super(pContext);
		ViewTracker.getInstance().register(this);
	}

	/**
	 * Releases the renderer and stops the animator; the animator reference is kept, so a later
	 * model reuses it.
	 */
	@Override
	public final void release() {
		if (this.renderer != null) {
			this.renderer.release();
			this.renderer = null;
		}
		if (this.animator != null)
			this.animator.stop();
	}

	public final void setSelection(final int pInX, final int pInY) {
		// Repeating the selection already shown does nothing, which avoids a needless invalidate.
		if ((this.flags & 0x4) > 0 && this.selectedX == pInX && this.selectedY == pInY) {
			return;
		}
		this.selectedX = pInX;
		this.selectedY = pInY;
		this.flags |= 0x4;
		invalidate();
	}

	public final void setChartModel(final ChartModel pModel) {
		if (this.renderer != null)
			this.renderer.release();
		// Dropping the Picture forces onDraw to record the new renderer's output.
		this.picture = null;
		final ChartParams pParams = pModel.params;
		switch (pParams.chartType) {
		// Unknown types log a failure and then fall through to the cartesian renderer.
		default:
			// type inconnu : on utilise le rendu cartésien
			Logger.fail(tmpC);
		case BAR:
		case STACKED_BAR:
		case LINE:
		case BARRES_HORIZONTALES:
			this.renderer = new CartesianChartRenderer(pModel);
			break;
		case PIE:
			this.renderer = new PieRenderer(pModel);
			break;
		case DONUT:
			this.renderer = new DonutRenderer(pModel);
			break;
		case RADAR:
			this.renderer = new RadarChartRenderer(pModel);
			break;
		}
		// Bit 0x200000000 of the option flags enables animation; the listener is created once and
		// kept across models.
		if ((pParams.optionFlags & 0x200000000L) > 0) {
			if (this.animator == null) {
				this.animator=new ChartAnimationListener(this);
			}
		}
	}

	public final boolean isReady() {
		return (this.flags & 0x1) == 0x1;
	}

	public final void clearSelection() {
		if ((this.flags & 0x4) == 0)
			return;
		this.flags &= ~0x4;
		invalidate();
	}

	@Override
	public void onDraw(Canvas pCanvas) {
		super.onDraw(pCanvas);
		if (this.renderer != null) {
			boolean bNotDrawn = false;
			// The Picture is rebuilt only after it was dropped by a new model or a size change.
			if (this.picture == null) {
				final ChartModel model = this.renderer.getModel();
				boolean bInvalidated = false;
				if (model.referenceSeries!=null && ChartModel.isInvalidated(model.referenceSeries)) {
					bInvalidated = true;
				}
				if (model.series!=null) {
					for(WDChartSeries serie : model.series) {
						if (ChartModel.isInvalidated(serie)) {
							bInvalidated = true;
						}
					}
				}
				
				if (bInvalidated) {
					// on force le recalcul
					model.recompute();
				}
				// A pending refresh recomputes only if invalidation has not already done so, and
				// it is cleared only in that case, so it stays set for the next rebuild otherwise.
				if (!bInvalidated && this.pendingRefresh) {
					// on force le recalcul
					model.recompute();
					this.pendingRefresh = false;
				}
				if (this.needsLayout) {
					this.needsLayout = false;
				}
				this.picture = new Picture();
				// On récupère l'échelle
				final float scale = this.renderer.getScale();
				// Recording happens at scale 1, and the finally block restores the renderer's
				// scale even if drawing throws.
				try {
					this.renderer.setScale(1.0F);
					this.renderer.drawValueLabels(this.picture.beginRecording(getWidth(), getHeight()), getWidth(),
							getHeight());
				} finally {
					this.renderer.setScale(scale);
				}
				this.picture.endRecording();

				// Animation starts only on a freshly recorded Picture, when an idle animator
				// exists and this is either the first draw or bit 0x2 asks for it; bit 0x2 is
				// consumed here.
				if (this.animator != null && !this.animator.isRunning() && (!isReady() || (this.flags & 0x2) == 0x2)) {
					this.flags &= ~0x2;
					bNotDrawn = true;
				} else {
					bNotDrawn = false;
				}
			}
			if (this.animator == null || !this.animator.isRunning()) {
				if (bNotDrawn) {
					// bNotDrawn can only be true with a non-null animator; the first draw passes a
					// delay of 200, later ones 0, and this frame is drawn directly.
					this.animator.start(!isReady() ? 200 : 0);
					this.renderer.drawValueLabels(pCanvas, getWidth(), getHeight());					
				}
				else {
					// Idle path: replay the recorded chart, then draw the tooltip over it while a
					// selection is set.
					this.picture.draw(pCanvas);
					if ((this.flags & 0x4) > 0) {
						// s'il existe une sélection
						this.renderer.drawTooltip(pCanvas, this.selectedX, this.selectedY, this.renderer.getModel().params);
					}
				}
			} else {
				// While animating, every frame is drawn live instead of from the Picture.
				this.renderer.drawValueLabels(pCanvas, getWidth(), getHeight());
			}
			// Marks the view ready, which isReady reports and which removes the first-draw delay.
			this.flags |= 0x1;
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// A size change makes the recorded Picture stale, so it is dropped and rebuilt on the next
		// draw.
		if (this.picture != null && (w != oldw || h != oldh)) {
			this.picture = null;
		}
	}
}
