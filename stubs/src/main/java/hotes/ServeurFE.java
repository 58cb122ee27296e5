/*
 * Outside-host stand-in: what the two electronic-invoice provider stand-ins (ServeurFTN,
 * ServeurSYN) share. An HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) on a free
 * port, the documents it has received by key (each request also written to its folder as
 * <key>.json, a refused one as refus-<n>.json), the refusals' messages, and the counters the
 * consecutive numbers come from. A run starts a provider, stores its URLs in the app's settings
 * (see each provider), and reads back what it received: getDocuments(), getDocument(key),
 * getRefus(); arreter() stops it.
 */
package hotes;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ServeurFE
{
	/** A document received: its key, type (01 invoice, 03 credit note, 04 ticket), numbers, the request, and the tax office's verdict the provider reports. */
	public static final class Document
	{
		private final String m_cle, m_type, m_consecutif, m_reference, m_corps;
		private final long m_numero;
		private final boolean m_accepte;
		private final String m_message;
		private int m_renvois, m_consultations;

		Document(String cle, String type, long numero, String consecutif, String reference, String corps, boolean accepte, String message)
		{
			m_cle = cle;
			m_type = type;
			m_numero = numero;
			m_consecutif = consecutif;
			m_reference = reference;
			m_corps = corps;
			m_accepte = accepte;
			m_message = message;
		}

		public String getCle() { return m_cle; }
		public String getType() { return m_type; }
		public long getNumero() { return m_numero; }
		public String getConsecutif() { return m_consecutif; }
		/** The key of the invoice a credit note refers to ("" otherwise). */
		public String getReference() { return m_reference; }
		/** The request's JSON text as received. */
		public String getCorps() { return m_corps; }
		/** Accepted (code 01) or rejected (code 03) by the checks of its data. */
		public boolean isAccepte() { return m_accepte; }
		public String getCodeEtat() { return m_accepte ? "01" : "03"; }
		public String getMessage() { return m_message; }
		public synchronized int getRenvois() { return m_renvois; }
		public synchronized int getConsultations() { return m_consultations; }
		synchronized void renvoyer() { m_renvois++; }
		synchronized void consulter() { m_consultations++; }
	}

	/** An answer: HTTP code, content type and text. */
	protected static final class Reponse
	{
		final int m_code;
		final String m_type, m_texte;

		Reponse(int code, String type, String texte)
		{
			m_code = code;
			m_type = type;
			m_texte = texte;
		}
	}

	private final File m_dossier;
	private final HttpServer m_serveur;
	private final Map<String, Document> m_documents = new LinkedHashMap<>();
	private final List<String> m_refus = new ArrayList<>();
	private final Map<String, Long> m_compteurs = new HashMap<>();

	protected ServeurFE(File dossier, String nom) throws IOException
	{
		m_dossier = dossier;
		dossier.mkdirs();
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		m_serveur.createContext("/", this::traiter);
		m_serveur.setExecutor(Executors.newSingleThreadExecutor(r ->
		{
			Thread t = new Thread(r, nom);
			t.setDaemon(true);
			return t;
		}));
		// Started from a daemon thread, so its dispatcher thread is one too (a run's end is not held).
		Thread t = new Thread(m_serveur::start, nom);
		t.setDaemon(true);
		t.start();
		try { t.join(); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	public int getPort() { return m_serveur.getAddress().getPort(); }

	/** http://127.0.0.1:<port>, the base of the URLs a run stores in the app's settings. */
	public String getUrl() { return "http://127.0.0.1:" + getPort(); }

	public void arreter() { m_serveur.stop(0); }

	/** The documents received, oldest first. */
	public synchronized List<Document> getDocuments() { return new ArrayList<>(m_documents.values()); }

	public synchronized Document getDocument(String cle) { return m_documents.get(cle); }

	/** The messages of the requests refused, oldest first. */
	public synchronized List<String> getRefus() { return new ArrayList<>(m_refus); }

	/** The answer to a request (called one at a time). */
	protected abstract Reponse repondre(String methode, String chemin, Headers entetes, String corps);

	private void traiter(HttpExchange e) throws IOException
	{
		try
		{
			String corps = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String chemin = e.getRequestURI().getPath().replaceAll("/{2,}", "/");
			Reponse r;
			synchronized (this) { r = repondre(e.getRequestMethod(), chemin, e.getRequestHeaders(), corps); }
			byte[] o = r.m_texte.getBytes(StandardCharsets.UTF_8);
			e.getResponseHeaders().set("Content-Type", r.m_type + "; charset=utf-8");
			e.sendResponseHeaders(r.m_code, o.length == 0 ? -1 : o.length);
			try (OutputStream out = e.getResponseBody()) { out.write(o); }
		}
		finally
		{
			e.close();
		}
	}

	/** The next number of a document type, and its 20-digit consecutive: branch 001, terminal 00001, type, number on 10 digits. */
	protected long prochainNumero(String type) { return m_compteurs.merge(type, 1L, Long::sum); }

	protected static String consecutif(String type, long numero) { return "00100001" + type + String.format("%010d", numero); }

	protected Document garder(String cle, String type, long numero, String consecutif, String reference, String corps, boolean accepte, String message)
	{
		Document d = new Document(cle, type, numero, consecutif, reference, corps, accepte, message);
		m_documents.put(cle, d);
		ecrire(cle + ".json", corps);
		return d;
	}

	/** Keeps a refused request and its message; returns the message. */
	protected String refuser(String corps, String message)
	{
		m_refus.add(message);
		ecrire("refus-" + m_refus.size() + ".json", corps);
		return message;
	}

	private void ecrire(String nom, String texte)
	{
		try { Files.write(new File(m_dossier, nom).toPath(), texte.getBytes(StandardCharsets.UTF_8)); }
		catch (IOException e) { throw new IllegalStateException(e); }
	}

	/** A JSON object's member as text, "" when missing or null. */
	protected static String texte(JSONObject o, String nom)
	{
		Object v = o == null ? null : o.opt(nom);
		return v == null || JSONObject.NULL.equals(v) ? "" : v.toString().trim();
	}

	/** A member as a number (sent as a number or as its text), null when missing or no number. */
	protected static BigDecimal nombre(JSONObject o, String nom)
	{
		String t = texte(o, nom).replace(',', '.');
		try { return t.isEmpty() ? null : new BigDecimal(t); }
		catch (NumberFormatException e) { return null; }
	}

	protected static BigDecimal nombre(JSONObject o, String nom, List<String> manquants, String libelle)
	{
		BigDecimal n = nombre(o, nom);
		if (n == null) manquants.add(libelle);
		return n;
	}

	/** The objects of an array member (an empty list when it is missing). */
	protected static List<JSONObject> objets(JSONObject o, String nom)
	{
		List<JSONObject> l = new ArrayList<>();
		JSONArray a = o == null ? null : o.optJSONArray(nom);
		for (int i = 0; a != null && i < a.length(); i++) l.add(a.optJSONObject(i));
		return l;
	}

	protected static boolean proches(BigDecimal a, BigDecimal b, double ecart) { return a.subtract(b).abs().doubleValue() <= ecart; }

	protected static BigDecimal arrondi(BigDecimal n) { return n.setScale(2, RoundingMode.HALF_UP); }
}
