/*
 * Outside-host stand-in: a small SMTP server on 127.0.0.1 for runs (no mail leaves the machine).
 * It accepts EHLO/HELO, AUTH PLAIN and AUTH LOGIN (any account), MAIL, RCPT, DATA, RSET, NOOP,
 * QUIT, without STARTTLS, and stores each message received, raw MIME, as message-<n>.eml in its
 * folder. A run starts it and points the app's SMTP sessions at it:
 *     ServeurSMTP s = new ServeurSMTP(dossier); s.pointerApplication(); ... s.arreter();
 * (pointerApplication sets wdjava.smtp.hote / wdjava.smtp.port, read by WDEmailSessionSMTP).
 */
package hotes;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ServeurSMTP
{
	private final File m_dossier;
	private final ServerSocket m_serveur;
	private final AtomicInteger m_compteur = new AtomicInteger();

	/** Starts on a free port of 127.0.0.1. */
	public ServeurSMTP(File dossier) throws IOException { this(dossier, 0); }

	public ServeurSMTP(File dossier, int port) throws IOException
	{
		m_dossier = dossier;
		dossier.mkdirs();
		m_serveur = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::accepter, "ServeurSMTP");
		t.setDaemon(true);
		t.start();
	}

	public int getPort() { return m_serveur.getLocalPort(); }

	/** The app's SMTP sessions go to this server from now on. */
	public void pointerApplication()
	{
		System.setProperty("wdjava.smtp.hote", "127.0.0.1");
		System.setProperty("wdjava.smtp.port", Integer.toString(getPort()));
	}

	/** The messages received so far, oldest first. */
	public List<File> getMessages()
	{
		File[] l = m_dossier.listFiles((d, n) -> n.startsWith("message-") && n.endsWith(".eml"));
		List<File> r = new ArrayList<>(Arrays.asList(l == null ? new File[0] : l));
		r.sort((a, b) -> Integer.compare(numero(a), numero(b)));
		return r;
	}

	public void arreter() throws IOException { m_serveur.close(); }

	private static int numero(File f) { return Integer.parseInt(f.getName().replaceAll("\\D", "")); }

	private void accepter()
	{
		while (!m_serveur.isClosed())
		{
			try
			{
				Socket s = m_serveur.accept();
				Thread t = new Thread(() -> dialoguer(s), "ServeurSMTP-session");
				t.setDaemon(true);
				t.start();
			}
			catch (IOException e) { return; }
		}
	}

	private void dialoguer(Socket s)
	{
		try (Socket socket = s)
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
			OutputStream out = socket.getOutputStream();
			repondre(out, "220 localhost ESMTP");
			String ligne;
			while ((ligne = in.readLine()) != null)
			{
				String cmd = ligne.length() >= 4 ? ligne.substring(0, 4).toUpperCase() : ligne.toUpperCase();
				switch (cmd)
				{
					// SIZE 52428800 is announced, but DATA never checks a message's length,
					// whereas an RFC 1870 server answers 552 to a message over its limit.
					case "EHLO": repondre(out, "250-localhost\r\n250-AUTH PLAIN LOGIN\r\n250-8BITMIME\r\n250 SIZE 52428800"); break;
					case "HELO": repondre(out, "250 localhost"); break;
					case "AUTH":
						if (ligne.toUpperCase().startsWith("AUTH LOGIN"))
						{
							if (ligne.trim().length() <= "AUTH LOGIN".length()) { repondre(out, "334 VXNlcm5hbWU6"); in.readLine(); }
							repondre(out, "334 UGFzc3dvcmQ6");
							in.readLine();
						}
						else if (ligne.trim().equalsIgnoreCase("AUTH PLAIN")) { repondre(out, "334 "); in.readLine(); }
						// Any AUTH line gets 235, even one naming a mechanism other than PLAIN or
						// LOGIN, where RFC 4954 has a server answer 504.
						repondre(out, "235 2.7.0 Authentication successful");
						break;
					// These always get 250, whatever the address or the order, whereas an RFC 5321
					// server answers 503 to RCPT before MAIL; DATA is also taken here with no
					// recipient.
					case "MAIL": case "RCPT": case "RSET": case "NOOP": repondre(out, "250 OK"); break;
					case "DATA":
						repondre(out, "354 End data with <CR><LF>.<CR><LF>");
						StringBuilder m = new StringBuilder();
						while ((ligne = in.readLine()) != null && !ligne.equals("."))
							m.append(ligne.startsWith(".") ? ligne.substring(1) : ligne).append("\r\n");
						File f = new File(m_dossier, "message-" + m_compteur.incrementAndGet() + ".eml");
						Files.write(f.toPath(), m.toString().getBytes(StandardCharsets.ISO_8859_1));
						repondre(out, "250 OK queued as " + f.getName());
						break;
					case "QUIT": repondre(out, "221 Bye"); return;
					default: repondre(out, "502 Command not implemented");
				}
			}
		}
		catch (IOException e) { }
	}

	private static void repondre(OutputStream out, String texte) throws IOException
	{
		out.write((texte + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		out.flush();
	}
}
