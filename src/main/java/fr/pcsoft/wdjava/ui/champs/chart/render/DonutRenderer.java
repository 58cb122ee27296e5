package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Path;
import android.graphics.Region;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;

///
/// Moteur de rendu des diagrammes en beignet (donut). Ce diagramme utilise le PieRenderer comme
/// base et exclut par clipping le disque intérieur de l'arc.
///
public final class DonutRenderer extends PieRenderer {
	/**
	 * Le clip path du renderer.
	 */
	private Path clipPath = new Path();

	public DonutRenderer(final ChartModel chartModel) {
		super(chartModel);
	}

	///
	/// Crée le clip path du disque intérieur.
	/// @param params Les paramètres du graphique utilisé.
	/// @return Le clip path à utiliser ou <code>null</code> pour ne rien faire.
	///
	@Override
	protected final Path createClipPath(final ChartParams params) {
		final int internalPercent=params.holePercent;

		if (internalPercent <= 0) {
			// Pas de disque intérieur => pas de clip
			return null;
		}
		clipPath.reset();
		clipPath.addCircle(centerX, centerY, (int) Math.floor((double) radius * internalPercent / 100.0), Path.Direction.CW);
		return clipPath;
	}

	///
	/// Spécifie qu'il faut une différence pour fusionner le chemin du clip avec celui de la part à afficher.
	/// @return DIFFERENCE.
	///
	@Override
	protected final Region.Op getClipOp() {
		return Region.Op.DIFFERENCE;
	}
}
