/*
 * Runtime stand-in: an httpRequest variable (..URL, ..Method, ..ContentType, ..Content, ..User,
 * ..Password, ..Header[name], ..IgnoreError), sent by net.http.l.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDHTTPRequete extends WDObjet
{
	/** ..Header: the request's headers by name. */
	public static final class Entetes extends WDObjet
	{
		private final Map<String, WDChaineU> m_entetes = new LinkedHashMap<>();

		public WDObjet get(String nom) { return m_entetes.computeIfAbsent(nom, n -> new WDChaineU()); }
		public Map<String, WDChaineU> getEntetes() { return m_entetes; }
	}

	private final Entetes m_entetes = new Entetes();

	public Entetes getEntetes() { return m_entetes; }

	public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_ENTETE ? m_entetes : super.getProp(prop); }
}
