package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * <p>Attributs et requêtes de la zone répétée <code>LOOP_PRODUCTOS</code> de la fenêtre <code>Mi_TPV.WIN_PRODUCTOS</code>.<br>
 * Ligne de détail des produits.</p>
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_PRODUCTOS productos;

	// Attributs rubriques.
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_GUID.<br>
	 * Identificador único.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_GUID		mWD_ATT_GUID= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_GUID(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_CODIGO.<br>
	 * Codigo de Producto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_CODIGO		mWD_ATT_CODIGO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_CODIGO(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_DESCRIPCION.<br>
	 * Descripción del Produto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIPCION		mWD_ATT_DESCRIPCION= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIPCION(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_PRECIO.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_PRECIO		mWD_ATT_PRECIO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_PRECIO(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_IMAGEN.<br>
	 * Nombre de Imagen asociada al Producto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_IMAGEN		mWD_ATT_IMAGEN= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_IMAGEN(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_COLOR.<br>
	 * Color Asignado al Producto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_COLOR		mWD_ATT_COLOR= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_COLOR(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_INACTIVO.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_INACTIVO		mWD_ATT_INACTIVO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_INACTIVO(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_FAVORITO.<br>
	 * 1=Favorito</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_FAVORITO		mWD_ATT_FAVORITO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_FAVORITO(this);
	/**
	 * <p>Implémentation de l'attribut de rubrique ATT_COLOR_TEXTO.<br>
	 * 1 = texto negro, otro valor = texto blanco.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_COLOR_TEXTO		mWD_ATT_COLOR_TEXTO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_COLOR_TEXTO(this);

	// Requêtes Automatiques.
	/**
	 * <p>Implémentation de la requête automatique GUID.<br>
	 * Identificador único.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDGUID		mWD_GUID= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDGUID(this);
	/**
	 * <p>Implémentation de la requête automatique DESCRIPCION.<br>
	 * Descripción del Produto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDDESCRIPCION		mWD_DESCRIPCION= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDDESCRIPCION(this);
	/**
	 * <p>Implémentation de la requête automatique CODIGO.<br>
	 * Codigo de Producto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCODIGO		mWD_CODIGO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCODIGO(this);
	/**
	 * <p>Implémentation de la requête automatique CATEGORIA_ID.<br>
	 * Identificador de Categoria del Producto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCATEGORIA_ID		mWD_CATEGORIA_ID= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCATEGORIA_ID(this);
	/**
	 * <p>Implémentation de la requête automatique PRECIO.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDPRECIO		mWD_PRECIO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDPRECIO(this);
	/**
	 * <p>Implémentation de la requête automatique COLOR.<br>
	 * Color Asignado al Producto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCOLOR		mWD_COLOR= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCOLOR(this);
	/**
	 * <p>Implémentation de la requête automatique IMAGEN.<br>
	 * Nombre de Imagen asociada al Producto.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDIMAGEN		mWD_IMAGEN= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDIMAGEN(this);
	/**
	 * <p>Implémentation de la requête automatique FAVORITOS.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS		mWD_FAVORITOS= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS(this);
	/**
	 * <p>Implémentation de la requête automatique INACTIVO.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDINACTIVO		mWD_INACTIVO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDINACTIVO(this);

	// Champs.
	/**
	 * <p>Implémentation de l'image <code>IMG_Favorito</code> réplicable de la zone répétée <code>LOOP_PRODUCTOS</code> .</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDIMG_Favorito		mWD_IMG_Favorito= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDIMG_Favorito(this);
	/**
	 * <p>Implémentation de l'étiquette d'édition <code>EDT_TEXTO_IMAGEN</code> réplicable de la zone répétée <code>LOOP_PRODUCTOS</code>.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDEDT_TEXTO_IMAGEN		mWD_EDT_TEXTO_IMAGEN= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDEDT_TEXTO_IMAGEN(this);
	/**
	 * <p>Implémentation de l'étiquette de texte statique <code>STC_COLOR_TEXTO</code> réplicable de la zone répétée <code>LOOP_PRODUCTOS</code>.</p>
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO		mWD_STC_COLOR_TEXTO= new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO(this);

	/**
	 * <p>Table des attributs d'éléments de la ligne de la zone répétée <code>LOOP_PRODUCTOS</code>
	 * de la fenêtre <code>Mi_TPV.WIN_PRODUCTOS</code>.<br>
	 * Ligne de détail des produits.</p>
	 * @see GWDFWIN_PRODUCTOS
	 */
	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS(GWDFWIN_PRODUCTOS pFenetreParente)
	{
		super();
		productos = pFenetreParente;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurDoubleTape();
		super.activerEcouteurAffichageLigne();
	}

	/**
	 * <p>Affichage d'une ligne de la zone répétée <code>LOOP_PRODUCTOS</code> :
	 * couleur de fond ou image par défaut si le produit n'a pas d'image,
	 * visibilité de l'icône favori et couleur du texte.</p>
	 */
	@Override
	public void affichageLigne()
	{
		super.affichageLigne();
		if (this.mWD_ATT_IMAGEN.opEgal(""))
		{
			if (this.mWD_ATT_COLOR.opDiff(0))
			{
				get(this).get("IMAGEN").setProp(EWDPropriete.PROP_COULEURFOND,get(this).get("ATT_COLOR"));
			}
			else
			{
				get(this).get("IMAGEN").setValeur(productos.mWD_IMG_NO_DISPONIBLE);
			}
		}
		if (this.mWD_ATT_FAVORITO.opEgal(1))
		{
			get(this).get("IMG_Favorito").setProp(EWDPropriete.PROP_VISIBLE,true);
		}
		else
		{
			get(this).get("IMG_Favorito").setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		if (this.mWD_ATT_COLOR_TEXTO.opEgal(1))
		{
			get(this).get("EDT_TEXTO_IMAGEN").setProp(EWDPropriete.PROP_COULEUR, 0x0);
		}
		else
		{
			get(this).get("EDT_TEXTO_IMAGEN").setProp(EWDPropriete.PROP_COULEUR, 0xFFFFFF);
		}
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect#appliquerAgencement(int)
	 */
	@Override
	public void appliquerAgencement(int pIndiceAgencement)
	{
		super.appliquerAgencement(pIndiceAgencement);

		switch(pIndiceAgencement)
		{
			case 0 :
				this.setPositionInitiale(0,0);
				this.setTailleInitiale(787,952);
				this.setAncrageInitial(0x0A,0x03E8,0x03E8,0x03E8,0x03E8,0x0);
				this.setParamAffichage(0,0,1,0x031D,0x73);
				this.setStyleLibelle(0x393939,this.creerPolice_GEN("Tahoma",-8,0),0xffFFffFF,0,0x393939);
				break;
			case 1 :
				this.setPositionInitiale(3,0);
				this.setTailleInitiale(1095,700);
				this.setAncrageInitial(0x0A,0x03E8,0x03E8,0x03E8,0x03E8,0x0);
				this.setParamAffichage(0,0,1,0x031D,0x71);
				this.setStyleLibelle(0x393939,this.creerPolice_GEN("Trebuchet MS",-8,0),0xffFFffFF,0,0x393939);
				break;
			case 2 :
				this.setPositionInitiale(0,0);
				this.setTailleInitiale(802,1122);
				this.setAncrageInitial(0x0A,0x03E8,0x03E8,0x03E8,0x03E8,0x0);
				this.setParamAffichage(0,0,1,0x031D,0x73);
				this.setStyleLibelle(0x393939,this.creerPolice_GEN("Tahoma",-8,0),0xffFFffFF,0,0x393939);
				break;
			case 3 :
				this.setPositionInitiale(0,0);
				this.setTailleInitiale(1282,642);
				this.setAncrageInitial(0x0A,0x03E8,0x03E8,0x03E8,0x03E8,0x0);
				this.setParamAffichage(0,0,1,0x031D,0x73);
				this.setStyleLibelle(0x393939,this.creerPolice_GEN("Tahoma",-8,0),0xffFFffFF,0,0x393939);
				break;
			case 4 :
				this.setPositionInitiale(0,0);
				this.setTailleInitiale(1086,606);
				this.setAncrageInitial(0x0A,0x03E8,0x03E8,0x03E8,0x03E8,0x0);
				this.setParamAffichage(0,0,1,0x031D,0x73);
				this.setStyleLibelle(0x393939,this.creerPolice_GEN("Tahoma",-8,0),0xffFFffFF,0,0x393939);
				break;
		}
	}

	/**
	 * <p>Double tape sur une ligne de la zone répétée <code>LOOP_PRODUCTOS</code> :
	 * ouvre la fenêtre WIN_PRODUCTOS_U.</p>
	 */
	@Override
	public void doubleClicSurBoutonGauche()
	{
		super.doubleClicSurBoutonGauche();
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_PRODUCTOS_U, new WDObjet[] {new WDChaineU(this.mWD_ATT_GUID)});
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect#initialiserObjet()
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		this.setFenetre(productos.getWDFenetreThis());
		this.setRectCompPrincipal(1,1,797,115);

		this.setQuid(3172336636794016060L);
		this.setChecksum("");
		this.setNom("LOOP_PRODUCTOS");
		this.setType(30);
		this.setBulle(WDChaineMultilangue.getString("",""));
		this.setLibelle(WDChaineMultilangue.getString("",""));
		this.setMenuContextuelSysteme();
		this.setNote("",WDChaineMultilangue.getString("",""));
		this.setCurseurSouris(0);
		this.setNavigable(false);
		this.setEtatInitial(0x1);
		this.appliquerAgencement(productos.getIndexAgencement());
		this.setValeurInitiale("");
		this.setPlan(0);
		this.setSourceRemplissage("qry_productos_todos","descripcion","guid",true,"",false);
		this.setTailleMin(0,0);
		this.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		this.setVisibleInitial(true);
		this.setAltitude(1);
		this.setNumTab(-1);
		this.setModeAscenseur(1,0x1);
		this.setModeSelection(3);
		this.setSaisieEnCascade(false);
		this.setLettreAppel(0xFFFF);
		this.setEnregistrementSortieLigne(true);
		this.setPersistant(false);
		this.setBtnEnrouleDeroule(true);
		this.setScrollRapide(false,null);
		this.setDeplacementParDnd(0);
		this.setSwipe(0,"",false,false,"",false,false);
		this.setRecyclageChamp(true);
		this.setTauxParallaxe(0,0);
		this.setPresenceLibelle(false);
		this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x2,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.0,2.0,0x1,0x1),0,0,0,0);
		this.setStyleSeparateurVerticaux(true,0xFFFFFF);
		this.setStyleSeparateurHorizontaux(0x3,0xFFFFFF);
		this.setDessinerLigneVide(false);
		this.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Select.jpg?E5_3NP_4_4_4_4",new int[] {},new int[] {},0xFFFFFFFF,0x1,0x5));
		this.setCouleurCellule(0xE6E6E6,0xF4F4F4,0x505050,0xFFFFFFFF,0xE6E6E6);
		this.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");

		// Activation des écouteurs de la zone répétée.
		this.activerEcoute();

		this.initialiserSousObjets();

		this.terminerInitialisation();
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect#initialiserSousObjets()
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();

		// Initialisation de l'attribut de rubrique ATT_GUID.
		mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_GUID);
		// Initialisation de l'attribut de rubrique ATT_CODIGO.
		mWD_ATT_CODIGO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CODIGO);
		// Initialisation de l'attribut de rubrique ATT_DESCRIPCION.
		mWD_ATT_DESCRIPCION.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DESCRIPCION);
		// Initialisation de l'attribut de rubrique ATT_PRECIO.
		mWD_ATT_PRECIO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PRECIO);
		// Initialisation de l'attribut de rubrique ATT_IMAGEN.
		mWD_ATT_IMAGEN.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IMAGEN);
		// Initialisation de l'attribut de rubrique ATT_COLOR.
		mWD_ATT_COLOR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_COLOR);
		// Initialisation de l'attribut de rubrique ATT_INACTIVO.
		mWD_ATT_INACTIVO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_INACTIVO);
		// Initialisation de l'attribut de rubrique ATT_FAVORITO.
		mWD_ATT_FAVORITO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_FAVORITO);
		// Initialisation de l'attribut de rubrique ATT_COLOR_TEXTO.
		mWD_ATT_COLOR_TEXTO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_COLOR_TEXTO);
		// Initialisation de la requête automatique GUID.
		mWD_GUID.initialiserObjet();
		this.ajouterChamp("GUID", mWD_GUID);
		// Initialisation de la requête automatique DESCRIPCION.
		mWD_DESCRIPCION.initialiserObjet();
		this.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
		// Initialisation de la requête automatique CODIGO.
		mWD_CODIGO.initialiserObjet();
		this.ajouterChamp("CODIGO", mWD_CODIGO);
		// Initialisation de la requête automatique CATEGORIA_ID.
		mWD_CATEGORIA_ID.initialiserObjet();
		this.ajouterChamp("CATEGORIA_ID", mWD_CATEGORIA_ID);
		// Initialisation de la requête automatique PRECIO.
		mWD_PRECIO.initialiserObjet();
		this.ajouterChamp("PRECIO", mWD_PRECIO);
		// Initialisation de la requête automatique COLOR.
		mWD_COLOR.initialiserObjet();
		this.ajouterChamp("COLOR", mWD_COLOR);
		// Initialisation de la requête automatique IMAGEN.
		mWD_IMAGEN.initialiserObjet();
		this.ajouterChamp("IMAGEN", mWD_IMAGEN);
		// Initialisation de la requête automatique FAVORITOS.
		mWD_FAVORITOS.initialiserObjet();
		this.ajouterChamp("FAVORITOS", mWD_FAVORITOS);
		// Initialisation de la requête automatique INACTIVO.
		mWD_INACTIVO.initialiserObjet();
		this.ajouterChamp("INACTIVO", mWD_INACTIVO);
		// Initialisation du champ de la zone répétée IMG_Favorito.
		mWD_IMG_Favorito.initialiserObjet();
		this.ajouterChamp("IMG_Favorito", mWD_IMG_Favorito);
		// Initialisation du champ de la zone répétée EDT_TEXTO_IMAGEN.
		mWD_EDT_TEXTO_IMAGEN.initialiserObjet();
		this.ajouterChamp("EDT_TEXTO_IMAGEN", mWD_EDT_TEXTO_IMAGEN);
		// Initialisation du champ de la zone répétée STC_COLOR_TEXTO.
		mWD_STC_COLOR_TEXTO.initialiserObjet();
		this.ajouterChamp("STC_COLOR_TEXTO", mWD_STC_COLOR_TEXTO);

		// Initialisation de tous les attributs automatiques de la zone répétée.
		this.creerAttributAuto();
	}
}
