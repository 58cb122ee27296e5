/*
 * Runtime stand-in: HTTPSend of an httpRequest through java.net.HttpURLConnection. Method 2 is
 * POST, 3 GET, 4 PUT, 5 DELETE (1 GET too). User and password go as Basic authentication.
 * Errors to ignore (the request's ..IgnoreError or HTTP.IgnoreError, not 0) let HTTPS accept a
 * certificate that does not check.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.h.b;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class l
{
	private static final String[] METHODES = { "GET", "GET", "POST", "GET", "PUT", "DELETE" };

	public static WDObjet a(WDObjet requete, boolean attendre) throws b
	{
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		if (r == null) throw new b("Ce n'est pas une requête HTTP", null);
		String url = r.getProp(EWDPropriete.PROP_URL).getString();
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			int m = r.getProp(EWDPropriete.PROP_METHODE).getInt();
			c.setRequestMethod(m >= 0 && m < METHODES.length ? METHODES[m] : "GET");
			c.setConnectTimeout(20000);
			c.setReadTimeout(60000);
			if (c instanceof HttpsURLConnection && (r.getProp(EWDPropriete.PROP_IGNOREERREUR).getInt() != 0 || WDVariableHTTP.getIgnoreErreur().getInt() != 0))
				sansVerification((HttpsURLConnection) c);
			String utilisateur = r.getProp(EWDPropriete.PROP_UTILISATEUR).getString();
			if (!utilisateur.isEmpty())
				c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((utilisateur + ":" + r.getProp(EWDPropriete.PROP_MOTDEPASSE).getString()).getBytes(StandardCharsets.UTF_8)));
			String type = r.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
			if (!type.isEmpty()) c.setRequestProperty("Content-Type", type);
			for (Map.Entry<String, WDChaineU> e : r.getEntetes().getEntetes().entrySet())
				if (!e.getKey().trim().isEmpty()) c.setRequestProperty(e.getKey().trim(), e.getValue().getString());
			byte[] contenu = r.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire();
			if (contenu.length > 0 && !"GET".equals(c.getRequestMethod()))
			{
				c.setDoOutput(true);
				try (OutputStream o = c.getOutputStream()) { o.write(contenu); }
			}
			int code = c.getResponseCode();
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			ByteArrayOutputStream corps = new ByteArrayOutputStream();
			if (in != null) try (InputStream i = in) { i.transferTo(corps); }
			StringBuilder entetes = new StringBuilder();
			for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet())
				if (e.getKey() != null) entetes.append(e.getKey()).append(": ").append(String.join(", ", e.getValue())).append("\r\n");
			c.disconnect();
			return new WDHTTPReponse(code, corps.toByteArray(), c.getContentType(), entetes.toString());
		}
		catch (IOException | IllegalArgumentException e)
		{
			throw new b("Échec de la requête HTTP vers " + url + " : " + e.getMessage(), e);
		}
	}

	private static void sansVerification(HttpsURLConnection c)
	{
		try
		{
			SSLContext ssl = SSLContext.getInstance("TLS");
			ssl.init(null, new TrustManager[] { new X509TrustManager()
			{
				public void checkClientTrusted(X509Certificate[] chaine, String type) { }
				public void checkServerTrusted(X509Certificate[] chaine, String type) { }
				public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
			} }, null);
			c.setSSLSocketFactory(ssl.getSocketFactory());
			c.setHostnameVerifier((hote, session) -> true);
		}
		catch (java.security.GeneralSecurityException e) { }
	}
}
