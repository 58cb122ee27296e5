/*
 * Defines IMG_C3, a hidden 25 by 25 image control in a parent zone. The constructor keeps that
 * zone in col. initialiserObjet attaches the control to the zone's window and sets its identity,
 * image and display options. It then calls appliquerAgencement with the window's current layout
 * index to choose where the control sits.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C3 extends WDChampImage
{
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C3( GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores) {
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
		
		// Assigned only in layouts 0 and 2. The other cases pass their coordinates directly.
		int nPosX;
		switch(nIndice)
		{
			case 0:
				{
					nPosX = 183;
					setPositionInitiale( nPosX, 53 );
					break;
				}
			case 1:
				{
					// Layouts 1 and 4 both place the control at (39, 136).
					setPositionInitiale( 39, 136 );
					break;
				}
			case 2:
				{
					nPosX = 185;
					setPositionInitiale( nPosX, 53 );
					break;
				}
			case 3:
				{
					setPositionInitiale( 193, 73 );
					break;
				}
			case 4:
				{
					// Sets size, anchoring and label style itself, then returns before reaching
					// the shared calls below.
					setPositionInitiale( 39, 136 );
					setTailleInitiale( 25, 25 );
					setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
					setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
					return;
				}
			default:
				// An index outside 0 to 4 sets nothing beyond the base call.
				return;
		}
		// Reached only from layouts 0 to 3. For layout 0 the result is (183, 53) at 25 by 25.
		setTailleInitiale( 25, 25 );
		setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
		setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
	}
	// </editor-fold>

	@Override
	public void initialiserObjet(  )
	{
		super.initialiserObjet();
		// col and col.mainWindow must be non-null here. The window is attached before
		// appliquerAgencement reads its layout index.
		setFenetre(col.mainWindow.getWDFenetreThis());
		setQuid( 3229436728412877478L );
		setChecksum("1249346686");
		setNom("IMG_C3");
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
		// The altitude differs among the sibling images: 6 here, 9 for IMG_C2.
		setAltitude( 6 );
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
