/*
 * Defines IMG_C2, an image control held in a parent zone and hidden at start. The constructor only
 * stores that zone in col. initialiserObjet then attaches the control to the zone's window, sets
 * its identity, image, frame and display options, and calls appliquerAgencement with the window's
 * current layout index to place it. Every layout gives it a 25 by 25 size.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C2 extends WDChampImage
{
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C2( GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores) {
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
		
		// Layout 1 keeps both defaults, (118, 53). Layout 0 changes only x, to 104, and layout 2
		// changes it to 105. Layout 3 gives (113, 73).
		int nPosX = 118;
		int nPosY = 53;
		switch(nIndice)
		{
			case 0:
				{
					nPosX = 104;
					break;
				}
			case 1:
				{
					break;
				}
			case 2:
				{
					nPosX = 105;
					break;
				}
			case 3:
				{
					nPosX = 113;
					nPosY = 73;
					break;
				}
			case 4:
				{
					// Layout 4 applies every setting itself and returns early, so it skips the
					// shared calls below. Its position equals the defaults.
					setPositionInitiale( 118, 53 );
					setTailleInitiale( 25, 25 );
					setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
					setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
					return;
				}
			default:
				// An index outside 0 to 4 returns right after the base call, so nothing is set
				// here.
				return;
		}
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
		// Reads col.mainWindow, so the zone and its window must exist. The window is attached
		// before appliquerAgencement below reads its layout index.
		setFenetre(col.mainWindow.getWDFenetreThis());
		setQuid( 3229436728413074086L );
		setChecksum("1249543294");
		setNom("IMG_C2");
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
		setAltitude( 9 );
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
		// Runs last, once every property has been set.
		terminerInitialisation();
	}

	// Zone parente du champ
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 col;
}
