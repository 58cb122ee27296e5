package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.text.TextPaint;

import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisInfo;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.utils.Bounds;

final class LabelOverlapPadding extends Axis {
	// Nombre de pas de part et d'autre de l'origine, et facteur d'échelle de l'axe
	int positiveStepCount, negativeStepCount;
	double scaleFactor = 1;
	final CartesianChartRenderer owner;

	LabelOverlapPadding(final CartesianChartRenderer owner) {
		super();
		this.owner = owner;
	}

	// Les barres occupent les intervalles de l'axe des catégories : ses étiquettes sont centrées entre les graduations
	@Override
	public final boolean isLabelsBetweenTicks() {
		return axisInfo.isCategoryAxis() && (owner.typeRenderers.containsKey(AxisGroup.BAR) || owner.typeRenderers.containsKey(AxisGroup.STACKED_BAR));
	}
	
	@Override
	final void adjustAxisPadding(final AxisInfo primary, final ChartParams pParams, final Bounds pBounds,
			final TextPaint pPaint, final float stroke) {
		super.adjustAxisPadding(primary, pParams, pBounds, pPaint,stroke);
		positiveStepCount = getTickCount(); negativeStepCount = getOriginIndex(); scaleFactor = getStep();
		if ((this.owner.typeRenderers.containsKey(AxisGroup.LINE)
				|| this.owner.typeRenderers.containsKey(AxisGroup.BARRES_HORIZONTALES))
			&& primary.isLabelVisible() && pParams.hasAxisLabels()) {
			
			// on commence par récupérer les ordonnées minimale et maximale de l'axe
			final double minOrd=primary.min,
					maxOrd=primary.max;
			
			// On commence par récupérer la fonte
			((d)pParams.getAxisFont()).applyTo(pPaint);
			int extent = toPixels(getLength(this.owner.plotArea2));
			
			// Récupération de la hauteur de la fonte pour l'utiliser pour les <hauteur - 1> intervales
			final int height = ChartUtils.getTextHeight(pPaint);
			
			// Les labels qui dépassent des intervalles disponibles agrandissent les bords haut et bas
			int ordExtent=0,diff;
			if(maxOrd>0) {
				ordExtent=(int)Math.ceil(maxOrd * computeScale(owner.plotArea2)) + height;
				diff=(ordExtent - ((positiveStepCount-1) * extent));
				if(diff>0) {
					this.extraTopPadding+=diff;
				}
			}
			if(minOrd<0) {
				ordExtent=(int)Math.ceil(Math.abs(minOrd) * computeScale(owner.plotArea2)) + height;
				diff=(ordExtent - (negativeStepCount * extent));
				if(diff>0) {
					this.extraBottomPadding+=diff;
				}
			}			
		}
	}
	
	/**
	 * Méthode permettant de déterminer si l'espace vertical alloué aux labels peut entrainer un
	 * débordement sur les autres axes.
	 */
	public final boolean requiresExtraPadding() {
		boolean bRet = false;
		if ((this.owner.typeRenderers.containsKey(AxisGroup.LINE)
				|| this.owner.typeRenderers.containsKey(AxisGroup.BARRES_HORIZONTALES))) {
			final AxisKind kind = this.axisInfo.kind;
			bRet = kind == AxisKind.HORIZONTAL || kind == AxisKind.HORIZONTAL_SECONDARY;
			if (bRet) {
				bRet = scaleFactor == 1 || (labelFormatter != null && labelFormatter.useProjectFormat);
			}
		}
		return bRet;
	}	
}
