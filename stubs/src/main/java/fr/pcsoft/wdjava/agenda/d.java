/*
 * Runtime stand-in: the Bluetooth device functions (list of paired devices, a device's property),
 * answered from the paired-printer stand-in (net.SocketBluetooth, setting wdjava.bluetooth.appareils).
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.SocketBluetooth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class d
{
	public static final int PROP_NOM = 1;

	/** BTListDevices: one line per paired device, "index TAB address", lines separated by CR LF (index from 1). */
	public static WDObjet a(int option)
	{
		StringBuilder sb = new StringBuilder();
		int i = 1;
		for (String adresse : SocketBluetooth.getAppareils().values())
		{
			if (sb.length() > 0) sb.append("\r\n");
			sb.append(i++).append('\t').append(adresse);
		}
		return new WDChaineU(sb.toString());
	}

	/** BTDeviceProperty(index, property): 1 = the device's name, any other = its address. */
	public static WDObjet a(int indice, int propriete)
	{
		List<Map.Entry<String, String>> l = new ArrayList<>(SocketBluetooth.getAppareils().entrySet());
		if (indice < 1 || indice > l.size()) return new WDChaineU("");
		Map.Entry<String, String> e = l.get(indice - 1);
		return new WDChaineU(propriete == PROP_NOM ? e.getKey() : e.getValue());
	}
}
