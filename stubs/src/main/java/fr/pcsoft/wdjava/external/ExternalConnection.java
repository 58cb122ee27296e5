/*
 * Runtime stand-in: the FTP connections behind agenda.x / agenda.NativeFunctions, through Apache
 * commons-net. A connection is a number from 1; a failure raises a WDException carrying what the
 * function returns then (-1, "", false). Server, user and password are passed as the code gives them.
 * Runtime settings (Java system properties) for runs: wdjava.ftp.hote and wdjava.ftp.port replace
 * the server and port (e.g. 127.0.0.1 and the port of hotes.ServeurFTP).
 */
package fr.pcsoft.wdjava.external;

import fr.pcsoft.wdjava.core.ValueList;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class ExternalConnection
{
	public static final String PROP_HOTE = "wdjava.ftp.hote", PROP_PORT = "wdjava.ftp.port";
	private static final int MODE_PASSIF = 1;
	private static final Map<Integer, FTPClient> ms_connexions = new ConcurrentHashMap<>();
	private static final AtomicInteger ms_suivante = new AtomicInteger(1);

	/** FTPConnect: the number of the new connection. */
	public static int connect(String serveur, String utilisateur, String motDePasse, int port, int mode, int delai, String interfaceReseau, String journal)
	{
		String hote = System.getProperty(PROP_HOTE, serveur);
		int p = Integer.parseInt(System.getProperty(PROP_PORT, Integer.toString(port)));
		FTPClient c = new FTPClient();
		c.setConnectTimeout(Math.max(1, delai) * 1000);
		c.setDefaultTimeout(Math.max(1, delai) * 1000);
		try
		{
			c.connect(hote, p);
			if (!FTPReply.isPositiveCompletion(c.getReplyCode())) throw new IOException(c.getReplyString());
			if (!c.login(utilisateur, motDePasse)) throw new IOException(c.getReplyString());
			c.setFileType(FTP.BINARY_FILE_TYPE);
			if (mode == MODE_PASSIF) c.enterLocalPassiveMode();
		}
		catch (IOException e)
		{
			fermer(c);
			throw erreur("Connexion FTP à " + hote + " impossible : " + e.getMessage(), -1);
		}
		int unite = ms_suivante.getAndIncrement();
		ms_connexions.put(unite, c);
		return unite;
	}

	/** FTPDisconnect. */
	public static void release(int unite)
	{
		FTPClient c = ms_connexions.remove(unite);
		if (c == null) throw erreur("Connexion FTP " + unite + " inconnue", false);
		try { c.logout(); } catch (IOException e) { }
		fermer(c);
	}

	/** FTPDateTime: the remote file's date and time, "YYYYMMDDHHMMSSCC" (as the server gives it). */
	public static String readString(int unite, String fichier, int tailleMax)
	{
		FTPClient c = client(unite, "");
		try
		{
			String t = c.getModificationTime(fichier);
			if (t == null) throw new IOException(c.getReplyString());
			t = t.replaceAll("[^0-9]", "");
			return (t + "0000000000000000").substring(0, 16);
		}
		catch (IOException e) { throw erreur("Date du fichier " + fichier + " : " + e.getMessage(), ""); }
	}

	/** FTPGet(remote file, local file or folder): the file is downloaded. The progress procedure is not called. */
	public static void invoke(int unite, String distant, String local, ValueList valeurs, int blocDonnees)
	{
		FTPClient c = client(unite, false);
		File f = new File(local);
		if (f.isDirectory()) f = new File(f, new File(distant).getName());
		if (f.getParentFile() != null) f.getParentFile().mkdirs();
		boolean ok;
		try (OutputStream o = new FileOutputStream(f)) { ok = c.retrieveFile(distant, o); }
		catch (IOException e) { f.delete(); throw erreur("Téléchargement de " + distant + " impossible : " + e.getMessage(), false); }
		if (!ok)
		{
			f.delete();
			throw erreur("Téléchargement de " + distant + " impossible : " + c.getReplyString(), false);
		}
	}

	/** FTP exists: true when the remote name is a file or a folder. */
	public static boolean exists(int unite, String nom)
	{
		FTPClient c = client(unite, false);
		try
		{
			if (c.getModificationTime(nom) != null) return true;
			String courant = c.printWorkingDirectory();
			if (!c.changeWorkingDirectory(nom)) return false;
			c.changeWorkingDirectory(courant);
			return true;
		}
		catch (IOException e) { throw erreur("FTP : " + e.getMessage(), false); }
	}

	private static FTPClient client(int unite, Object resultat)
	{
		FTPClient c = ms_connexions.get(unite);
		if (c == null || !c.isConnected()) throw erreur("Connexion FTP " + unite + " inconnue", resultat);
		return c;
	}

	private static WDException erreur(String message, Object resultat) { return new WDException(message).setResultat(resultat); }

	private static void fermer(FTPClient c)
	{
		try { if (c.isConnected()) c.disconnect(); } catch (IOException e) { }
	}
}
