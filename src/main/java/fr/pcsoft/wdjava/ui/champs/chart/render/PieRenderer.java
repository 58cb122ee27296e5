package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import fr.pcsoft.wdjava.core.messaging.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.Color;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.text.TextStyle;
import fr.pcsoft.wdjava.ui.utils.Bounds;

///
/// Moteur d'affichage des donuts/camemberts.
///
public class PieRenderer extends AbstractChartRenderer {
	// Marges autour du camembert et décalage de l'info-bulle
	private final int padding = LABEL_PADDING, margin = MARGIN, tooltipOffset = TOOLTIP_PADDING;

	/**
	 * Patterns de substitution.
	 */
	private final static String[] placeholders={ decodeString(stringToChars("")),
		decodeString(stringToChars(""))};
	/**
	 * Coordonnées du centre du cercles associé au donut ou au camembert.
	 */
	protected int centerX=0, centerY=0;
	/**
	 * Le rayon externe du donut ou camembert.
	 */
	protected int radius=0;
	/**
	 * Le total des données de l'unique série traitée.
	 */
	protected double total=0;
	/**
	 * Index de la donnée dont le tooltip a été positionné en dernier (-1 si aucune).
	 */
	private int hoveredPoint=-1;
	/**
	 * Dernière position calculée pour le tooltip.
	 */
	private int hoverX=0;
	private int hoverY=0;

	/**
	 * Décode une chaine protégée.
	 * @param pString La chaîne sous forme de tableau de caractères.
	 * @return La chaîne décodée.
	 */
	private static String decodeString(final char[] pString) {
		final int TT=pString.length;
		for (int i=0;TT>i;i++) {
			pString[i]^=(i % 5)==0?'<':((i % 5)==1?'%':((i % 5)==2?'2':((i % 5)==3?'T':24)));
		}
		return new String(pString).intern();
	}
	//=====================================================================================================================================

	/**
	 * Conversion de la chaîne en tableau de caractères.
	 * @param pString La chaîne à protéger.
	 * @return La chaine sous forme de tableau de caractères.
	 */
	private static char[] stringToChars(final String pString) {
		final char[] T=pString.toCharArray();
		if (T.length==1) {
			T[0]^=24;
		}
		return T;
	}


	public PieRenderer(final ChartModel chartModel) {
		super(chartModel);
	}

	/**
	 * Angle de départ dans le système venant des coordonnées polaires.
	 */
	private static double getStartAngle(final ChartParams params) {
		double angleInitial=params.startAngle;
		if (angleInitial<0) {
			angleInitial = angleInitial % 360 + 360;
		}
		return (270+angleInitial)%360;
	}

	/**
	 * Renvoie le point à une coordonnée donnée.
	 * @param x La coordonnée X du pixel.
	 * @param y La coordonnée Y du pixel.
	 * @param logical <code>true</code> si on veut une valeur logique ou <code>false</code> pour une valeur graphique.
	 * @return L'index de la donnée (32 bits hauts) et celui de la série (32 bits bas), -1 pour chacun s'il n'existe pas.
	 */
	@Override
	public final long pixelToValue(final int x, final int y, final boolean logical) {
		final int serieIdx;
		int donneeIdx;
		double dist;
		dist=Math.sqrt( Math.pow(centerX-x,2)+Math.pow(centerY-y,2));
		if (dist<=radius && chartModel.getSeriesCount()>0) {
			// On est dans le cercle => Le point fait partie de la série
			serieIdx=0;
		}
		else {
			// On est en dehors du cercle de la série
			serieIdx=-1;
		}
		donneeIdx=-1;
		if (serieIdx>=0) {
			final WDChartSeries serie;
			serie= chartModel.getSeries(0,false);
			// On recalcule l'angle du point cliqué pour retrouver la donnée correspondante.
			final double Y;
			Y=-(y-centerY);
			final double X;
			X=x-centerX;
			double theta=Math.atan2(Y,X);
			if(theta<0) {
				theta=Math.abs(theta);
			}
			else {
				theta=2*Math.PI-theta;
			}
			double angleAlpha=Math.toDegrees(theta);
			double angleCumule=getStartAngle(chartModel.params);
			double angleFin;
			double alpha;
			final int TT;
			TT=serie.getNbValues();
			for (int i=0;i<TT;i++) {
				alpha=Math.abs(serie.getValueAt(i))/total*360.0;
				angleFin=angleCumule+alpha;
				if (angleAlpha>=angleCumule && angleAlpha<=angleFin) {
					// On a trouvé l'index de la donnée
					donneeIdx=i;
					break;
				}
				if (angleFin>360) {
					while(angleFin>360) {
						angleCumule-=360;
						angleFin-=360;
					}
					if (angleAlpha>=angleCumule && angleAlpha<=angleFin) {
						// On a trouvé l'index de la donnée
						donneeIdx=i;
						break;
					}
				}
				angleCumule+=alpha;
			}
		}
		return ((long)donneeIdx)<<32|(long)serieIdx&0x00FFFFFFFFl;
	}

	/**
	 * Récupère le libellé d'une position.
	 * @param ordinal Position concernée par l'étiquette.
	 * @return Le libellé de la position.
	 */
	@Override
	protected final String getItemLabel(final int ordinal) {
		return chartModel.getLabel(ordinal);
	}

	/**
	 * Construction du tooltip de la série mise dans le graphique.
	 * @param position Numéro d'index de la position de la donnée concernée.
	 * @param serieOffset Numéro d'index de la série concernée
	 * @param params Les paramètres du graphique.
	 * @return Le tooltip à afficher.
	 */
	@Override
	protected final String buildTooltip(final int position, final int serieOffset, final ChartParams params) {
		final String format;
		format=params.tooltipFormat;
		return formatPointText(StringUtils.isEmpty(format)?placeholders[0]:format,position,serieOffset);
	}

	/**
	 * Formate le texte d'un point du diagramme.
	 * @param pattern Le motif de formatage.
	 * @param position L'index du point à traiter.
	 * @param serieOffset L'index de la série concernée.
	 * @return Le texte formaté.
	 */
	@Override
	protected final String formatPointText(final String pattern, final int position, final int serieOffset) {
		final StringBuilder sb;
		sb=new StringBuilder(super.formatPointText(pattern,position,serieOffset));
		int idx;
		idx=sb.indexOf(placeholders[1]);
		String substitute;
		if (idx>=0) {
			substitute="";
			if (total!=0) {
				substitute=ChartUtils.formatValue( chartModel.getSeries(serieOffset, false).getValueAt(position)/total*100,
					chartModel.params.percentStyle, true);
			}
			sb.replace(idx,idx +placeholders[1].length(),substitute);
		}
		return sb.toString();
	}

	@Override
	protected final void drawContent(final Canvas canvas,final ChartParams params) {
		final int TT;
		RadialLabel label;
		double angleAlpha;
		double angle, lastAngle;
		hoveredPoint=-1;
		hoverX=0;
		hoverY=0;
		final WDChartSeries serie;

		if (chartModel.getSeriesCount()==0) {
			return; // Pas de série
		}
		serie=chartModel.getSeries(0, false);
		TT=serie.getNbValues();
		if (TT==0) {
			return; // Pas de données à tracer
		}
		double somme, valeur, valeurAbsolue;
		somme=0;
		for (int i=0;i<TT;i++) {
			valeurAbsolue=Math.abs(serie.getValueAt(i));
			somme+=(valeurAbsolue);
		}
		total=somme;
		if (somme==0) {
			return; // Pas de données à tracer
		}
		final int oldAlpha;
		oldAlpha=textPaint.getAlpha();
		lastAngle=getStartAngle(params);
		final boolean bShowIndex;
		final boolean bShowPerc,bShowTag;
		bShowIndex=params.showValues();
		bShowPerc=(params.options & 0x40000000L)>0L;
		bShowTag=params.showLabels();

		boolean bDrawText=bShowTag||bShowPerc||bShowIndex;
		RadialLabel[] arrayLabels=null;
		TextStyle styleNumber=null;
		TextStyle stylePercent=null;

		String number, tag, percentage;
		if (bDrawText) {
			arrayLabels=new RadialLabel[TT];
			if (bShowIndex) {
				styleNumber=params.valueStyle;
			}
			if (bShowPerc) {
				stylePercent=params.percentStyle;
			}
			for (int i=0;i<TT;i++) {
				valeur=serie.getValueAt(i);
				valeurAbsolue= Math.abs(valeur);
				if (valeurAbsolue==0) {
					continue;
				}
				angleAlpha=valeurAbsolue/somme*360;
				RadialLabel libelle = new RadialLabel(this, lastAngle, angleAlpha);

				if (bShowTag) {
					tag = chartModel.getLabel(i);
					if (!StringUtils.isEmpty(tag)) {
						libelle.firstLine = tag;
						libelle.measure(tag);
					}
				}
				if (bShowIndex) {
					number = ChartUtils.formatValue( valeurAbsolue, styleNumber, true);
					if (!StringUtils.isEmpty(number)) {
						libelle.secondLine = number;
						libelle.measure(number);
					}
				}
				if (bShowPerc) {
					percentage = ChartUtils.formatValue( (valeurAbsolue / somme) * 100, stylePercent, true);
					if (!StringUtils.isEmpty(percentage)) {
						libelle.thirdLine = percentage;
						libelle.measure( percentage);
					}
				}
				arrayLabels[i]=libelle;
				lastAngle+=angleAlpha;
			}
		}

		angle=getStartAngle(params);
		centerX=plotArea.left+plotArea.getWidth()/2;
		centerY=plotArea.top+plotArea.getHeight()/2;
		radius=Math.min(plotArea.getWidth(), plotArea.getHeight())/2;
		if (radius<=padding+margin) {
			return; // Pas de place pour le tracé
		}
		// On a un espace de tracé, on prépare l'arc/donut
		final boolean donut;
		donut=params.chartType==AxisGroup.DONUT;
		final RectF rect, rectInt;
		Bounds textBounds=null, lastTextBounds=null;
		Color labelColor=null;
		int nTextHeight=0;
		if (bDrawText) {
			((d) params.getFont()).applyTo(textPaint);
			labelColor=params.getLabelColor();
			nTextHeight=ChartUtils.getTextHeight(textPaint);
			textBounds=new Bounds();
			lastTextBounds=new Bounds();
			// Réduction du rayon pour que les libellés restent dans la zone de tracé
			int maxOffset=0;
			int offset;
			final int x1,y1,x2,y2;
			x1=plotArea.left;
			y1=plotArea.top;
			x2=plotArea.right;
			y2=plotArea.bottom;
			for (int i=0;i<TT;i++) {
				offset=params.getSliceOffset(i);
				label=arrayLabels[i];
				if (label!=null) {
					label.layout( nTextHeight, offset, textBounds);
					if (x1-textBounds.left>maxOffset) {
						maxOffset=x1-textBounds.left;
					}
					if (y1-textBounds.top>maxOffset) {
						maxOffset=y1-textBounds.top;
					}
					if (textBounds.right-x2>maxOffset) {
						maxOffset=textBounds.right-x2;
					}
					if (textBounds.bottom-y2>maxOffset) {
						maxOffset=textBounds.bottom-y2;
					}
				}
			}
			radius-=maxOffset;
		}

		radius-=padding;
		if (radius<=0) {
			return;
		}
		rect=new RectF( centerX - radius, centerY - radius, centerX + radius, centerY + radius);
		rectInt=(donut)? new RectF(0, 0, 0, 0) :null;
		if (donut) {
			final int valeurInt;
			valeurInt=(int)Math.ceil(((double)radius*params.holePercent)/100.0);
			rectInt.set( centerX-valeurInt,  centerY-valeurInt,  centerX+valeurInt, centerY+valeurInt);
		}
		float xOffset, yOffset;
		Path clipPath;
		for (int i=0;i<TT;i++) {
			valeur=serie.getValueAt(i);
			valeurAbsolue= Math.abs(valeur);
			if ( scale<1) {
				valeurAbsolue*= scale;
			}
			if (valeurAbsolue==0) {
				continue;
			}
			angleAlpha=valeurAbsolue/somme*360;
			// L'angle est positif (pourcentage de valeur sur 360°)
			final int offset;
			offset=params.getSliceOffset(i);
			final Color couleur;
			couleur=chartModel.getColor( i);
			final int borderAlpha = couleur.isTransparent() ? 0 : serie.getAlpha();
			final Color fillColor, borderColor;
			if (params.useAutoBorderColor()) {
				borderColor= ColorUtils.deriveColor(couleur.getArgb());
			}
			else {
				borderColor=params.getBorderColor();
			}
			fillColor = couleur;

			final int shaderType = params.getGradientType();
			if (shaderType != 1048576 && shaderType != 2097152) {
				this.textPaint.setColor(fillColor.getArgb());
				if (this.textPaint.getAlpha() != borderAlpha) {
					this.textPaint.setAlpha(borderAlpha);
				}
			}
			else {
				// Dégradé sur une part
				this.textPaint.setShader(new RadialGradient(centerX, centerY, radius,
					ColorUtils.deriveColor(fillColor.getArgb()).getArgb(), fillColor.getArgb(), Shader.TileMode.CLAMP));
			}
			xOffset=yOffset=0;
			if (offset>0) {
				// Décalage de la part dans la direction de son angle médian
				// Formule : X=rayon*sin(90°-angle) Y=rayon*cos(90°-angle)
				double angleEnCours;
				angleEnCours=angle+angleAlpha/2.0d;
				angleEnCours=Math.toRadians(90-angleEnCours);
				xOffset= (float)(offset* Math.sin(angleEnCours));
				yOffset= (float)(offset*Math.cos(angleEnCours));
				rect.offset(xOffset, yOffset);
				if (donut) {
					rectInt.offset(xOffset, yOffset);
				}
			}
			clipPath=createClipPath(params);
			if (clipPath!=null) {
				canvas.save();
				if (xOffset!=0 || yOffset!=0) {
					clipPath.offset(xOffset, yOffset);
				}
				canvas.clipPath( clipPath, getClipOp());
			}
			this.textPaint.setStyle(Paint.Style.FILL);
			canvas.drawArc(rect,(float)angle,(float)angleAlpha, true, this.textPaint);
			this.textPaint.setShader(null);
			this.textPaint.setColor( borderColor.getArgb());
			if (oldAlpha != borderAlpha) {
				this.textPaint.setAlpha(borderAlpha);
			}
			this.textPaint.setStyle( Paint.Style.STROKE);
			canvas.drawArc(rect,(float)angle,(float)angleAlpha,true, this.textPaint);
			if (donut) {
				// Surcharge des bords du donut
				canvas.drawArc(rectInt,(float)angle,(float)angleAlpha,true, this.textPaint);
			}
			if (xOffset!=0 || yOffset!=0) {
				rect.offset(-xOffset,-yOffset);
				if (donut) {
					rectInt.offset(-xOffset,-yOffset);
				}
			}
			if (oldAlpha != borderAlpha) {
				textPaint.setAlpha(oldAlpha);
			}
			if (bDrawText) {
				// Le libellé n'est pas tracé s'il chevauche le précédent
				label = arrayLabels[i];
				label.layout(nTextHeight, offset, textBounds);
				boolean bDraw = i == 0 || !Bounds.intersects( textBounds, lastTextBounds);
				if (bDraw) {
					textPaint.setStyle(Paint.Style.FILL);
					this.textPaint.setColor(labelColor.getArgb());
					label.draw(canvas, textBounds.left, textBounds.top, nTextHeight);
					lastTextBounds.left = textBounds.left;
					lastTextBounds.top = textBounds.top;
					lastTextBounds.right = textBounds.right;
					lastTextBounds.bottom = textBounds.bottom;
				}
			}
			angle+=angleAlpha;
			if (clipPath!=null) {
				canvas.restore();
			}
		}
	}


	/**
	 * Positionne l'info bulle du point déjà identifié.
	 * La position calculée est conservée pour le même point.
	 * @param adjustedBounds Positions des bords du tooltip.
	 * @param dataIndex Numéro (index) de l'objet où est le point identifié.
	 * @param serieIdx La série utilisée pour afficher le libellé du point.
	 * @param params Paramètres du graphique.
	 * @return <code>true</code> si le tooltip peut être affiché, <code>false</code> sinon.
	 */
	@Override
	public final boolean handleTouch(final Bounds adjustedBounds, final int dataIndex, final int serieIdx, final ChartParams params) {
		int x, y;
		if (dataIndex == hoveredPoint) {
			adjustedBounds.moveTo(hoverX, hoverY, true);
			return true;
		}

		x = adjustedBounds.left - tooltipOffset - adjustedBounds.getWidth();
		if (x<=plotArea.left) {
			x = adjustedBounds.left + tooltipOffset;
		}
		y = adjustedBounds.top - tooltipOffset - adjustedBounds.getHeight();
		if (y<=plotArea.top) {
			y = adjustedBounds.top + tooltipOffset;
		}
		adjustedBounds.moveTo(x, y, true);
		hoverY = y;
		hoverX = x;
		hoveredPoint = dataIndex;

		return true;
	}

	/**
	 * Permet à une classe spécialisé  de créer un clipPath spécifique.
	 * @param params Les paramètres du graphique utilisé.
	 * @return Le clip path à utiliser ou <code>null</code> pour ne pas en utiliser.
	 */
	protected Path createClipPath(final ChartParams params) {
		return null;
	}

	/**
	 * Récupère la couleur associée à la position passée en paramètre.
	 * @param ordinal Position du point concerné.
	 * @return La couleur de cette position.
	 */
	@Override
	protected final Color getPointColor(final int ordinal) {
		return chartModel.getColor(ordinal);
	}

	/**
	 * Récupère le nombre de positions à tracer par le renderer.
	 * @return Le nombre de valeurs de la première série ou 0 s'il n'y a pas de série.
	 */
	@Override
	protected final int getItemCount() {
		final WDChartSeries serie = chartModel.getSeries(0, false);
		if (serie != null) {
			return serie.getNbValues();
		}
		return 0;
	}

	/**
	 * Permet de spécifier comment combiner le clip défini par le rectangle du camembert
	 * avec celui du clipPath.
	 * @return Le type de combinaison.
	 */
	protected Region.Op getClipOp() {
		return Region.Op.INTERSECT;
	}
}
