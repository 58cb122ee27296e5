/* Runtime stand-in: the socket functions (write, exists, transmission mode, close) on the sockets of net.SocketBase. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.SocketBase;
import java.io.IOException;

public class aq
{
	/** SocketWrite(socket, data): true when the data was sent. */
	public static WDObjet a(String socket, WDObjet donnees)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		SocketBase s = SocketBase.getSocket(socket);
		if (s == null)
		{
			WDAppelContexte.erreurNonFatale("Le socket " + socket + " n'existe pas.", 0);
			return new WDBooleen(false);
		}
		try
		{
			s.ecrire(donnees.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAppelContexte.erreurNonFatale("Écriture sur le socket " + socket + " impossible : " + e.getMessage(), 0);
			return new WDBooleen(false);
		}
	}

	/** SocketChangeTransmissionMode(socket, mode, end marker). */
	public static void a(String socket, int mode, String marqueur)
	{
		SocketBase s = SocketBase.getSocket(socket);
		if (s != null) s.setModeTransmission(mode, marqueur);
		else WDAppelContexte.erreurNonFatale("Le socket " + socket + " n'existe pas.", 0);
	}

	/** SocketExist(socket). */
	public static WDObjet a(String socket) { return new WDBooleen(SocketBase.getSocket(socket) != null); }

	/** SocketClose(socket). */
	public static void b(String socket)
	{
		SocketBase s = SocketBase.retirer(socket);
		if (s == null) return;
		try { s.close(); }
		catch (IOException e) { WDAppelContexte.erreurNonFatale(e.getMessage(), 0); }
	}
}
