/*
 * Builds the on/off checkbox of the client window. The constructor keeps the owning window.
 * initialiserObjet then configures the control, applying the layout for the window's current index
 * partway through. Its last steps add the single option and finish initialisation. The option
 * object is created with the field initializers, so it exists before any of these calls.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_CLIENTES$GWDCBOX_ACTIVO extends WDInterrupteur
{
	final GWDFWIN_CLIENTES fenetreClientes;
	/**
	 * Created during field initialization, which Java runs before the constructor body, so
	 * fenetreClientes is still null while the option's constructor runs; the option is attached to
	 * this control only later, in initialiserSousObjets.
	 */
	public GWDFWIN_CLIENTES$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0 mWD_CBOX_ACTIVO_Option_0  = new GWDFWIN_CLIENTES$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0(this);
	GWDFWIN_CLIENTES$GWDCBOX_ACTIVO(GWDFWIN_CLIENTES clientes)
	{
		super();
		fenetreClientes = clientes;
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The option is added before positionnerOptions runs, so it is among the options that call
		// works over.
		ajouterOption(mWD_CBOX_ACTIVO_Option_0);
		positionnerOptions();
	}

	@Override
	public void activerEcoute(){
	}

	@Override
	public void appliquerAgencement(int _nAgencement)
	{
		super.appliquerAgencement(_nAgencement);
		// Layouts 0 and 4 set everything themselves and return; 1 to 3 set only a position and
		// break to the shared tail; any other index returns with none of this control's settings
		// applied. Example: index 2 places the box at (362,545), then the tail gives it size
		// 151x37 and the Tahoma label style.
		switch(_nAgencement){
			case 0 :
				super.setPositionInitiale(364,468);
				super.setTailleInitiale(151,37);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS", -8.0, 0),-1,0,3750201);
				return;
			case 1 :
				super.setPositionInitiale(419,545);
				break;
			case 2 :
				super.setPositionInitiale(362,545);
				break;
			case 3 :
				super.setPositionInitiale(416,385);
				break;
			case 4 :
				super.setPositionInitiale(414,385);
				super.setTailleInitiale(151,37);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma", -8.0, 0),-1,0,3750201);
				return;
			default :
				return;
		}
		// Layouts 1 to 3 share the rest of their settings
		super.setTailleInitiale(151,37);
		super.setVisibleInitial(true);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma", -8.0, 0),-1,0,3750201);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreClientes.getWDFenetreThis());
		// The main rectangle of 151x37 equals the initial size used in layouts 0 to 4, so the box
		// covers the whole control.
		super.setRectCompPrincipal(0,0,151,37);
		super.setQuid(3185790274524582723L);
		super.setChecksum("1445253003");
		super.setNom("CBOX_ACTIVO");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Inactive","Inactivo"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// The layout is applied after the identity and state calls and before the initial value,
		// using whatever index the window reports at this moment.
		appliquerAgencement(fenetreClientes.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setAltitude(3);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false,1,true,true,true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1));
		super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
		activerEcoute();
		// Sub-objects are set up after activerEcoute and just before terminerInitialisation, which
		// stays the last call.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

}
