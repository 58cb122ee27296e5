/*
 * Internal window used as a text-only note widget that shows the title and description of one
 * note, with no image. declarerGlobale stores the caller's single parameter in vWD_stNote and
 * publishes it as the global stNote. init copies the note's Titre and Description items into the
 * two static texts. creerChamps must run before initialiserObjet, which initialises the controls
 * that creerChamps builds and adds each one under its own name.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Window FI_ModeleTexte.
 */
public class GWDFIFI_ModeleTexte extends WDFenetreInterne
{
	public GWDFIFI_ModeleTexte$GWDLIB_Titre mWD_LIB_Titre;
	public GWDFIFI_ModeleTexte$GWDLIB_Description mWD_LIB_Description;
	/**
	 * Holds the unallocated reference until declarerGlobale replaces it.
	 */
	public WDObjet vWD_stNote = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDFIFI_ModeleTexte$GWDLIB_Titre( this );
		mWD_LIB_Description = new GWDFIFI_ModeleTexte$GWDLIB_Description( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 300, 200, 1536, 2048, 260, 2 );
		super.setNom( "FI_ModeleTexte" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "", "" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter( "LIB_Titre", mWD_LIB_Titre );
		mWD_LIB_Description.initialiserObjet();
		super.ajouter( "LIB_Description", mWD_LIB_Description );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 300, 200 );
	}

	/**
	 * The widget's parameter: the note it shows (a record of the Note file).
	 */
	public void declarerGlobale( WDObjet[] tWDParams )
	{
		// Passes 1, 1, the same as the image widgets, which also take one note.
		super.declarerGlobale( tWDParams, 1, 1 );
		// Takes the first argument as the note, or null when no argument is passed.
		vWD_stNote = tWDParams.length > 0 ? tWDParams[0] : null;
		super.ajouterVariableGlobale( "stNote", vWD_stNote );
	}

	public void init()
	{
		super.init();
		// Depends on the note set by declarerGlobale; Titre and Description are read by item name
		// from that record into the matching controls.
		mWD_LIB_Titre.setValeur( vWD_stNote.get( "Titre" ) );
		mWD_LIB_Description.setValeur( vWD_stNote.get( "Description" ) );
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public final boolean a()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}
}
