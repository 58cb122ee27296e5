/* Runtime stand-in: network functions (is a network connection up, the device's IP address). */
package fr.pcsoft.wdjava.agenda;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class ah
{
	/** NetIsConnected: true when the device has a connected network. */
	@SuppressWarnings("deprecation")
	public static WDObjet a()
	{
		Context c = WDAbstractLanceur.getContexteApplication();
		ConnectivityManager cm = c == null ? null : (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo n = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(n != null && n.isConnected());
	}

	/** NetIPAddress: the device's first IPv4 address outside the loopback (127.0.0.1 when there is none). */
	public static WDObjet b()
	{
		try
		{
			for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces()))
				if (i.isUp() && !i.isLoopback())
					for (InetAddress a : Collections.list(i.getInetAddresses()))
						if (a instanceof Inet4Address) return new WDChaineU(a.getHostAddress());
		}
		catch (SocketException e) { }
		return new WDChaineU("127.0.0.1");
	}
}
