/*
 * Defines IMG_C6, a hidden 25 by 25 image control in a parent zone. The constructor keeps that
 * zone in col. initialiserObjet attaches the control to the zone's window, sets its identity,
 * image and display options, and calls appliquerAgencement with the window's current layout index.
 * Layouts 0 to 3 choose coordinates and then share one placement call, while layout 4 places
 * itself.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C6 extends WDChampImage
{
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C6( GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores) {
		this.col = colores;
	}

	/**
	 * Empty, so initialiserObjet registers no event handlers through this call.
	 */
	@Override
	public void activerEcoute(  ){
	}

	// <editor-fold defaultstate="collapsed" desc="Gestion de l'agencement">
	@Override
	public void appliquerAgencement( int nIndice )
	{
		super.appliquerAgencement(nIndice);
		
		// Java requires both variables to be assigned before the shared setPositionInitiale call.
		// Each of cases 0 to 3 sets both, and case 4 and default return first.
		int nPosX;
		int nPosY;
		switch(nIndice)
		{
			case 0:
				{
					nPosX = 106;
					nPosY = 139;
					break;
				}
			case 1:
				{
					nPosX = 280;
					nPosY = 53;
					break;
				}
			case 2:
				{
					nPosX = 108;
					nPosY = 135;
					break;
				}
			case 3:
				{
					// Layout 3 gives (434, 73), the widest x of this control's layouts.
					nPosX = 434;
					nPosY = 73;
					break;
				}
			case 4:
				{
					// Layout 4 uses (121, 219) and returns after applying size, anchoring and
					// label style itself.
					setPositionInitiale( 121, 219 );
					setTailleInitiale( 25, 25 );
					setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
					setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
					return;
				}
			default:
				// An index outside 0 to 4 skips every setting below.
				return;
		}
		// For layout 1 this places the control at (280, 53).
		setPositionInitiale( nPosX, nPosY );
		setTailleInitiale( 25, 25 );
		setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
		setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
	}
	// </editor-fold>

	@Override
	public void initialiserObjet(  )
	{
		super.initialiserObjet();
		// The zone and its window must exist. Attaching the window first lets appliquerAgencement
		// read its layout index.
		setFenetre(col.mainWindow.getWDFenetreThis());
		setQuid( 3229436728413336230L );
		setChecksum("1249805438");
		setNom("IMG_C6");
		setType( 30001 );
		setBulle( WDChaineMultilangue.getString("", "") );
		setLibelle( WDChaineMultilangue.getString("", "") );
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris( 0 );
		setNavigable( false );
		setEtatInitial( 0 );
		appliquerAgencement(col.mainWindow.getIndexAgencement());
		setValeurInitiale( WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\CHECK.png", "C:\\My Mobile Projects\\Mi-TPV\\CHECK.png") );
		setPlan( 1 );
		setTailleMin( 0, 0 );
		setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		setVisibleInitial( false );
		// The altitude is 13 here, distinct from the sibling images.
		setAltitude( 13 );
		setTransparence( 1 );
		setParamImage( 2097158, 0, true, 100 );
		setSymetrie( 0 );
		setZoneClicage( true );
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond( false );
		setOrientationExif( false );
		setParamAnimation( 1, 1, false, 300, true, false );
		setAnimationInitiale( false );
		setTauxParallaxe( 0, 0 );
		setPresenceLibelle(false);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		// Runs last, after every property is set.
		terminerInitialisation();
	}

	// Zone parente du champ
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 col;
}
