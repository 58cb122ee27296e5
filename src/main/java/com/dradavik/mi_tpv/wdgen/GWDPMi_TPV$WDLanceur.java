/*
 * Supplies GWDPMi_TPV as the project class to the inherited launcher behaviour, through
 * getClasseProjet.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class GWDPMi_TPV$WDLanceur extends WDAbstractLanceur
{

	@Override
	public java.lang.Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet() {
		return GWDPMi_TPV.class ;
	}
	
}
