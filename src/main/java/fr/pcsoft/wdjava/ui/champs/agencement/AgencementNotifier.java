package fr.pcsoft.wdjava.ui.champs.agencement;

import fr.pcsoft.wdjava.ui.champs.ChampPCode;

///
/// Runnable notifiant (appel pcode) le basculement d'un agencement.
///
final class AgencementNotifier implements Runnable {
	///
	/// Référence sur le gestionnaire d'agencements.
	///
	final AgencementManager manager;

	///
	/// Constructeur.
	/// @param manager Le gestionnaire de l'agencements à basculer.
	///
	AgencementNotifier(final AgencementManager manager) {
		this.manager=manager;
	}

	@Override
	public final void run() {
		(( ChampPCode)manager.host).appelPCode( 264);

	}
}
