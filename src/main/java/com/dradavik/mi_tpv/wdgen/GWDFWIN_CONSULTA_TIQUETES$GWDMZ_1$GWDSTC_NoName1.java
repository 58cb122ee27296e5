/*
 * Sets up the "Total" caption that belongs to the multiline zone itself rather than to a row.
 * initialiserObjet reaches the window through parentMz.parentFenetre and sets the name and caption
 * text. It then applies the window's layout index through appliquerAgencement, before the
 * remaining display options and the outer frame.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDSTC_NoName1 extends WDLibelle{
	/**
	 * Owning zone, stored by the constructor and read only in initialiserObjet.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 parentMz;
	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDSTC_NoName1(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 parent)
	{
		super();
		parentMz=parent;
	}
	@Override
	public void activerEcoute(){
	}
	/**
	 * Only the position varies by layout. Left is 128 for layouts 1 and 3 and 70 for layouts 0, 2
	 * and 4; top is 49 for layout 1 and 52 otherwise. Size is 254 by 21 in every handled layout.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement){
		super.appliquerAgencement(indexAgencement);
		int grandeurLeft=128;
		switch(indexAgencement){
			case 1:
			grandeurLeft=128;
			super.setPositionInitiale(grandeurLeft,49);
			break;
			// Layout 4 applies size, anchoring and caption style itself and returns early.
			case 4:
			grandeurLeft=70;
			super.setPositionInitiale(grandeurLeft,52);
			super.setTailleInitiale(254,21);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setStyleLibelle(3750201,-1,creerPolice_GEN("Tahoma",-9d,0),3,0,3750201);
			return;
			case 3:
			grandeurLeft=128;
			super.setPositionInitiale(grandeurLeft,52);
			break;
			case 0:
			grandeurLeft=70;
			super.setPositionInitiale(grandeurLeft,52);
			break;
			case 2:
			grandeurLeft=70;
			super.setPositionInitiale(grandeurLeft,52);
			break;
			// Unknown indexes return before size, anchoring or style are set.
			default:
			return;
		}
		super.setTailleInitiale(254,21);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setStyleLibelle(3750201,-1,creerPolice_GEN("Tahoma",-9d,0),3,0,3750201);
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(parentMz.parentFenetre.getWDFenetreThis());
		super.setQuid(3192469375851051161l);
		super.setChecksum("-868733972");
		super.setNom("STC_NoName1");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setLibelle(WDChaineMultilangue.getString("Total","Total"));
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		// Initial state is 0 here, whereas the row entry fields pass 1.
		super.setEtatInitial(0);
		appliquerAgencement(parentMz.parentFenetre.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		// Caption presence is true, whereas the row fields pass false.
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2d,2d,0,1),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
