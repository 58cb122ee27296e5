/*
 * Defines the single option of the service-tax check box, labelled in two languages with the same
 * text as the box itself. CBOX_Servicio_Imp creates it as a field and initializes it before adding
 * it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Servicio_Imp.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp$GWDCBOX_Servicio_Imp_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp$GWDCBOX_Servicio_Imp_Option_0( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Service tax", "Impuesto de servicio" ) );
		super.terminerInitialisation();
	}
}
