/*
 * Device stand-in (no Bluetooth here): the paired Bluetooth printers and their sockets.
 * Settings a run gives as Java system properties:
 *   wdjava.bluetooth.appareils  paired devices, "name=address" separated by ';'
 *                               (e.g. "MPT-II=00:11:22:33:44:55;COCINA=00:11:22:33:44:66")
 *   wdjava.bluetooth.eteints    names of the devices switched off, separated by ';': connecting
 *                               to one fails, and writing to a socket already open on it fails
 * Each socket appends what it receives to <app files dir>/impression-<device name>.bin.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SocketBluetooth extends SocketBase
{
	public static final String PROP_APPAREILS = "wdjava.bluetooth.appareils", PROP_ETEINTS = "wdjava.bluetooth.eteints";

	private final String m_appareil;
	private boolean m_ouverte = true;

	private SocketBluetooth(String appareil) { m_appareil = appareil; }

	/** The paired devices: name -> address, in the order of the setting. */
	public static Map<String, String> getAppareils()
	{
		Map<String, String> m = new LinkedHashMap<>();
		for (String e : System.getProperty(PROP_APPAREILS, "").split(";"))
		{
			int i = e.indexOf('=');
			if (i > 0) m.put(e.substring(0, i).trim(), e.substring(i + 1).trim());
		}
		return m;
	}

	public static boolean estEteint(String appareil)
	{
		return Arrays.asList(System.getProperty(PROP_ETEINTS, "").split(";")).contains(appareil);
	}

	/** Where what is printed on the device lands. */
	public static File getFichier(String appareil)
	{
		android.content.Context c = WDAbstractLanceur.getContexteApplication();
		File dossier = c != null ? c.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
		return new File(dossier, "impression-" + appareil.replaceAll("[\\\\/:*?\"<>|]", "_") + ".bin");
	}

	/** Connects to the paired device with that address; fails as a real connection does when it is off or unknown. */
	public static SocketBluetooth connecter(String adresse) throws IOException
	{
		for (Map.Entry<String, String> e : getAppareils().entrySet())
		{
			if (!e.getValue().equalsIgnoreCase(adresse)) continue;
			if (estEteint(e.getKey())) throw new IOException("read failed, socket might closed or timeout, read ret: -1");
			return new SocketBluetooth(e.getKey());
		}
		throw new IOException("Appareil Bluetooth " + adresse + " non appairé");
	}

	public String getAppareil() { return m_appareil; }

	@Override
	public void close() throws IOException { m_ouverte = false; super.close(); }

	@Override
	public void setTimeout(int delai) { }

	@Override
	public boolean listen() throws SocketException { throw new SocketException("Bluetooth : pas d'écoute"); }

	@Override
	public SocketBase accept() throws SocketException { throw new SocketException("Bluetooth : pas d'écoute"); }

	@Override
	public boolean isOpen() { return m_ouverte; }

	@Override
	public InputStream getInputStream() { return InputStream.nullInputStream(); }

	@Override
	public OutputStream getOutputStream()
	{
		if (!m_ouverte) return null;
		if (outputStream == null)
		{
			try
			{
				outputStream = new FilterOutputStream(new FileOutputStream(getFichier(m_appareil), true))
				{
					@Override
					public void write(byte[] b, int off, int len) throws IOException
					{
						if (estEteint(m_appareil)) throw new IOException("Broken pipe");
						out.write(b, off, len);
					}

					@Override
					public void write(int b) throws IOException { write(new byte[] { (byte) b }, 0, 1); }
				};
			}
			catch (IOException e) { return null; }
		}
		return outputStream;
	}
}
