/* Runtime stand-in: the FTP functions the code calls; the first commit's NativeFunctions does the work. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * FTPGet never calls the given progress procedure here, because null is passed in its place; the
 * runtime's FTPGet calls that procedure as the transfer advances.
 */
public class x
{
	/** FTPConnect(server, user, password, port): the connection number, -1 on failure. */
	public static WDObjet a(String serveur, String utilisateur, String motDePasse, int port) { return NativeFunctions.connexionExterne(serveur, utilisateur, motDePasse, port); }

	/** FTPDisconnect(connection). */
	public static void a(int connexion) { NativeFunctions.libererUniteConnexionExterne(connexion); }

	/** FTPDateTime(connection, remote file). */
	public static WDObjet a(int connexion, String fichier) { return NativeFunctions.lireChaineConnexionExterne(connexion, fichier); }

	/** FTPGet(connection, remote file, local path, progress procedure): true once downloaded. */
	public static WDObjet a(int connexion, String distant, String local, WDObjet procedure) { return NativeFunctions.invoquerConnexionExterne(connexion, distant, local, null); }

	/** Does the remote file or folder exist. */
	public static WDObjet b(int connexion, String nom) { return NativeFunctions.existeMoyenConnexionExterne(connexion, nom); }
}
