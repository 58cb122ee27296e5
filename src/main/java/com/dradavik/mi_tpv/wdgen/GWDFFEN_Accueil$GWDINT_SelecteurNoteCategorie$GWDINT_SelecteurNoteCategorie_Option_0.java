/*
 * Builds the single option of the switch INT_SelecteurNoteCategorie. It sets only its label and
 * closes its initialisation, with no window, name, position or listener of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option INT_SelecteurNoteCategorie_Option_0 of INT_SelecteurNoteCategorie.
 */
class GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie$GWDINT_SelecteurNoteCategorie_Option_0 extends WDCaseACocherNatif
{
	/**
	 * Set from the switch's field initialiser, which passes itself, so this holds the switch and
	 * not the window.
	 */
	final GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie owner;

	GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie$GWDINT_SelecteurNoteCategorie_Option_0( GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie owner )
	{
		super();
		this.owner = owner;
	}

	/**
	 * Called by the switch's initialiserSousObjets just before the option is added to it.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		super.terminerInitialisation();
	}
}
