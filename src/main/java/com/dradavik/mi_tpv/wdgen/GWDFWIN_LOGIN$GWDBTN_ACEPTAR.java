/*
 * Login button placed at 158,184. A click reads the usuarios record for the GUID stored by
 * COMBO_USUARIO and rejects the login if that lookup fails or the record's flags or clave do not
 * fit. Otherwise it copies four user columns into the project globals, passes WIN_VENTAS to t.c
 * and passes this window to t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ACEPTAR of WIN_LOGIN: logs in the chosen user when it is an active app user whose
 * Clave matches, then opens the sales window.
 */
class GWDFWIN_LOGIN$GWDBTN_ACEPTAR extends WDBouton
{
	final GWDFWIN_LOGIN parentWindow;

	GWDFWIN_LOGIN$GWDBTN_ACEPTAR( GWDFWIN_LOGIN parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 158, 184 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The tests are joined with ||, so Java stops at the first true one; es_usuario_app,
		// inactivo and clave are read only when aa.b did not give false.
		if( aa.b( aa.d("usuarios"), aa.f("guid"), parentWindow.mWD_COMBO_USUARIO.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 524288L ).opEgal( false )
			|| aa.d("usuarios").getRubriqueSansCasseNiAccent("es_usuario_app").opEgal( false )
			|| aa.d("usuarios").getRubriqueSansCasseNiAccent("inactivo").opEgal( true )
			|| aa.d("usuarios").getRubriqueSansCasseNiAccent("clave").opDiff( parentWindow.mWD_EDT_CLAVE ) )
		{
			m.b( WDChaineMultilangue.getString( "Wrong user or password.", "Usuario o clave incorrectos." ) );
			// On a rejected login, n.a gets EDT_CLAVE and the method returns before any global is
			// written, so the globals from an earlier login stay as they were.
			n.a( parentWindow.mWD_EDT_CLAVE );
			return ;
		}
		// All four globals come from the same usuarios record that passed the checks above, and
		// they are set before either window call.
		GWDPMi_TPV.vWD_gsGUID_USUARIO.setValeur( aa.d("usuarios").getRubriqueSansCasseNiAccent("guid") );
		GWDPMi_TPV.vWD_gsNOMBRE_USUARIO.setValeur( aa.d("usuarios").getRubriqueSansCasseNiAccent("nombre") );
		GWDPMi_TPV.vWD_gnTIPO_USUARIO.setValeur( aa.d("usuarios").getRubriqueSansCasseNiAccent("tipo") );
		GWDPMi_TPV.vWD_gnIDIOMA_USUARIO.setValeur( aa.d("usuarios").getRubriqueSansCasseNiAccent("idioma") );
		t.c( GWDPMi_TPV.getInstance().mWD_WIN_VENTAS );
		t.b( parentWindow );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_ACEPTAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "OK", "Aceptar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
