/* Runtime stand-in: SocketConnectBluetooth, on the paired-printer stand-in (net.SocketBluetooth). */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.SocketBase;
import fr.pcsoft.wdjava.net.SocketBluetooth;
import java.io.IOException;

public class ar
{
	/** (socket name, service UUID, device address, timeout in ms): true once the socket is connected. */
	public static WDObjet a(String socket, String service, String adresse, WDObjet delai)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		if (SocketBase.getSocket(socket) != null)
		{
			WDAppelContexte.erreurNonFatale("Le socket " + socket + " existe déjà.", 0);
			return new WDBooleen(false);
		}
		try
		{
			// This stub ignores the service and the timeout, which the language's function uses to
			// connect.
			SocketBase.ajouter(socket, SocketBluetooth.connecter(adresse));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAppelContexte.erreurNonFatale("Connexion Bluetooth à " + adresse + " impossible : " + e.getMessage(), 0);
			return new WDBooleen(false);
		}
	}
}
