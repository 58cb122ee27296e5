/*
 * Outside-host stand-in: the electronic-invoice provider "SYN" (GWDCPFactura_Electronica_SYN), a
 * small HTTP server on 127.0.0.1. Requests, as the procedures build them (no authentication: the
 * token goes in a header whose name is a hidden token; the issuer is factura.idemisor / idemisor):
 *   POST getUrlEnvoi()         fE_SYN_Enviar, fE_SYN_Reenviar, fE_SYN_NC: {"detalles":[..],"factura":{..}}
 *   POST getUrlConsultation()  fE_SYN_Consultar: {"clave","idemisor","tipo_factura"}
 * A document is refused (HTTP 400, the message as plain text) when data is missing, a credit note
 * without the key of its invoice; an unknown issuer gets 401. A document taken gets a 50-digit key
 * (506, date, issuer, 20-digit consecutive from a counter, 1, a security code from the request) in a
 * JSON text whose last value is the key, 7 characters from its end, where the procedures cut it;
 * the same invoice sent again (same type and numerodocumento) is a resend: its key again. The
 * data checks (line and document totals, a credit note's invoice known) decide what a consultation
 * reports: "aceptado" (01) or "rechazado" (03) with the reasons; an unknown key gets 404.
 * A run starts it with the issuer it knows and stores its URLs in the app's settings (table
 * fe_parametros and the globals WIN_Parametros_FE_SYN's OK button loads from it):
 *     ServeurSYN s = new ServeurSYN(dossier, "issuer");
 *     fe_usuario = "issuer", fe_token = any non-empty text,
 *     fe_url = s.getUrlEnvoi(), fe_url_consulta = s.getUrlConsultation();  ...  s.arreter();
 */
package hotes;

import com.sun.net.httpserver.Headers;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import org.json.JSONException;
import org.json.JSONObject;

public class ServeurSYN extends ServeurFE
{
	private static final String ENVOI = "/api/agregar-factura", CONSULTA = "/api/factura/estado";

	private final String m_emisor;
	/** Keys by type and numerodocumento, to know a resend. */
	private final Map<String, String> m_parNumero = new HashMap<>();

	/** Starts on a free port; emisor is the issuer the provider knows (the app's fe_usuario). */
	public ServeurSYN(File dossier, String emisor) throws IOException
	{
		super(dossier, "ServeurSYN");
		m_emisor = emisor;
	}

	/** fe_url. */
	public String getUrlEnvoi() { return getUrl() + ENVOI; }
	/** fe_url_consulta. */
	public String getUrlConsultation() { return getUrl() + CONSULTA; }

	protected Reponse repondre(String methode, String chemin, Headers entetes, String corps)
	{
		String c = chemin.toLowerCase(Locale.ROOT);
		if (!methode.equals("POST") || !(c.equals(ENVOI) || c.equals(CONSULTA))) return message(404, "No existe: " + methode + " " + chemin);
		JSONObject doc;
		try { doc = new JSONObject(corps); }
		catch (JSONException e) { return message(400, refuser(corps, "JSON invalido: " + e.getMessage())); }
		if (c.equals(CONSULTA))
		{
			if (!texte(doc, "idemisor").equals(m_emisor)) return message(401, "Emisor no autorizado: " + texte(doc, "idemisor"));
			Document d = getDocument(texte(doc, "clave"));
			if (d == null || !d.getType().equals(texte(doc, "tipo_factura"))) return message(404, "Documento no encontrado: " + texte(doc, "clave"));
			d.consulter();
			return new Reponse(200, "application/json", "{\"clave\":\"" + d.getCle() + "\",\"estado\":\"" + (d.isAccepte() ? "aceptado" : "rechazado")
				+ "\",\"codigo\":\"" + d.getCodeEtat() + "\",\"mensaje\":" + JSONObject.quote(d.getMessage()) + "}");
		}
		JSONObject f = doc.optJSONObject("factura");
		if (f == null) return message(400, refuser(corps, "Falta la factura"));
		if (!texte(f, "idemisor").equals(m_emisor)) return message(401, refuser(corps, "Emisor no autorizado: " + texte(f, "idemisor")));
		List<String> manquants = new ArrayList<>(), erreurs = new ArrayList<>();
		String type = texte(f, "tipo_factura");
		if (!type.matches("0[134]")) manquants.add("tipo_factura");
		if (texte(f, "fecha_emision").isEmpty()) manquants.add("fecha_emision");
		Map<String, BigDecimal> t = new HashMap<>();
		for (String nom : new String[] { "subtotal", "totalgravado", "totalexento", "totalexonerado", "totalventa", "totaldescuentos", "totalventaneta", "totalimpuesto", "otrosCargos", "totalcomprobante" })
			t.put(nom, nombre(f, nom, manquants, "factura." + nom));
		JSONObject cliente = f.optJSONObject("cliente");
		if (type.equals("01") && (texte(cliente, "cedula").isEmpty() || texte(cliente, "nombre").isEmpty())) manquants.add("factura.cliente");
		JSONObject ref = f.has("infoReferencia") ? f.optJSONObject("infoReferencia") : f.optJSONObject("inforeferencia");
		String reference = texte(ref, "NumeroReferencia");
		if (type.equals("03") && reference.isEmpty()) manquants.add("factura.infoReferencia.NumeroReferencia");
		List<JSONObject> lignes = objets(doc, "detalles");
		if (lignes.isEmpty()) manquants.add("detalles");
		BigDecimal impuestos = BigDecimal.ZERO, ventas = BigDecimal.ZERO, subtotales = BigDecimal.ZERO;
		for (int i = 0; i < lignes.size(); i++)
		{
			JSONObject l = lignes.get(i);
			String n = "detalles[" + (i + 1) + "].";
			if (texte(l, "descripcioDetalle").isEmpty()) manquants.add(n + "descripcioDetalle");
			BigDecimal[] v = new BigDecimal[6];
			String[] noms = { "cantidad", "precio_linea", "montototal", "montodescuento", "subtotal", "monto" };
			for (int k = 0; k < noms.length; k++) v[k] = nombre(l, noms[k], manquants, n + noms[k]);
			BigDecimal totalLigne = nombre(l, "montoitotallinea", manquants, n + "montoitotallinea");
			if (totalLigne == null || Arrays.asList(v).contains(null)) continue;
			if (!texte(l, "numerolineadetalle").equals(Integer.toString(i + 1))) erreurs.add(n + "numerolineadetalle no es " + (i + 1));
			if (v[0].signum() <= 0) erreurs.add(n + "cantidad no es positiva");
			if (!proches(v[4], v[2].subtract(v[3]), 0.015)) erreurs.add(n + "subtotal no es montototal - montodescuento");
			if (!proches(totalLigne, v[4].add(v[5]), 0.015)) erreurs.add(n + "montoitotallinea no es subtotal + monto");
			ventas = ventas.add(v[2]);
			subtotales = subtotales.add(v[4]);
			impuestos = impuestos.add(v[5]);
		}
		if (!manquants.isEmpty()) return message(400, refuser(corps, "Factura rechazada, faltan datos: " + String.join(", ", manquants)));
		double ecart = 0.02 + 0.01 * lignes.size();
		verifier(erreurs, "totalimpuesto", t.get("totalimpuesto"), impuestos, ecart);
		verifier(erreurs, "totalventa", t.get("totalventa"), ventas, ecart);
		verifier(erreurs, "subtotal", t.get("subtotal"), subtotales, ecart);
		verifier(erreurs, "totalventa", t.get("totalventa"), t.get("totalgravado").add(t.get("totalexento")).add(t.get("totalexonerado")), ecart);
		verifier(erreurs, "totalventaneta", t.get("totalventaneta"), t.get("totalventa").subtract(t.get("totaldescuentos")), ecart);
		verifier(erreurs, "totalcomprobante", t.get("totalcomprobante"), t.get("totalventaneta").add(t.get("totalimpuesto")).add(t.get("otrosCargos")), ecart);
		String numeroDocument = texte(lignes.get(0), "numerodocumento");
		String deja = numeroDocument.isEmpty() ? null : m_parNumero.get(type + "/" + numeroDocument);
		if (deja != null)
		{
			Document d = getDocument(deja);
			d.renvoyer();
			return reponse("Factura ya recibida, reenviada", d);
		}
		if (type.equals("03") && (getDocument(reference) == null || getDocument(reference).getType().equals("03")))
			erreurs.add("NumeroReferencia no es una factura recibida");
		long numero = prochainNumero(type);
		String consecutif = consecutif(type, numero);
		String id = "000000000000" + m_emisor.replaceAll("\\D", "");
		CRC32 crc = new CRC32();
		crc.update(corps.getBytes(StandardCharsets.UTF_8));
		String cle = "506" + new SimpleDateFormat("ddMMyy").format(new Date()) + id.substring(id.length() - 12) + consecutif + "1"
			+ String.format("%08d", crc.getValue() % 100000000L);
		if (!numeroDocument.isEmpty()) m_parNumero.put(type + "/" + numeroDocument, cle);
		Document d = garder(cle, type, numero, consecutif, type.equals("03") ? reference : "", corps, erreurs.isEmpty(),
			erreurs.isEmpty() ? "Aceptado" : "Rechazado: " + String.join("; ", erreurs));
		return reponse("Factura recibida", d);
	}

	private static void verifier(List<String> erreurs, String nom, BigDecimal envoye, BigDecimal calcule, double ecart)
	{
		if (!proches(envoye, calcule, ecart)) erreurs.add(nom + " " + envoye.toPlainString() + " no es " + arrondi(calcule).toPlainString());
	}

	private static Reponse message(int code, String message) { return new Reponse(code, "text/plain", message); }

	/** A document taken: the key is the last value, 7 characters from the end of the text. */
	private static Reponse reponse(String message, Document d)
	{
		return new Reponse(200, "application/json", "{\n  \"mensaje\": " + JSONObject.quote(message) + ",\n  \"datos\": {\n    \"consecutivo\": \""
			+ d.getConsecutif() + "\",\n    \"clave\": \"" + d.getCle() + "\"\n  }\n}");
	}
}
