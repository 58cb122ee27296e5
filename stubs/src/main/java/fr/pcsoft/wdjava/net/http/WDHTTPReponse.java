/* Runtime stand-in: an httpResponse variable (..StatusCode, ..Content, ..ContentType, ..Header). */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	public WDHTTPReponse() { }

	public WDHTTPReponse(int code, byte[] contenu, String typeContenu, String entetes)
	{
		super.setProp(EWDPropriete.PROP_CODEETAT, new WDEntier4(code));
		super.setProp(EWDPropriete.PROP_CONTENU, new WDBuffer(contenu));
		super.setProp(EWDPropriete.PROP_TYPECONTENU, new WDChaineU(typeContenu == null ? "" : typeContenu));
		super.setProp(EWDPropriete.PROP_ENTETE, new WDChaineU(entetes));
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet v = super.getProp(prop);
		if (prop == EWDPropriete.PROP_CODEETAT && v.getString().isEmpty()) return new WDEntier4(0);
		if (prop == EWDPropriete.PROP_CONTENU && v.getString().isEmpty()) return new WDBuffer();
		return v;
	}

	/** A response assigned to the variable: its code, content and headers are copied. */
	public void setValeur(WDObjet valeur)
	{
		WDHTTPReponse r = valeur == null ? null : valeur.checkType(WDHTTPReponse.class);
		if (r == null) { super.setValeur(valeur); return; }
		for (EWDPropriete p : new EWDPropriete[] { EWDPropriete.PROP_CODEETAT, EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_TYPECONTENU, EWDPropriete.PROP_ENTETE })
			super.setProp(p, r.getProp(p));
	}
}
