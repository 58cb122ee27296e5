/*
 * Defines IMG_C5, a hidden 25 by 25 image control in a parent zone. The constructor stores that
 * zone in col. initialiserObjet attaches the control to the zone's window, sets its identity,
 * image and display options, and calls appliquerAgencement with the window's current layout index.
 * Positions differ widely between layouts, for example (199, 53) in layout 1 and (40, 219) in
 * layout 4.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C5 extends WDChampImage
{
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C5( GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores) {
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
		
		// Used only by layouts 1, 2 and 3. Layout 0 passes (25, 139) directly.
		int nPosX;
		int nPosY;
		switch(nIndice)
		{
			case 0:
				{
					setPositionInitiale( 25, 139 );
					break;
				}
			case 1:
				{
					nPosX = 199;
					nPosY = 53;
					setPositionInitiale( nPosX, nPosY );
					break;
				}
			case 2:
				{
					// Layout 2 sits 2 pixels right of layout 0 and 4 pixels higher: (27, 135)
					// against (25, 139).
					nPosX = 27;
					nPosY = 135;
					setPositionInitiale( nPosX, nPosY );
					break;
				}
			case 3:
				{
					nPosX = 353;
					nPosY = 73;
					setPositionInitiale( nPosX, nPosY );
					break;
				}
			case 4:
				{
					// Layout 4 sets size, anchoring and label style itself and returns, so it
					// never reaches the shared calls below.
					setPositionInitiale( 40, 219 );
					setTailleInitiale( 25, 25 );
					setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
					setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
					return;
				}
			default:
				// An index outside 0 to 4 returns after the base call without setting anything
				// here.
				return;
		}
		// Reached only from layouts 0 to 3, each having already set its position.
		setTailleInitiale( 25, 25 );
		setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
		setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
	}
	// </editor-fold>

	@Override
	public void initialiserObjet(  )
	{
		super.initialiserObjet();
		// col and col.mainWindow must be non-null. The window is attached before
		// appliquerAgencement reads its layout index.
		setFenetre(col.mainWindow.getWDFenetreThis());
		setQuid( 3229436728413205158L );
		setChecksum("1249674366");
		setNom("IMG_C5");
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
		// The altitude is 11 here; each sibling image uses its own value.
		setAltitude( 11 );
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
		// Runs last, after all properties are set.
		terminerInitialisation();
	}

	// Zone parente du champ
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 col;
}
