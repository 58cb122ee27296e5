/*
 * Runtime stand-in: a socket of the socket functions (aq, ar), known by the name the code gives it.
 * Its kinds: SocketConnection (TCP) and SocketBluetooth (the Bluetooth printer stand-in). Writes
 * follow the socket's transmission mode: 1 (the default) sends the size first, 2 an end marker
 * after the data, 0 the bare bytes.
 */
package fr.pcsoft.wdjava.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SocketBase
{
	public static final int MODE_BRUT = 0, MODE_TAILLE = 1, MODE_MARQUEUR = 2;
	private static final Map<String, SocketBase> ms_sockets = new ConcurrentHashMap<>();

	protected InputStream inputStream;
	protected OutputStream outputStream;
	private int m_mode = MODE_TAILLE;
	private String m_marqueur = "";

	public static SocketBase getSocket(String nom) { return ms_sockets.get(nom); }
	public static void ajouter(String nom, SocketBase socket) { ms_sockets.put(nom, socket); }
	public static SocketBase retirer(String nom) { return ms_sockets.remove(nom); }

	/** A new run of the app starts without the sockets of a former run. */
	public static void fermerTout()
	{
		for (String nom : ms_sockets.keySet())
		{
			SocketBase s = retirer(nom);
			try { if (s != null) s.close(); }
			catch (IOException e) { }
		}
	}

	public void reset() { inputStream = null; outputStream = null; }

	public void close() throws IOException
	{
		try
		{
			if (outputStream != null) outputStream.close();
			if (inputStream != null) inputStream.close();
		}
		finally { reset(); }
	}

	public void setModeTransmission(int mode, String marqueur) { m_mode = mode; m_marqueur = marqueur == null ? "" : marqueur; }

	/** Writes the data as the transmission mode asks. */
	public void ecrire(byte[] donnees) throws IOException
	{
		OutputStream o = getOutputStream();
		if (o == null) throw new SocketException("Socket fermée");
		if (m_mode == MODE_TAILLE)
			o.write(new byte[] { (byte) donnees.length, (byte) (donnees.length >> 8), (byte) (donnees.length >> 16), (byte) (donnees.length >> 24) });
		o.write(donnees);
		if (m_mode == MODE_MARQUEUR) o.write(m_marqueur.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
		o.flush();
	}

	public abstract void setTimeout(int delai);
	public abstract boolean listen() throws SocketException;
	public abstract SocketBase accept() throws SocketException;
	public abstract boolean isOpen();
	public abstract InputStream getInputStream();
	public abstract OutputStream getOutputStream();
}
