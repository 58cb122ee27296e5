/*
 * Turns axis tick values into label text and measures how much room those labels need.
 * measureLabel picks a sample label and measures it with the paint: one formatted value for
 * durations and sub-day units, otherwise the longest of many sampled dates. formatValue and
 * getFormatMask supply the text and the mask for it. The calendar and the cached value are mutable
 * state reused by every call, so one instance should not format from two threads at once, and
 * reset leaves it unusable until model and calendar are assigned again.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Rect;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.messaging.MaskFormatter;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisInfo;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisOrientation;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AxisLabelFormatter {

	AxisInfo model;
	int precision = 3;
	//Calcul des jours/mois
	Calendar calendar = new GregorianCalendar();
	// Date formatting
	boolean useProjectFormat = false;	
	/**
	 * Holds one WDDate, WDHeure, WDDuree or WDDateHeure, created on first use by formatValue and
	 * then refilled on each later call instead of allocating a new one.
	 */
	private WDObjet cachedValue = null;
	
	ScaleUnit minUnit = ScaleUnit.HOUR;
	double scale = 0;

	int sampleCount = 0;
	Rect bounds = new Rect();

	long timestamp = 0;
	int lastIndex = 0;
	
	ScaleUnit maxUnit = ScaleUnit.YEAR;
	
	/**
	 * Width of pValue units of pUnit: a factor of 60 with pValue 2 gives 120.
	 */
	static double getUnitWidth(final ScaleUnit pUnit, final double pValue) {
		return pUnit.factor * pValue;
	}

	/**
	 * Méthode permettant de calculer la longueur maximales des labels de l'axe
	 * en PIXELS
	 */
	public final double measureLabel(final ScaleUnit pUnit, final TextPaint pPaint, final ChartParams pParams) {
		double fRet = 0;
		// A vertical axis stacks its labels, so one line of text height is enough; a horizontal
		// axis needs the width of its widest label.
		if (this.model.orientation == AxisOrientation.VERTICAL) {
			fRet = ChartUtils.getTextHeight(pPaint);
		} else {
			final String maxLabel;
			// Pour une durée ou une échelle inférieure au jour, on formate directement la valeur
			if (this.model.timeUnit == TimeUnit.DURATION || pUnit.ordinal() < ScaleUnit.DAY.ordinal()) {
				// on format la valeur que nous avons
				maxLabel = formatValue(0, getFormatMask(pUnit, pParams));
			} else {
				// ON calcule le max de chaque jour/mois
				String tmp, max = null;
				// Clearing first resets every field, so the sampled dates differ only by month and
				// weekday.
				this.calendar.clear();
				// On se base sur l'année 2017
				this.calendar.set(Calendar.YEAR, 2017);
				
				// 12 months times 7 weekdays give 84 candidate labels, so every month and every
				// weekday appears in at least one sample.
				for (int i = 0; i < 12; i++) {
					this.calendar.set(Calendar.MONTH, i);
					for(int j = 1; j <= 7; j++) {
						this.calendar.set(Calendar.DAY_OF_WEEK,j);
						tmp = formatValue(this.calendar.getTimeInMillis(), getFormatMask(pUnit, pParams));
						// Length is compared in characters, not pixels, and the strict
						// greater-than keeps the first of equally long labels.
						if (max == null || tmp.length() > max.length()) {
							max = tmp;
						}
					}
				}
				maxLabel = max;
			}
			fRet = pPaint.measureText(maxLabel);
		}
		// The margin is added on both sides: a 40-pixel label with a 4-pixel margin yields 48.
		return fRet + 2 * ChartConstants.LABEL_MARGIN;
	}

	/**
	 * Reads pValue as epoch milliseconds for dates and times and as a raw duration for DURATION;
	 * with no time unit the number is printed as is, so 1500 becomes "1500".
	 */
	final String formatValue(final long pValue, final String pFormat) {
		String szRet = "";
		if (this.model.timeUnit != null) {
			//On utilise le format de l'échelle
			switch (this.model.timeUnit) {
			case DATE: {
				WDDate date = (WDDate) this.cachedValue;
				if (date == null) {
					this.cachedValue = date = new WDDate();
				}
				// The calendar converts the milliseconds into date fields before they are copied
				// into the cached value.
				this.calendar.setTimeInMillis(pValue);
				date.setFromCalendar(this.calendar);
				szRet = MaskFormatter.formatDate(date,pFormat);
				break;
			}
			case TIME: {
				WDHeure heure = (WDHeure) this.cachedValue;
				if (heure == null) {
					this.cachedValue = heure = new WDHeure();
				}
				this.calendar.setTimeInMillis(pValue);
				heure.setFromCalendar(this.calendar);
				szRet = MaskFormatter.formatTime(heure, pFormat, false);
				break;
			}
			case DURATION: {
				WDDuree duree = (WDDuree) this.cachedValue;
				if (duree == null) {
					this.cachedValue = duree = new WDDuree();
				}
				duree.setValeur(pValue);
				szRet = MaskFormatter.formatDuration(duree, pFormat);
				break;
			}
			case DATE_TIME:
			default: {
				WDDateHeure dateHeure = (WDDateHeure) this.cachedValue;
				if (dateHeure == null) {
					this.cachedValue = dateHeure = new WDDateHeure();
				}
				this.calendar.setTimeInMillis(pValue);
				dateHeure.setFromCalendar(this.calendar);
				szRet = MaskFormatter.formatDateTime(dateHeure, pFormat);
				break;
			}
			}
		}
		else {
			szRet = String.valueOf(pValue);
		}
		return szRet;
	}	
	
	/**
	 * Returns the project-wide date or time mask when useProjectFormat is set, otherwise the mask
	 * from pParams for the tick unit; an empty string comes back if no branch assigns one.
	 */
	final String getFormatMask(final ScaleUnit pUnit, final ChartParams pParams) {
		String szRet = "";
		
		if (this.useProjectFormat) {
			if(this.model.timeUnit==TimeUnit.DATE) {
				szRet=WDProjet.getInstance().getFormatMasqueDate();
			}
			else if(this.model.timeUnit==TimeUnit.TIME) {
				szRet=WDProjet.getInstance().getFormatMasqueHeure();
			}
			else {
				// Project formats exist only for DATE and TIME axes; any other unit is logged as a
				// failure and gets an empty mask.
				Logger.fail(tmpC);
			}
		}
		else {
			switch (pUnit) {
			case MILLISECOND:
				szRet = pParams.millisecondMask;
				break;
			case SECOND:
				szRet = pParams.secondMask;
				break;
			case MINUTE:
				szRet = pParams.minuteMask;
				break;
			case HOUR:
				szRet = pParams.hourMask;
				break;
			case DAY:
				szRet = pParams.dayMask;
				break;
			case MONTH:
				szRet = pParams.monthMask;
				break;
			case YEAR:
				szRet = pParams.yearMask;
				break;
			}
		}
		return szRet;
	}
	
	/**
	 * After this call model and calendar are null, so measureLabel and formatValue cannot run
	 * until both are set again.
	 */
	public final void reset() {
		this.model = null;
		this.calendar = null;
		this.cachedValue = null;
		this.minUnit = null;
		this.bounds = null;
	}
	
	
	private static final String tmpC;
	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x70;
		}
		tmpC = decode(chars);
	}
	
	private static String decode(char[] chars) {
		for (int i = 0, l = chars.length; l > i; i++) {
			char c = chars[i];
			int operator;
			switch (i % 5) {
			case 0:
				operator = 13;
				break;
			case 1:
				operator = 60;
				break;
			case 2:
				operator = 64;
				break;
			case 3:
				operator = 80;
				break;
			default:
				operator = 112;
				break;
			}
			chars[i] = (char) (c ^ operator);
		}
		return new String(chars).intern();
	}
	

}
