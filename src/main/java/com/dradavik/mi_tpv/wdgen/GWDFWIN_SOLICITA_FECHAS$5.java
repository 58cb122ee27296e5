/*
 * Formats six amounts supplied at construction (subtotal, descuento, descuento_lealtad, iva,
 * impuesto_servicio and total) through ak.a, each with its own compacted constant. Each result
 * goes to an.a with four doubles and a trailing 10. The first offsets match the amount columns of
 * iPrint(BODY), from 44.45 through 164.541, so the values line up beneath them. Each field uses a
 * second offset of 1 and is preceded by an.a(8), where the body uses 0.794 and an.a(6). The entry
 * values of an.b() and an.c() are saved first and handed back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Traduction de la procédure interne
 * iPrint(END_OF_DOCUMENT).
 * <br>
 */
class GWDFWIN_SOLICITA_FECHAS$5 extends WDProcedureInterne {

	/**
 	* Référence sur la page Java associée.
 	*/
	final GWDFWIN_SOLICITA_FECHAS page;
	
	/** 
	* Variable locale [subtotal]
	*/
	final WDObjet vWDLcl_subtotal;

	/** 
	* Variable locale [descuento]
	*/
	final WDObjet vWDLcl_descuento;

	/** 
	* Variable locale [descuento_lealtad]
	*/
	final WDObjet vWDLcl_descuento_lealtad;

	/** 
	* Variable locale [iva]
	*/
	final WDObjet vWDLcl_iva;

	/** 
	* Variable locale [impuesto_servicio]
	*/
	final WDObjet vWDLcl_impuesto_servicio;

	/** 
	* Variable locale [total]
	*/
	final WDObjet vWDLcl_total;

	/** 
	* Constructeur de la procédure interne. 
	* <br> 
	* Constructeur de la procédure interne iPrint(END_OF_DOCUMENT). 
	* 
	* @param _page Page parent de la Main Procedure. 
	*/ 
	GWDFWIN_SOLICITA_FECHAS$5(GWDFWIN_SOLICITA_FECHAS _page,WDObjet prmLocal_subtotal,WDObjet prmLocal_descuento,WDObjet prmLocal_descuento_lealtad,WDObjet prmLocal_iva,WDObjet prmLocal_impuesto_servicio,WDObjet prmLocal_total) {
		// Only references are stored. Any change the caller makes to these WDObjet values before
		// fWD_iPrint_END_OF_DOCUMENT runs is what gets formatted.
		vWDLcl_subtotal=prmLocal_subtotal;
		vWDLcl_descuento=prmLocal_descuento;
		vWDLcl_descuento_lealtad=prmLocal_descuento_lealtad;
		vWDLcl_iva=prmLocal_iva;
		vWDLcl_impuesto_servicio=prmLocal_impuesto_servicio;
		vWDLcl_total=prmLocal_total;
		page = _page;
	}

	@Override 
	public void executer_void(WDObjet... parametre) { 
		// No arguments are accepted; the six amounts come from the fields set in the constructor.
		verifNbParametres(parametre.length,0); 
		fWD_iPrint_END_OF_DOCUMENT(); 
	}

	/**
	* Traduction de la procédure interne "iPrint(END_OF_DOCUMENT)".
	* <br>
	*/
	public void fWD_iPrint_END_OF_DOCUMENT() {
		// The finally block guarantees the matching finExecProcInterne call even when a format
		// call throws.
		initExecProcInterne();
		try {
			// Saves the entry values so that each field offset is taken from the same base.
			WDObjet[] ref1={new WDReel(), new WDReel()};
			ref1[0].setValeur(an.b());
			ref1[1].setValeur(an.c());
			// With saved values of (10, 20), the six fields receive first values 54.45, 82.815,
			// 106.335, 129.883, 153.403 and 174.541, and 21 as the second value every time.
			an.a(ref1[0].opPlus(44.45D).getDouble());
			an.b(ref1[1].opPlus(1).getDouble());
			an.a(8);
			// an.b() is passed unshifted and an.c() shifted by 1. The third-double offsets repeat
			// the body's amount columns: 27.365, 22.52, 22.548, 22.52, 20.138 and 27.365.
			an.a(ak.a(vWDLcl_subtotal, WDContexte.compact("2E0039C5F097FD20939EDB31302C180819CBE0797E58589A29155E50417EF5C5")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(72.815D).getDouble());
			an.b(ref1[1].opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(vWDLcl_descuento, WDContexte.compact("1E05D6A10E2ED5E16B879A233B8F5A7082573930A1DAE783F31A385AA7A3A819")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(96.335D).getDouble());
			an.b(ref1[1].opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(vWDLcl_descuento_lealtad, WDContexte.compact("02743A1CBB025C051D0F966B917B20DBC199483D6A0B98C5B8E6918DD17EF0D4")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.548).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(119.883D).getDouble());
			an.b(ref1[1].opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(vWDLcl_iva, WDContexte.compact("AA7DDC8AC505DD781ADE14B142F35D1042E02FA3D4B277632F2508CF9F61D85F")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(143.403D).getDouble());
			an.b(ref1[1].opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(vWDLcl_impuesto_servicio, WDContexte.compact("AF2987A962980C585FB81E6DDC6DE32009FA4F12E015906049F9903710480745")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.138).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(164.541D).getDouble());
			an.b(ref1[1].opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(vWDLcl_total, WDContexte.compact("1E6F7A4EB06E5119721FCC0B7D36591A77EB5C679B2827A171FD5E472AAA4510")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			// Hands the saved entry values back after the last field.
			an.a(ref1[0].getDouble());
			an.b(ref1[1].getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_END_OF_DOCUMENT";
	}

}
