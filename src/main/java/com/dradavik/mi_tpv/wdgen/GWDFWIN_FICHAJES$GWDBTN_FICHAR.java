/*
 * Handles the check-in/out click. It takes the GUID stored by COMBO_USUARIO and refuses an unknown
 * user, an inactive one or a wrong password. It then walks the user's fichajes to find the last
 * mark and writes one new mark of the opposite type. The rates come from the usuarios record
 * reached by the check, with no second lookup. After the save the password is emptied, and a
 * message reports either the entry time or the hours and minutes worked.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Button BTN_FICHAR of WIN_FICHAJES: the chosen active user, with the password, clocks in, or
 * clocks out when the last mark is an entry. A mark of fichajes keeps the previous mark and the
 * user's hour rates; an exit also keeps the time worked since the entry (hours and minutes, the
 * hours as a decimal) and its cost at the hour rate. QRY_MARCA_FICHAJES reads them back.
 */
class GWDFWIN_FICHAJES$GWDBTN_FICHAR extends WDBouton
{
	/**
	 * The time-clock window, through which the click reads the combo and the password field.
	 */
	final GWDFWIN_FICHAJES parentWindow;

	GWDFWIN_FICHAJES$GWDBTN_FICHAR( GWDFWIN_FICHAJES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	/**
	 * Placed below the password field, which sits at 24, 104 with a height of 44.
	 */
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 118, 184 );
		super.setTailleInitiale( 200, 48 );
	}

	public void activerEcoute()
	{
		// Without this listener, clicSurBoutonGauche is never reached.
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Every value except the minute count is kept as a string; sUltimoTipo and dhAnterior stay
		// empty for a user with no marks.
		WDObjet vWD_sGuid = new WDChaineU();
		WDObjet vWD_sTipo = new WDChaineU();
		WDObjet vWD_sUltimoTipo = new WDChaineU();
		WDObjet vWD_dhAnterior = new WDChaineU();
		WDObjet vWD_dhRegistro = new WDChaineU();
		WDObjet vWD_nMinutos = new WDEntier4();

		vWD_sGuid.setValeur( parentWindow.mWD_COMBO_USUARIO.getProp(EWDPropriete.PROP_VALEURMEMORISEE) );
		// Any one of the three tests is enough to refuse: the GUID lookup, the inactivo flag, or a
		// clave that differs from EDT_CLAVE. In that case nothing is written to fichajes.
		if( aa.b( aa.d("usuarios"), aa.f("guid"), vWD_sGuid, 524288L ).opEgal( false )
			|| aa.d("usuarios").getRubriqueSansCasseNiAccent("inactivo").opEgal( true )
			|| aa.d("usuarios").getRubriqueSansCasseNiAccent("clave").opDiff( parentWindow.mWD_EDT_CLAVE ) )
		{
			m.b( WDChaineMultilangue.getString( "Wrong user or password.", "Usuario o clave incorrectos." ) );
			n.a( parentWindow.mWD_EDT_CLAVE );
			return ;
		}
		// The user's last mark: an entry is closed by this mark
		if( aa.b( aa.d("fichajes"), aa.f("usuario_id"), vWD_sGuid, 524288L ).opEgal( true ) )
		{
			// After the walk, sUltimoTipo and dhAnterior hold the last record visited: with marks
			// E, S, E the last type is E, so the new mark is an exit.
			while( aa.d( aa.d("fichajes") ).opEgal( false ) )
			{
				vWD_sUltimoTipo.setValeur( aa.d("fichajes").getRubriqueSansCasseNiAccent("tipo") );
				vWD_dhAnterior.setValeur( aa.d("fichajes").getRubriqueSansCasseNiAccent("registro") );
				aa.b( aa.d("fichajes") );
			}
		}
		// An empty last type or an S gives E, so a user's first mark is always an entry.
		vWD_sTipo.setValeur( vWD_sUltimoTipo.opEgal( "E" ) ? "S" : "E" );
		vWD_dhRegistro.setValeur( i.e() );
		aa.h( aa.d("fichajes") );
		aa.d("fichajes").getRubriqueSansCasseNiAccent("usuario_id").setValeur( vWD_sGuid );
		aa.d("fichajes").getRubriqueSansCasseNiAccent("tipo").setValeur( vWD_sTipo );
		aa.d("fichajes").getRubriqueSansCasseNiAccent("registro").setValeur( vWD_dhRegistro );
		aa.d("fichajes").getRubriqueSansCasseNiAccent("registro_anterior").setValeur( vWD_dhAnterior );
		aa.d("fichajes").getRubriqueSansCasseNiAccent("fecha").setValeur( i.b() );
		// Both rates are read from the usuarios record reached by the check, so that record must
		// not change before this point.
		aa.d("fichajes").getRubriqueSansCasseNiAccent("valor_hr").setValeur( aa.d("usuarios").getRubriqueSansCasseNiAccent("valor_hr") );
		aa.d("fichajes").getRubriqueSansCasseNiAccent("valor_he").setValeur( aa.d("usuarios").getRubriqueSansCasseNiAccent("valor_he") );
		if( vWD_sTipo.opEgal( "S" ) )
		{
			// Time worked since the entry, in whole minutes
			vWD_nMinutos.setValeur( i.a( i.b( vWD_dhAnterior, vWD_dhRegistro ).getString(), new WDEntier4( 1 ) ).getLong() / 60000L );
			// With 500 minutes, horas is 8 and minutos is 20, and total_horas is 500 / 60 = 8.33
			// rounded half-up. At a valor_hr of 12.00 the cost is 12 × 500 / 60 = 100.00;
			// multiplying before dividing keeps the cost independent of the rounded hours.
			aa.d("fichajes").getRubriqueSansCasseNiAccent("horas").setValeur( vWD_nMinutos.getInt() / 60 );
			aa.d("fichajes").getRubriqueSansCasseNiAccent("minutos").setValeur( vWD_nMinutos.getInt() % 60 );
			aa.d("fichajes").getRubriqueSansCasseNiAccent("total_horas").setValeur( new WDReel( vWD_nMinutos.getBigDecimal().divide( BigDecimal.valueOf( 60 ), 2, RoundingMode.HALF_UP ).doubleValue() ) );
			aa.d("fichajes").getRubriqueSansCasseNiAccent("costo_horas").setValeur( new WDMonetaire( aa.d("usuarios").getRubriqueSansCasseNiAccent("valor_hr").getBigDecimal().multiply( vWD_nMinutos.getBigDecimal() ).divide( BigDecimal.valueOf( 60 ), 2, RoundingMode.HALF_UP ) ) );
		}
		// The row is saved before the password is cleared and the message is built.
		aa.k( aa.d("fichajes") );
		// Emptied only after the row is saved, so the next mark needs the password typed again.
		parentWindow.mWD_EDT_CLAVE.setValeur( "" );
		if( vWD_sTipo.opEgal( "E" ) )
		{
			// substring(8) drops the first eight characters of the saved mark before the HH:MM
			// format is applied.
			m.b( new WDChaineU( WDChaineMultilangue.getString( "Check-in recorded: ", "Entrada registrada: " ) ).opPlus( i.b( new WDChaineU( vWD_dhRegistro.getString().substring( 8 ) ), "HH:MM" ) ).getString() );
		}
		else
		{
			// The exit message reuses the same minute count that was stored, so 500 reads as 8 h
			// 20 min.
			m.b( new WDChaineU( WDChaineMultilangue.getString( "Check-out recorded: ", "Salida registrada: " ) ).opPlus( vWD_nMinutos.getInt() / 60 ).opPlus( " h " ).opPlus( vWD_nMinutos.getInt() % 60 ).opPlus( " min" ).getString() );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window must be set before the layout, because appliquerAgencement takes the parent's
		// layout index.
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_FICHAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Check in/out", "Fichar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
