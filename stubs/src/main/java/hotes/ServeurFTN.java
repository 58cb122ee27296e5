/*
 * Outside-host stand-in: the electronic-invoice provider "FTN" (GWDCPFactura_Electronica_FTN), a
 * small HTTP server on 127.0.0.1. Requests, as the procedures build them (Basic authentication
 * with the app's FE user and key; their other headers and content type are hidden tokens):
 *   POST getUrlEnvoi()                  fE_Registro_Venta / fE_Registro_NC: the document's JSON
 *   GET  getUrlConsultation() + "/key"  fE_Consultar
 *   GET  getUrlRenvoi() + "/key"        fE_Reenviar
 * Answers are JSON: a status member at the top (1 done, 0 refused) and one object holding the
 * rest, under the member names the procedures read (their tokens, kept as they are: the main file
 * reads one name, the internal procedures $1..$4 theirs; both are written). A document is refused
 * (status 0, the message in the answer) when data is missing or its key is already registered; a
 * document taken is received (code 04) and given a consecutive number; its data checks (lines,
 * discounts, bonus flags, a credit note's invoice known) decide the code a consultation reports:
 * 01 accepted or 03 rejected with the reasons. A resend of a known document is taken (04).
 * A run starts it with the account it knows and stores its URLs in the app's settings (table
 * fe_parametros and the globals WIN_Parametros_FE's OK button loads from it):
 *     ServeurFTN s = new ServeurFTN(dossier, "user", "key");
 *     fe_usuario = "user", fe_clave = "key", fe_token = any non-empty text, actividad_economica,
 *     fe_url = s.getUrlEnvoi(), fe_url_consulta = s.getUrlConsultation(),
 *     fe_url_reenviar = s.getUrlRenvoi();  ...  s.arreter();
 */
package hotes;

import com.sun.net.httpserver.Headers;
import fr.pcsoft.wdjava.core.context.WDContexte;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

public class ServeurFTN extends ServeurFE
{
	private static final String ENVOI = "/api/V2/Documento", CONSULTA = ENVOI + "/Consultar", RENVOI = ENVOI + "/Reenviar";

	// The member names of the answers, as GWDCPFactura_Electronica_FTN reads them.
	/** The status at the top, and the one name its internal procedures read in the nested object. */
	private static final String STATUT = WDContexte.compact(""), VALEUR = WDContexte.compact("");
	/** $1 and $3 (registration): key, consecutive, number, tax office code, total, message ($1 only). */
	private static final String[] ENREGISTREMENT_1 = {
		WDContexte.compact("F004EC1E10A3670AADB94E08E57E26E34637529743DB844EC3DDF7AA2498F6D1"),
		WDContexte.compact("19FC393B31D254B5DC7C3789B2462459951D7622449DACC1A90519EF601F308D"),
		WDContexte.compact("16AAF326275177A29A8C127C080AC83030044C36712E68CA09B1ACAC26EFE37D"),
		WDContexte.compact("4FB1A162AFD977E977B3F91BEA69C33903C52471C188569D733017642801AC4D"),
		WDContexte.compact("0A6AE6BA9225C9D6624C3C640B9785D20A021E64C6A8C1854EA19DC49008C99E88F82D678C067D402FFB5AE71BF07C4E"),
		WDContexte.compact("0B962056D7BA1C29DA69759E7A3E216113B95A279665AC4D340F23F0E9E48C27") };
	private static final String[] ENREGISTREMENT_3 = {
		WDContexte.compact("4898DD9863B10E6C8DE00A242242F68A869A80AE7B8735D961E44DE52E3582B0"),
		WDContexte.compact("0364541106791B3A018F2495F6F0D6AC7E9DEBBD5A7CD9F7996E96163F7AB2CE"),
		WDContexte.compact("214022A019CDB840BA0F6F7FA2BDF817054CB52FD92ACCF6D265D02056FABD8C"),
		WDContexte.compact("CEA558A6D02EECDD65ADBC80033C8FCB03E741A2D8E281CE30C7C6A2DD5B4BA3"),
		WDContexte.compact("33B87759FDA601F840F38436BDEC42920DA4B9B0F76876D517EE8440C289C5B752F529E666865C7F0B36C96A570A294A") };
	/** $2 (consultation): state, code, message. */
	private static final String[] CONSULTATION = {
		WDContexte.compact("73638C8A6A0758CC3C0EA9C4842C3D4BABBC0C0260C747A51327DA1CF962DE56"),
		WDContexte.compact("A031EFA13B46AD42FC28EEB512B99C44511A6ABB01C7F4BF660306F5E4A01206"),
		WDContexte.compact("0402E8054CD36AF179AD4DFC67D52E3E082F0D7F6C1104CFC054F0E46999FF33") };
	/** $4 (resend): state, message, short message, code. */
	private static final String[] RENVOI_NOMS = {
		WDContexte.compact("4F8B487931AD02F3772589B987CADB76F45EE343F3B2B0C3DFFF5888A1E95801"),
		WDContexte.compact("96978CA4DA067AE6EAF4A392AD5B3A9A5065F33C275FFE30D1F274EEE61808EE"),
		WDContexte.compact("E04C5960B3FC2738BE7829F1133137C8B863D49B86E3B088B845B4D7AB963753"),
		WDContexte.compact("E0FAE5A6CF9A413C8B0614A8090658359ED1FF4A5141A3790A49CD755581044D") };

	private final String m_compte;

	/** Starts on a free port; utilisateur and motDePasse are the account the provider knows (the app's fe_usuario and fe_clave). */
	public ServeurFTN(File dossier, String utilisateur, String motDePasse) throws IOException
	{
		super(dossier, "ServeurFTN");
		m_compte = utilisateur + ":" + motDePasse;
	}

	/** fe_url. */
	public String getUrlEnvoi() { return getUrl() + ENVOI; }
	/** fe_url_consulta. */
	public String getUrlConsultation() { return getUrl() + CONSULTA; }
	/** fe_url_reenviar. */
	public String getUrlRenvoi() { return getUrl() + RENVOI; }

	protected Reponse repondre(String methode, String chemin, Headers entetes, String corps)
	{
		String c = chemin.toLowerCase(Locale.ROOT);
		boolean envoi = methode.equals("POST") && c.equals(ENVOI.toLowerCase(Locale.ROOT));
		String consulte = methode.equals("GET") ? cle(chemin, CONSULTA) : null, renvoye = methode.equals("GET") ? cle(chemin, RENVOI) : null;
		if (!envoi && consulte == null && renvoye == null) return new Reponse(404, "text/plain", "No existe: " + methode + " " + chemin);
		String a = entetes.getFirst("Authorization");
		String compte = a != null && a.startsWith("Basic ") ? new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8) : "";
		if (!compte.equals(m_compte)) return new Reponse(401, "application/json", refus(refuser(corps, "Usuario o clave incorrectos"), "05").toString());
		if (envoi) return new Reponse(200, "application/json", enregistrer(corps).toString());
		Document d = getDocument(consulte != null ? consulte : renvoye);
		if (d == null) return new Reponse(200, "application/json", refus("Documento no registrado: " + (consulte != null ? consulte : renvoye), "05").toString());
		JSONObject r = new JSONObject(), o = new JSONObject();
		try
		{
			r.put(STATUT, 1);
			if (consulte != null)
			{
				d.consulter();
				o.put(VALEUR, d.getCodeEtat());
				o.put(CONSULTATION[0], d.isAccepte() ? "aceptado" : "rechazado");
				o.put(CONSULTATION[1], d.getCodeEtat());
				o.put(CONSULTATION[2], d.getMessage());
			}
			else
			{
				d.renvoyer();
				o.put(VALEUR, "04");
				o.put(RENVOI_NOMS[0], "enviado");
				o.put(RENVOI_NOMS[1], "Documento reenviado a Hacienda");
				o.put(RENVOI_NOMS[2], "Reenviado");
				o.put(RENVOI_NOMS[3], "04");
			}
			r.put("respuesta", o);
		}
		catch (JSONException e) { throw new IllegalStateException(e); }
		return new Reponse(200, "application/json", r.toString());
	}

	/** The key at the end of a consultation or resend path, null for another path. */
	private static String cle(String chemin, String prefixe)
	{
		String p = prefixe.toLowerCase(Locale.ROOT) + "/";
		if (!chemin.toLowerCase(Locale.ROOT).startsWith(p)) return null;
		String cle = chemin.substring(p.length());
		return cle.isEmpty() || cle.contains("/") ? null : cle;
	}

	/** A document registered: refused when data is missing, else received and checked. */
	private JSONObject enregistrer(String corps)
	{
		JSONObject doc;
		try { doc = new JSONObject(corps); }
		catch (JSONException e) { return refus(refuser(corps, "Documento JSON invalido: " + e.getMessage()), "05"); }
		List<String> manquants = new ArrayList<>();
		String type = texte(doc, "tipo_documento"), cle = texte(doc, "clave");
		if (!type.matches("0[134]")) manquants.add("tipo_documento");
		if (cle.length() != 50) manquants.add("clave");
		for (String nom : new String[] { "id_externo", "fecha_emision", "condicion_venta", "codigo_actividad" })
			if (texte(doc, nom).isEmpty()) manquants.add(nom);
		if (texte(doc, "condicion_venta").equals("02") && texte(doc, "plazo_credito").isEmpty()) manquants.add("plazo_credito");
		if (doc.optJSONArray("medio_pago") == null || doc.optJSONArray("medio_pago").length() == 0) manquants.add("medio_pago");
		if (doc.optJSONObject("resumen_documento") == null) manquants.add("resumen_documento");
		JSONObject receptor = doc.optJSONObject("receptor");
		JSONObject id = receptor == null ? null : receptor.optJSONObject("identificacion");
		if (type.equals("01") && (texte(id, "tipo").isEmpty() || texte(id, "numero").isEmpty())) manquants.add("receptor.identificacion");
		List<JSONObject> references = objets(doc, "informacion_referencia");
		String reference = references.isEmpty() ? "" : texte(references.get(0), "numero");
		if (type.equals("03") && reference.isEmpty()) manquants.add("informacion_referencia.numero");
		List<JSONObject> lignes = objets(doc, "detalles");
		if (lignes.isEmpty()) manquants.add("detalles");
		List<String> erreurs = new ArrayList<>();
		BigDecimal total = BigDecimal.ZERO;
		for (int i = 0; i < lignes.size(); i++)
		{
			JSONObject l = lignes.get(i);
			String n = "detalles[" + (i + 1) + "].";
			if (texte(l, "detalle").isEmpty()) manquants.add(n + "detalle");
			BigDecimal cantidad = nombre(l, "cantidad", manquants, n + "cantidad"), precio = nombre(l, "precio_unitario", manquants, n + "precio_unitario");
			if (cantidad == null || precio == null) continue;
			BigDecimal descuento = nombre(l, "monto_descuento") == null ? BigDecimal.ZERO : nombre(l, "monto_descuento");
			List<JSONObject> impuestos = objets(l, "impuesto");
			BigDecimal tarifa = impuestos.isEmpty() ? null : nombre(impuestos.get(0), "tarifa");
			if (tarifa == null) { manquants.add(n + "impuesto.tarifa"); continue; }
			if (!texte(l, "numero_linea").equals(Integer.toString(i + 1))) erreurs.add(n + "numero_linea no es " + (i + 1));
			if (cantidad.signum() <= 0) erreurs.add(n + "cantidad no es positiva");
			if (precio.signum() < 0) erreurs.add(n + "precio_unitario negativo");
			if (!texte(l, "bonificacion").equals(precio.signum() > 0 ? "false" : "true")) erreurs.add(n + "bonificacion no corresponde al precio");
			if (descuento.signum() < 0 || descuento.compareTo(precio.max(BigDecimal.ZERO)) > 0) erreurs.add(n + "monto_descuento fuera del precio");
			if (tarifa.signum() < 0 || tarifa.compareTo(BigDecimal.valueOf(100)) > 0) erreurs.add(n + "tarifa fuera de 0-100");
			total = total.add(cantidad.multiply(precio.subtract(descuento)).multiply(BigDecimal.ONE.add(tarifa.movePointLeft(2))));
		}
		for (JSONObject cargo : objets(doc, "otros_cargos"))
		{
			BigDecimal monto = nombre(cargo, "monto_cargo");
			if (monto == null || monto.signum() <= 0) erreurs.add("otros_cargos.monto_cargo no es positivo");
			else total = total.add(monto);
		}
		if (!manquants.isEmpty()) return refus(refuser(corps, "Faltan datos: " + String.join(", ", manquants)), "05");
		if (getDocument(cle) != null) return refus(refuser(corps, "Documento ya registrado: " + cle), "05");
		if (type.equals("03"))
		{
			Document f = getDocument(reference);
			if (f == null || f.getType().equals("03")) erreurs.add("informacion_referencia.numero no es una factura registrada");
		}
		long numero = prochainNumero(type);
		String consecutif = consecutif(type, numero);
		garder(cle, type, numero, consecutif, type.equals("03") ? reference : "", corps, erreurs.isEmpty(),
			erreurs.isEmpty() ? "Aceptado" : "Rechazado: " + String.join("; ", erreurs));
		JSONObject r = new JSONObject(), o = new JSONObject();
		try
		{
			r.put(STATUT, 1);
			o.put(VALEUR, "04");
			Object[] valeurs = { cle, consecutif, Long.toString(numero), "04", arrondi(total).doubleValue(), "Documento recibido" };
			for (int i = 0; i < ENREGISTREMENT_1.length; i++) o.put(ENREGISTREMENT_1[i], valeurs[i]);
			for (int i = 0; i < ENREGISTREMENT_3.length; i++) o.put(ENREGISTREMENT_3[i], valeurs[i]);
			r.put("respuesta", o);
		}
		catch (JSONException e) { throw new IllegalStateException(e); }
		return r;
	}

	/** A refusal: status 0, the message under every name the procedures read it (the main file reads one name for all), the code where one is read. */
	private static JSONObject refus(String message, String code)
	{
		JSONObject r = new JSONObject(), o = new JSONObject();
		try
		{
			r.put(STATUT, 0);
			o.put(VALEUR, message);
			o.put(ENREGISTREMENT_1[3], code);
			o.put(ENREGISTREMENT_1[5], message);
			o.put(ENREGISTREMENT_3[3], code);
			o.put(CONSULTATION[0], "error");
			o.put(CONSULTATION[1], code);
			o.put(CONSULTATION[2], message);
			o.put(RENVOI_NOMS[0], "error");
			o.put(RENVOI_NOMS[1], message);
			o.put(RENVOI_NOMS[2], message);
			o.put(RENVOI_NOMS[3], code);
			r.put("respuesta", o);
		}
		catch (JSONException e) { throw new IllegalStateException(e); }
		return r;
	}
}
