/*
 * Supplies new elements on demand for an array the window owns: each call to creerElement builds a
 * fresh record and wraps it in its own instance.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.IWDAllocateur;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;

/**
 * Makes the elements of FEN_Accueil's gtabParametreWidget array: each one an empty record of
 * the Note file, like the stUneNote variable the window adds to it.
 */
class GWDFFEN_Accueil$1 implements IWDAllocateur
{
	final GWDFFEN_Accueil fenetre;

	GWDFFEN_Accueil$1( GWDFFEN_Accueil fenetre )
	{
		this.fenetre = fenetre;
	}

	public WDObjet creerElement()
	{
		// A new record is made on every call, so two elements never share one and editing one
		// leaves the others unchanged.
		return new WDInstance( new WDEnregistrement( aa.d( "Note" ) ) );
	}
}
