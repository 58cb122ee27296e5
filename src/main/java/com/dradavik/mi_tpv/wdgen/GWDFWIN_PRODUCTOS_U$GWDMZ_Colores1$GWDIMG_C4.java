/*
 * Defines IMG_C4, a hidden 25 by 25 image control in a parent zone. The constructor keeps that
 * zone in col. initialiserObjet attaches the control to the zone's window and sets its identity,
 * image and display options. It then calls appliquerAgencement with the window's current layout
 * index so the position follows the active layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C4 extends WDChampImage
{
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C4( GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores) {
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
		
		// Assigned only in layouts 0 and 2, with x values of 263 and 265. Both use y 53.
		int nPosX;
		switch(nIndice)
		{
			case 0:
				{
					nPosX = 263;
					setPositionInitiale( nPosX, 53 );
					break;
				}
			case 1:
				{
					// Layouts 1 and 4 share the position (119, 136).
					setPositionInitiale( 119, 136 );
					break;
				}
			case 2:
				{
					nPosX = 265;
					setPositionInitiale( nPosX, 53 );
					break;
				}
			case 3:
				{
					setPositionInitiale( 273, 73 );
					break;
				}
			case 4:
				{
					// Layout 4 applies every setting itself and returns early, skipping the shared
					// calls below.
					setPositionInitiale( 119, 136 );
					setTailleInitiale( 25, 25 );
					setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
					setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
					return;
				}
			default:
				// An index outside 0 to 4 leaves position, size, anchoring and label style unset
				// here.
				return;
		}
		// Reached only from layouts 0 to 3. For example, layout 3 ends at (273, 73) with a 25 by
		// 25 size.
		setTailleInitiale( 25, 25 );
		setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
		setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
	}
	// </editor-fold>

	@Override
	public void initialiserObjet(  )
	{
		super.initialiserObjet();
		// The window comes from col.mainWindow, so the zone and window must exist. It is attached
		// before the layout index is read below.
		setFenetre(col.mainWindow.getWDFenetreThis());
		setQuid( 3229436728413008550L );
		setChecksum("1249477758");
		setNom("IMG_C4");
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
		// The altitude is 8 here, unlike its siblings: 6 for IMG_C3 and 9 for IMG_C2.
		setAltitude( 8 );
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
		// Runs last, after every property above has been applied.
		terminerInitialisation();
	}

	// Zone parente du champ
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 col;
}
