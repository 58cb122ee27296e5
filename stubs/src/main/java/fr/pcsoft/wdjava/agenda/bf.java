/*
 * Runtime stand-in: JSON serialisation of variants (JSON text of a variant's members, and a variant
 * read back from JSON text), through org.json.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVariantObjet;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class bf
{
	/** Serialize(value, psdJSON): the JSON text of the value (UTF-8 when taken as a buffer). */
	public static WDObjet a(WDObjet valeur)
	{
		Object j = versJSON(valeur.getValeur());
		return new WDChaineU(j instanceof String ? JSONObject.quote((String) j) : String.valueOf(j));
	}

	/** Deserialize(JSON text or buffer, psdJSON): a variant holding the objects, arrays and values read. */
	public static WDObjet b(WDObjet json)
	{
		String texte = new String(json.getValeur().getDonneeBinaire(), StandardCharsets.UTF_8).trim();
		if (texte.startsWith("\uFEFF")) texte = texte.substring(1);
		try { return new WDVariant(depuisJSON(new JSONTokener(texte).nextValue())); }
		catch (JSONException e) { throw new WDException("JSON invalide : " + e.getMessage(), e); }
	}

	/** The org.json form of a value: JSONObject, JSONArray, number, boolean, string or JSONObject.NULL. */
	public static Object versJSON(WDObjet v)
	{
		v = v == null ? WDObjet.NULL : v.getValeur();
		try
		{
			if (v instanceof WDVariantObjet)
			{
				WDVariantObjet o = (WDVariantObjet) v;
				if (o.isTableau())
				{
					JSONArray a = new JSONArray();
					for (WDVariant e : o.getElements()) a.put(versJSON(e));
					return a;
				}
				JSONObject j = new JSONObject();
				for (Map.Entry<String, WDVariant> e : o.getMembres().entrySet()) j.put(e.getKey(), versJSON(e.getValue()));
				return j;
			}
			switch (v.getTypeVar())
			{
				case WDObjet.T_NULL: return JSONObject.NULL;
				case WDObjet.T_BOOLEEN: return v.getBoolean();
				case WDObjet.T_ENTIER: return v.getLong();
				case WDObjet.T_REEL: case WDObjet.T_MONETAIRE: return v.getBigDecimal().stripTrailingZeros().toPlainString().contains(".") ? v.getDouble() : (Object) v.getLong();
				default: return v.getString();
			}
		}
		catch (JSONException e) { throw new WDException(e.getMessage(), e); }
	}

	private static WDObjet depuisJSON(Object j) throws JSONException
	{
		if (j instanceof JSONObject)
		{
			JSONObject o = (JSONObject) j;
			WDVariantObjet r = new WDVariantObjet(false);
			for (Iterator<String> it = o.keys(); it.hasNext(); )
			{
				String cle = it.next();
				r.get(cle).setValeur(depuisJSON(o.get(cle)));
			}
			return r;
		}
		if (j instanceof JSONArray)
		{
			JSONArray a = (JSONArray) j;
			WDVariantObjet r = new WDVariantObjet(true);
			for (int i = 0; i < a.length(); i++) r.get(i + 1).setValeur(depuisJSON(a.get(i)));
			return r;
		}
		if (j == null || j == JSONObject.NULL) return WDObjet.NULL;
		if (j instanceof Boolean) return new WDBooleen((Boolean) j);
		if (j instanceof Integer || j instanceof Long) return new WDEntier4(((Number) j).longValue());
		if (j instanceof Number) return new WDReel(((Number) j).doubleValue());
		return new WDChaineU(j.toString());
	}
}
