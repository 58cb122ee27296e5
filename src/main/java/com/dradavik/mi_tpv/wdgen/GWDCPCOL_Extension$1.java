/*
 * Implements ListLocalDir, the internal procedure that ListExtension creates. It is bound to one
 * extension and to the caller's result object. Each run appends the outcome of a wildcard lookup
 * for that extension in one directory to that shared result. Because output is the caller's own
 * object, each executer call changes what ListExtension later returns.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ba;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

final class GWDCPCOL_Extension$1 extends WDProcedureInterne
{
	final WDObjet extension;
	final WDObjet output;
	
	GWDCPCOL_Extension$1(WDObjet extension, WDObjet output)
	{
		super();
		this.extension = extension;
		this.output = output;
	}
	
	@Override
	public final String getNom()
	{
		return "ListLocalDir";
	}
	
	@Override
	public final WDObjet executer(WDObjet... params_)
	{
		// Exactly four arguments are required before delegating. The third and fourth are
		// processed, but their values are never read.
		verifNbParametres(params_.length, 4);
		return fWD_listLocalDir(params_[0],params_[1],params_[2],params_[3]);
	}
	
	public final WDObjet fWD_listLocalDir(WDObjet ___WD_P1, WDObjet ___WD_P2, WDObjet ___WD_P3, WDObjet ___WD_P4)
	{
		initExecProcInterne();
		WDObjet ___WD_RESULTAT;
		try {
			WDObjet wDVAR_sArchivo = new WDChaineU();
			WDObjet wDP1 = WDParametre.traiterParametre(___WD_P1,1,false,16);
			WDObjet wDP2 = WDParametre.traiterParametre(___WD_P2,2,false,16);
			WDParametre.traiterParametre(___WD_P3,3,false,8);
			WDParametre.traiterParametre(___WD_P4,4,false,8);
			
			
			// When f.d reports true for the joined path and the v.d() text followed by ".",
			// nothing is appended. Both branches return true.
			if (f.d(wDP1.opPlus(new WDChaineOptionnelle(v.d())).opPlus(wDP2),v.d().opPlus(".")).getBoolean())
				___WD_RESULTAT = new WDBooleen(true);
			
			else {
				// The pattern joins P1, the v.d() text, P2, the v.d() text again, then "*." and
				// the bound extension. For example, with P1 "A", P2 empty and extension "png", it
				// becomes "A", the v.d() text twice, then "*.png".
				wDVAR_sArchivo.setValeur(v.a(wDP1.opPlus(new WDChaineOptionnelle(v.d())).opPlus(wDP2).opPlus(new WDChaineOptionnelle(v.d())).opPlus("*.").opPlus(extension).getString(),new WDEntier4(2)));
				ba.a(WDContexte.compact(""));
				// The append happens between the ba.a and ba.b calls.
				output.setValeur(output.opPlus(new WDChaineOptionnelle("\r\n").opPlus(wDVAR_sArchivo)));
				ba.b(WDContexte.compact(""));
				___WD_RESULTAT = new WDBooleen(true);
			}
			return ___WD_RESULTAT;
		} finally {
			finExecProcInterne();
		}
	}
}
