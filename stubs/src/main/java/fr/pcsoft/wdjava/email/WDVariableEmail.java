/* Runtime stand-in: the language's global Email structure and its parts, as the code fills them. */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariableEmail
{
	private static final WDEmail ms_email = new WDEmail();

	public static WDEmail getEmail() { return ms_email; }

	public static WDObjet getDestinataire() { return ms_email.m_destinataires; }
	public static WDObjet getNbDestinataire() { return ms_email.m_nbDestinataire; }
	public static WDObjet getSujet() { return ms_email.m_sujet; }
	public static WDObjet getMessage() { return ms_email.m_message; }
	public static WDObjet getExpediteur() { return ms_email.m_expediteur; }
	public static WDObjet getAdresseExpediteur() { return ms_email.m_adresseExpediteur; }
	public static WDObjet getAttache() { return ms_email.m_attaches; }
	public static WDObjet getNbAttache() { return ms_email.m_nbAttache; }
	public static WDObjet getAttacheContentType() { return ms_email.m_attacheContentType; }
}
