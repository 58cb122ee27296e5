/*
 * Runtime stand-in: an SMTP session (server, port, account in ..Name, password, option), sending
 * through Jakarta Mail (Eclipse Angus). Port 587 or option 2 asks STARTTLS when the server offers
 * it; port 465 is SMTP over SSL. The account and password are passed as the code gives them.
 * Runtime settings (Java system properties) for runs: wdjava.smtp.hote and wdjava.smtp.port
 * replace the session's server and port (e.g. 127.0.0.1 and the port of hotes.ServeurSMTP).
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import jakarta.activation.DataHandler;
import jakarta.activation.FileDataSource;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

public class WDEmailSessionSMTP extends WDObjet
{
	public static final String PROP_HOTE = "wdjava.smtp.hote", PROP_PORT = "wdjava.smtp.port";
	private static final int OPTION_TLS = 2;

	private Session m_session;
	private Transport m_transport;

	public String getServeur() { return System.getProperty(PROP_HOTE, getProp(EWDPropriete.PROP_ADRESSESERVEUR).getString()); }

	public int getPort()
	{
		String p = System.getProperty(PROP_PORT, getProp(EWDPropriete.PROP_PORT).getString());
		return p.trim().isEmpty() ? 25 : Integer.parseInt(p.trim());
	}

	public boolean isOuverte() { return m_transport != null && m_transport.isConnected(); }

	/** EmailStartSMTPSession: connects and authenticates with the account and password. */
	public void ouvrir(int delaiSecondes) throws MessagingException
	{
		fermer();
		int port = getPort();
		boolean ssl = port == 465;
		String protocole = ssl ? "smtps" : "smtp";
		Properties p = new Properties();
		p.put("mail." + protocole + ".host", getServeur());
		p.put("mail." + protocole + ".port", Integer.toString(port));
		p.put("mail." + protocole + ".connectiontimeout", Integer.toString(delaiSecondes * 1000));
		p.put("mail." + protocole + ".timeout", Integer.toString(delaiSecondes * 1000));
		p.put("mail." + protocole + ".writetimeout", Integer.toString(delaiSecondes * 1000));
		String compte = getProp(EWDPropriete.PROP_NOM).getString();
		p.put("mail." + protocole + ".auth", Boolean.toString(!compte.isEmpty()));
		if (!ssl && (port == 587 || (getProp(EWDPropriete.PROP_OPTION).getInt() & OPTION_TLS) != 0))
			p.put("mail.smtp.starttls.enable", "true");
		m_session = Session.getInstance(p);
		Transport t = m_session.getTransport(protocole);
		t.connect(getServeur(), port, compte.isEmpty() ? null : compte, compte.isEmpty() ? null : getProp(EWDPropriete.PROP_MOTDEPASSE).getString());
		m_transport = t;
	}

	/** EmailSendMessage: the email, with its attachments, to its recipients. */
	public void envoyer(WDEmail email) throws MessagingException
	{
		if (!isOuverte()) throw new MessagingException("La session SMTP n'est pas ouverte.");
		MimeMessage m = new MimeMessage(m_session);
		String adresse = email.getAdresseExpediteur().isEmpty() ? getProp(EWDPropriete.PROP_NOM).getString() : email.getAdresseExpediteur();
		m.setFrom(adresse(adresse, email.getExpediteur()));
		List<InternetAddress> a = new ArrayList<>();
		for (String d : email.getDestinataires()) a.add(adresse(d, ""));
		if (a.isEmpty()) throw new MessagingException("Aucun destinataire.");
		m.setRecipients(Message.RecipientType.TO, a.toArray(new InternetAddress[0]));
		m.setSubject(email.getSujet(), "UTF-8");
		m.setSentDate(new Date());
		MimeMultipart corps = new MimeMultipart();
		MimeBodyPart texte = new MimeBodyPart();
		texte.setText(email.getMessage(), "UTF-8");
		corps.addBodyPart(texte);
		for (String chemin : email.getAttaches())
		{
			File f = new File(chemin);
			if (!f.isFile()) throw new MessagingException("Fichier joint introuvable : " + chemin);
			MimeBodyPart pj = new MimeBodyPart();
			String type = email.getAttacheContentType();
			if (!type.matches("[\\w.+-]+/[\\w.+-]+")) type = URLConnection.guessContentTypeFromName(f.getName());
			final String typeFinal = type != null ? type : "application/octet-stream";
			pj.setDataHandler(new DataHandler(new FileDataSource(f)
			{
				@Override
				public String getContentType() { return typeFinal; }
			}));
			pj.setFileName(f.getName());
			corps.addBodyPart(pj);
		}
		m.setContent(corps);
		m.saveChanges();
		m_transport.sendMessage(m, m.getAllRecipients());
	}

	/** EmailCloseSession. */
	public void fermer()
	{
		try { if (m_transport != null) m_transport.close(); }
		catch (MessagingException e) { }
		m_transport = null;
	}

	private static InternetAddress adresse(String adresse, String nom) throws MessagingException
	{
		InternetAddress[] a = InternetAddress.parse(adresse, false);
		if (a.length == 0) throw new MessagingException("Adresse invalide : " + adresse);
		if (!nom.isEmpty())
			try { a[0].setPersonal(nom, "UTF-8"); } catch (UnsupportedEncodingException e) { }
		return a[0];
	}
}
