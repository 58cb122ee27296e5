/*
 * Registers eight numbered entries through consecutive an.a calls, with indexes 1 to 8. Each call
 * also passes two small integers, a string from WDContexte.compact and the same k.a(0,0,0) value.
 * The index values 1 to 4 are the same numbers that GWDFWIN_REPORTES$10, $12 and $14 pass alone to
 * an.a before emitting text. The procedure takes no arguments and runs through executer_void under
 * the name iDeclareFonts.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_REPORTES$1 extends WDProcedureInterne{
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$1(final GWDFWIN_REPORTES $this){
		super();
		reportes=$this;
	}
	@Override
	public void executer_void(WDObjet...arg0){
		verifNbParametres(arg0.length,0);
		fWD_iDeclareFonts();
		
	}

	@Override
	public String getNom(){
	  return "iDeclareFonts";
	}
	public void fWD_iDeclareFonts()
	{

	initExecProcInterne();
	try{
	// The third argument is 1 for every entry except 5 and 8, which pass 8.
	an.a(1,
			8,
			1,
			WDContexte.compact("62464B6AEC58C43041FDDB7315EC97D4679ECD9F8909E30E1FCC64F9E9E2DB63"),
			k.a(0,0,0).getInt());
	an.a(2,
			12,
			1,
			WDContexte.compact("639D413586F509A514433FDFA1C37403BB8B7F34DDFDDD09A2596DB4AC99FC4A"),
			k.a(0,0,0).getInt());
	an.a(3,
			10,
			1,
			WDContexte.compact("9903248FD3D00916B46A8044FCD26F077D91B55298DC26CE53ACEF7250B5D805"),
			k.a(0,0,0).getInt());
	an.a(4,
			14,
			1,
			WDContexte.compact("E75B826FA078A52D0841AC56187E36431FF6630C14CD588F81AF7A04DAC921C9"),
			k.a(0,0,0).getInt());
	an.a(5,
			9,
			8,
			WDContexte.compact("7ABF5F25325959370A0A10F364829A31A4F75C2CBBCB3C41B1F33A2BAB385297"),
			k.a(0,0,0).getInt());
	an.a(6,
			9,
			1,
			WDContexte.compact("78759D71E899EE1689F9C99C0BEC98EB489713C17D65B3A70FB97BC7CA1E0129"),
			k.a(0,0,0).getInt());
	an.a(7,
			11,
			1,
			WDContexte.compact("B725C960BE0F8F7E6BE6F87C43C611BDFA7AB8A6B2A566D7EA63659A9BA0E858"),
			k.a(0,0,0).getInt());
	an.a(8,
			9,
			8,
			WDContexte.compact("67BC265BBD458710CC3CE62DD6CF2D23899F515E63FC1E07F796CC03812EDF3F"),
			k.a(0,0,0).getInt());
	}
	finally{
	finExecProcInterne();
	}

	}

}
