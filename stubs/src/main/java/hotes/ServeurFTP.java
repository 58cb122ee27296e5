/*
 * Outside-host stand-in: a small FTP server on 127.0.0.1 for runs (the app's update download).
 * It serves the files of its folder, read only, in passive mode: USER, PASS (any account), SYST,
 * TYPE, PWD, CWD, CDUP, PASV, SIZE, MDTM, NLST, RETR, NOOP, QUIT. A run starts it and points the
 * app's FTP connections at it:
 *     ServeurFTP s = new ServeurFTP(dossier); s.pointerApplication(); ... s.arreter();
 * (pointerApplication sets wdjava.ftp.hote / wdjava.ftp.port, read by external.ExternalConnection).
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ServeurFTP
{
	private final File m_racine;
	private final ServerSocket m_serveur;

	public ServeurFTP(File racine) throws IOException
	{
		m_racine = racine.getCanonicalFile();
		m_serveur = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::accepter, "ServeurFTP");
		t.setDaemon(true);
		t.start();
	}

	public int getPort() { return m_serveur.getLocalPort(); }

	/** The app's FTP connections go to this server from now on. */
	public void pointerApplication()
	{
		System.setProperty("wdjava.ftp.hote", "127.0.0.1");
		System.setProperty("wdjava.ftp.port", Integer.toString(getPort()));
	}

	public void arreter() throws IOException { m_serveur.close(); }

	private void accepter()
	{
		while (!m_serveur.isClosed())
		{
			try
			{
				Socket s = m_serveur.accept();
				Thread t = new Thread(() -> dialoguer(s), "ServeurFTP-session");
				t.setDaemon(true);
				t.start();
			}
			catch (IOException e) { return; }
		}
	}

	private void dialoguer(Socket s)
	{
		String courant = "/";
		ServerSocket donnees = null;
		try (Socket socket = s)
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			OutputStream out = socket.getOutputStream();
			repondre(out, "220 FTP stand-in ready");
			String ligne;
			while ((ligne = in.readLine()) != null)
			{
				int sp = ligne.indexOf(' ');
				String cmd = (sp < 0 ? ligne : ligne.substring(0, sp)).toUpperCase(), arg = sp < 0 ? "" : ligne.substring(sp + 1).trim();
				File f = fichier(courant, arg);
				switch (cmd)
				{
					// No command here waits for a login, whereas an RFC 959 server answers 530 to
					// commands such as RETR before USER and PASS have succeeded.
					case "USER": repondre(out, "331 Password required"); break;
					case "PASS": repondre(out, "230 Logged in"); break;
					case "SYST": repondre(out, "215 UNIX Type: L8"); break;
					// TYPE is acknowledged but has no effect, so RETR always copies the file's
					// bytes unchanged, whereas a server in TYPE A converts line endings to CRLF.
					case "TYPE": case "MODE": case "STRU": case "NOOP": case "OPTS": repondre(out, "200 OK"); break;
					case "PWD": repondre(out, "257 \"" + courant + "\""); break;
					case "CWD":
						if (f != null && f.isDirectory()) { courant = chemin(f); repondre(out, "250 OK"); }
						else repondre(out, "550 No such directory");
						break;
					case "CDUP":
						courant = chemin(fichier(courant, "..") != null ? fichier(courant, "..") : m_racine);
						repondre(out, "250 OK");
						break;
					case "PASV":
						if (donnees != null) donnees.close();
						donnees = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
						int p = donnees.getLocalPort();
						repondre(out, "227 Entering Passive Mode (127,0,0,1," + (p >> 8) + "," + (p & 0xFF) + ")");
						break;
					case "SIZE":
						if (f != null && f.isFile()) repondre(out, "213 " + f.length());
						else repondre(out, "550 No such file");
						break;
					case "MDTM":
						if (f != null && f.isFile())
						{
							SimpleDateFormat d = new SimpleDateFormat("yyyyMMddHHmmss");
							d.setTimeZone(TimeZone.getTimeZone("UTC"));
							repondre(out, "213 " + d.format(new Date(f.lastModified())));
						}
						else repondre(out, "550 No such file");
						break;
					case "NLST": case "RETR":
						if (donnees == null) { repondre(out, "425 Use PASV first"); break; }
						if (f == null || (cmd.equals("RETR") ? !f.isFile() : !f.exists())) { repondre(out, "550 No such file"); donnees.close(); donnees = null; break; }
						repondre(out, "150 Opening data connection");
						try (Socket d = donnees.accept(); OutputStream o = d.getOutputStream())
						{
							if (cmd.equals("RETR")) Files.copy(f.toPath(), o);
							else
							{
								String[] noms = f.isDirectory() ? f.list() : new String[] { f.getName() };
								for (String n : noms) o.write((n + "\r\n").getBytes(StandardCharsets.UTF_8));
							}
						}
						donnees.close();
						donnees = null;
						repondre(out, "226 Transfer complete");
						break;
					case "QUIT": repondre(out, "221 Bye"); return;
					// STOR and PORT both end here with 502, although RFC 959 lists both in a
					// server's minimum implementation.
					default: repondre(out, "502 Command not implemented");
				}
			}
		}
		catch (IOException e) { }
		finally
		{
			try { if (donnees != null) donnees.close(); } catch (IOException e) { }
		}
	}

	private static void repondre(OutputStream out, String texte) throws IOException
	{
		out.write((texte + "\r\n").getBytes(StandardCharsets.UTF_8));
		out.flush();
	}

	/** The file a path names, inside the root only (null outside it). */
	private File fichier(String courant, String arg)
	{
		try
		{
			String p = arg.startsWith("/") ? arg : courant + "/" + arg;
			File f = new File(m_racine, p).getCanonicalFile();
			return f.getPath().startsWith(m_racine.getPath()) ? f : null;
		}
		catch (IOException e) { return null; }
	}

	private String chemin(File f)
	{
		String p = f.getPath().substring(m_racine.getPath().length()).replace(File.separatorChar, '/');
		return p.isEmpty() ? "/" : p;
	}
}
