/*
 * Exposes static chart operations that resolve a script object to a WDChampGraphe through getChart
 * and forward one call to it, either directly or through a shorter overload. The operations cover
 * redrawing, bar spacing, series removal, adding values, series labels, titles, category labels
 * and tooltips. Each method that does the work opens a named WDContexte taken from STRINGS before
 * touching the chart and releases it in a finally block. Group and series indexes go through
 * ValueFormatter.toIndex in some methods and are passed raw in others.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.ControlNotFoundException;
import fr.pcsoft.wdjava.core.exceptions.InvalidControlTypeException;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.utils.DrawingConstants;
import fr.pcsoft.wdjava.ui.utils.ControlResolver;

public class ChartFunctions implements ChartConstants
{
	/**
	 * Built during class initialization: each literal goes through toChars and then decode. The
	 * interned results are picked by index, as context names for ContextManager.enter and as the
	 * error pattern in getChart. decode and toChars read no static fields, so calling them before
	 * the array is assigned is safe to do here.
	 */
	private static final String[] STRINGS=new String[]{decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),	decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};

	// Decodes a string by XOR-ing each char with a key that repeats every 5 chars
	private static String decode(final char[] chars)
	{
		int t,i,l=chars.length;
		for(i=0;l>i;++i)
		{
			t=0;
			// The key depends on position: index 0 uses 57 and index 1 uses 72. Index 7 gives
			// 7%5=2 and so key 62, which means the key cycles with period five.
			switch(i%5)
			{
				case 0:
					t=57;
					break;
				case 1:
					t=72;
					break;
				case 2:
					t=62;
					break;
				case 3:
					t=114;
					break;
				default:
					t=117;
			}
			// XOR is applied in place on the array from toChars, which is a fresh copy of the
			// literal.
			chars[i]^=t;
		}
		// intern returns the pooled instance, so equal names share one String object.
		return new String(chars).intern();
	}

	public final static void refreshGraphe(WDObjet _graphe)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[2],4);
		try
		{
			// If getChart raises an error, the finally block below still releases the context.
			getChart(_graphe).redraw(true);
		}
		finally
		{
			ctx.release();
		}
	}
	
	public final static void definirEspaceBarre(WDObjet _graphe,int _niEspace)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[38],4);
		try
		{
			WDChampGraphe g=getChart(_graphe);
			// The spacing argument is in the chart's display unit and is converted to pixels
			// before it is stored, so the same number scales differently under another unit.
			g.setBarSpacing(DrawingConstants.toPixels(_niEspace,g.getDisplayUnit()));
		}
		finally
		{
			ctx.release();
		}
	}

	public final static void viderSerieGraphe(WDObjet _graphe,int indiceGroupe)
	{
		// Clearing is expressed as a removal with series index -2. The value stays unconverted
		// because retirerSerieGraphe forwards the series index as given.
		retirerSerieGraphe(_graphe,indiceGroupe,-2);
	}

	public final static void retirerSerieGraphe(WDObjet _graphe,int indiceGroupe,int indiceSerie)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[35],4);
		try
		{
			// Only the group index goes through ValueFormatter.toIndex; the series index reaches
			// removeSeries unchanged.
			getChart(_graphe).removeSeries(ValueFormatter.toIndex(indiceGroupe),indiceSerie);
		}
		finally
		{
			ctx.release();
		}
	}

	public final static void ajouterValeurGraphe(WDObjet _graphe,int indiceGroupe, int indiceSerie, WDObjet _value)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[19],4);
		try
		{
			// Both indexes are converted with toIndex, and the value is read with getDouble, so
			// the chart always receives a double.
			getChart(_graphe).addValue(ValueFormatter.toIndex(indiceGroupe),ValueFormatter.toIndex(indiceSerie),_value.getDouble());
		}
		finally
		{
			ctx.release();
		}
	}

	public final static void ajouterValeurGraphe(WDObjet _graphe,int indiceGroupe, WDObjet _value)
	{
		// The group-only form fills the series slot with Integer.MIN_VALUE, which still passes
		// through toIndex in the full overload.
		ajouterValeurGraphe(_graphe,indiceGroupe,Integer.MIN_VALUE,_value);
	}
	
	public final static void afficherEtiquetteSerie(WDObjet _graphe,int indiceGroupe,boolean _bAfficher)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[13],4);
		try
		{
			// The group index is forwarded without toIndex, unlike in the value and category
			// methods.
			getChart(_graphe).setLabelDisplay(indiceGroupe,_bAfficher);
		}
		finally
		{
			ctx.release();
		}
	}

	public final static void definirTitreGraphe(WDObjet _graphe,String _stTitre,int _niType)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[39],4);
		try
		{
			getChart(_graphe).setChartTitle(_stTitre,_niType);
		}
		finally
		{
			ctx.release();
		}
	}
	
	public final static void definirEtiquetteCategorieGraphe(WDObjet _graphe, int indiceGroupe, WDObjet _value)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[6],4);
		try
		{
			getChart(_graphe).setCategoryLabel(ValueFormatter.toIndex(indiceGroupe), _value);
		}
		finally
		{
			ctx.release();
		}
	}
	
	public final static void definirInfobulleGraphe(WDObjet _graphe,int indiceGroupe, WDObjet _stTitre)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[24],4);
		try
		{
			WDChampGraphe g=getChart(_graphe);
			// Group 0 is handled on its own: the argument is read as a boolean that turns tooltips
			// on or off for the whole chart. Any other group value reads the argument as a string
			// format for that group, with no toIndex conversion.
			if(indiceGroupe==0)
			{
				g.setTooltipEnabled(_stTitre.getBoolean());
			}
			else
			{
				g.setTooltipFormat(indiceGroupe,_stTitre.getString());
			}
		}
		finally
		{
			ctx.release();
		}
	}

	// Strings shorter than 2 chars get their first char XOR-ed beforehand
	private static char[] toChars(String _str)
	{
		char[] chars=_str.toCharArray();
		// Only an array of length exactly one is altered, with 0x75, which is also decode's key
		// for position 4. Other lengths are left to decode alone.
		if(chars.length==1) chars[0]^=0x75;
		return chars;
	}
	
	// Raises an error when the object is not a usable chart field
	private final static WDChampGraphe getChart(WDObjet _obj)
	{
		try
		{
			// Both resolution failures become a script error whose first element is STRINGS[37]
			// formatted with an empty argument.
			return ControlResolver.resolve(_obj,WDChampGraphe.class);
		}
		catch(ControlNotFoundException e)
		{
			WDErreurManager.raiseError(new String[]{StringFormatter.format(STRINGS[37],""),e.getMessage()});
		}
		catch(InvalidControlTypeException e)
		{
			// A wrong control type uses the exception's message for code 1027 instead of its plain
			// message.
			WDErreurManager.raiseError(new String[]{StringFormatter.format(STRINGS[37],""),e.getMessageForCode(1027)});
		}
		// Reached only when raiseError returns after one of the catches.
		return null;
	}
}
