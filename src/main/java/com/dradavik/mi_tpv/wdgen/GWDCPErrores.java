/*
 * Keeps one shared error state for the project: a boolean flag and a captured message, held in two
 * global variables that init creates and registers. HuboError reads the runtime's detected-error
 * flag, rebuilds the message from up to three independent checks and stores both globals.
 * MensajeError and SiHuboError then show that stored message, and SiHuboError refreshes it first.
 * Each procedure wraps its body in initExecProcGlobale and finExecProcGlobale inside a
 * try/finally, so the closing call runs even when the body returns early or throws.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings({"unused"})
class GWDCPErrores extends WDCollProcAndroid
{
	// --------------------
	// Gestion des proc&eacute;dures globales
	// --------------------

	private final static GWDCPErrores instance = new GWDCPErrores();

	public final static GWDCPErrores getInstance()
	{
		return instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "Errores";
	}

	// --------------------
	// Variables Globales
	// --------------------

	/**
	* Bandera que anuncia que se provoc&oacute; un error.
	*/
	public static WDObjet vWD_gbHuboError = WDVarNonAllouee.ref;

	/**
	* Variable que almacena el error atrapado.
	*/
	public static WDObjet vWD_gsErrorAtrapado = WDVarNonAllouee.ref;

	public static void init()
	{
		instance.initDeclarationCollection();
		try
		{
			// The globals start as unallocated references and get typed values only here, so
			// procedures that call setValeur on them depend on init having run first; the flag
			// starts false and the message empty.
			GWDCPErrores.vWD_gbHuboError = new WDBooleen(  );
			GWDCPErrores.vWD_gbHuboError.setValeur( false );
			instance.declarerVariableGlobale( "gbHuboError", GWDCPErrores.vWD_gbHuboError );
			GWDCPErrores.vWD_gsErrorAtrapado = new WDChaineU(  );
			GWDCPErrores.vWD_gsErrorAtrapado.setValeur( "" );
			instance.declarerVariableGlobale( "gsErrorAtrapado", GWDCPErrores.vWD_gsErrorAtrapado );
		}
		finally
		{
			// Placed in finally so the declaration phase is closed even if creating or registering
			// a variable throws.
			finDeclarationCollection();
		}
	}

	public static void terminate()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// --------------------
	// Proc&eacute;dures Globales
	// --------------------

	/**
	  * Devuelve el nombre de archivo recibido.
	  * 
	  * Procedimiento Global:<code>HFileCaption<code>
	  * @param	fileName<code>Character</code>
	  * @return	<code>Character</code>
	  */
	public static WDObjet fWD_hFileCaption( WDObjet widFileName )
	{
		instance.initExecProcGlobale("HFileCaption");
		try
		{
			// Declaration des variables locales
			WDObjet widMessage = WDVarNonAllouee.ref;
			WDObjet widPosition = WDVarNonAllouee.ref;

			widMessage = new WDChaineU();
			widPosition = new WDEntier4();

			widMessage.setValeur( new WDChaineU( "\r\n" ).opPlus( aa.v( new WDEntier4( 128 ) ) ) );
			// The pattern searched for is the file name between a leading CRLF and a trailing tab;
			// a position of 1 or more counts as found.
			widPosition.setValeur( f.a( widMessage, new WDChaineU( "\r\n" ).opPlus( widFileName ).opPlus( "\t" ) ) );
			if (widPosition.opSupEgal(1))
			{
				// Keeps the text from one character past the found position; for a position of 5
				// the kept part starts at character 6. Both branches return widFileName as
				// received, so this trimmed text does not change the result.
				widMessage.setValeur( widMessage.extraireFinChaine( widPosition.opPlus(1).getInt() ) );
				return widFileName;
			}
			else
			{
				return widFileName;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Funci&oacute;n que devuelve TRUE, si hubo un error y almacena el mensaje del error realizado
	  * 
	  * Procedimiento Global:<code>HuboError<code>
	  * @return	<code>Boolean</code>
	  */
	public static WDObjet fWD_huboError(  )
	{
		instance.initExecProcGlobale("HuboError");
		try
		{
			// Declaration des variables locales
			WDObjet widSMessage = WDVarNonAllouee.ref;
			WDObjet widSOrigen = WDVarNonAllouee.ref;
			WDObjet widSCampo = WDVarNonAllouee.ref;
			WDObjet widSLibelle = WDVarNonAllouee.ref;
			WDObjet widSArchivo = WDVarNonAllouee.ref;

			// Iniciacizaciones
			widSMessage = new WDChaineU();
			widSOrigen = new WDChaineU();
			widSCampo = new WDChaineU();
			widSLibelle = new WDChaineU();
			widSArchivo = new WDChaineU();

			widSMessage.setValeur( "" );
			// The flag is cleared before anything else, so a call that finds no error leaves it
			// false instead of keeping a true from an earlier call.
			GWDCPErrores.vWD_gbHuboError.setValeur( false );

			// With no error detected, the captured message is also emptied, which makes a later
			// MensajeError fall back to its default text.
			if ( WDObjet.ErreurDetectee.getBoolean() == false )
			{
				GWDCPErrores.vWD_gsErrorAtrapado.setValeur( "" );
				return new WDBooleen(false);
			}

			// The three checks below are separate ifs, not a chain, so more than one of them can
			// add to the message.
			if ( aa.b().getBoolean() == true )
			{
				widSArchivo.setValeur( aa.b(1071) );
				widSCampo.setValeur( aa.b(1072) );
				widSOrigen.setValeur( GWDCPErrores.fWD_hFileCaption( widSArchivo ) );

				// The item name is built as widSArchivo, a dot, then widSCampo, and is resolved by
				// indirection; its label, the file caption and the resolved item itself are joined
				// into the message.
				widSLibelle.setValeur( WDIndirection.get( widSArchivo.opPlus( "." ).opPlus( widSCampo ).getString(), 6 ).getProp(EWDPropriete.PROP_LIBELLE) );

				// Agregar origen y libellle a mensaje

				widSMessage.setValeur( widSMessage.opPlus( WDContexte.compact("9B2E777EBA88EA7A7352FAF98BE4F2577B4C339F34828D04227200A206958EB2CFACCF4741835F1ABFDD6643D159D84AA0AD802EF66DAC8C29FA3C6EC2665907") ).opPlus( widSLibelle ).opPlus( WDContexte.compact("C9E489FBCD4B574D4A6D0C7CCA2C8A230EA408771EB82AC4EA98901141D5CF4DEE6A634CC3B94F42E714C542905AFC17") ).opPlus( widSOrigen ).opPlus( WDContexte.compact("13C1E94C0BADD0E7FB743E960B21AD98F0D7FD94CAB28E01B413FA19610393BBC4EE1324B7EFD3A726B6F6BEF17FDC26") ).opPlus( WDIndirection.get( widSArchivo.opPlus( "." ).opPlus( widSCampo ).getString(), 6 ) ).opPlus( "'." ) );

			}  


			if ( aa.d().getBoolean() == true )
			{
				widSArchivo.setValeur( aa.b(1071) );
				widSOrigen.setValeur( GWDCPErrores.fWD_hFileCaption( widSArchivo ) );
				widSCampo.setValeur( aa.b(1072) );

				// This branch assigns rather than appends, so when the first branch also ran, its
				// text is replaced; the third branch appends to whatever is left.
				widSMessage.setValeur( new WDChaineU( WDContexte.compact("FD090CDA609CF67A37AF5B4849EDE6703E8FA0D74845F276D3D489FACF0114963042E5FF69CE9207F8D8C261A8E0A9EF0721BFB4B766D771B029C34A29A9F327") ).opPlus( widSOrigen ).opPlus( WDContexte.compact("331207A1EA830F1BA756B71A9FD5DA36BFB9668CDDEB9B8930E416252D3748AB") ).opPlus( widSCampo ) );


			}  

			if ( aa.c().getBoolean() == true )
			{
				widSArchivo.setValeur( aa.b(1071) );
				widSOrigen.setValeur( GWDCPErrores.fWD_hFileCaption( widSArchivo ) );

				widSMessage.setValeur( widSMessage.opPlus( WDContexte.compact("FD488EE2E17A69DCC0019FA03E7266CB6C3A318401BD797608B58D12FB3C8AF606194A51853FBEB026E118D5D4A908ED99265AA123D42085D0E097CB7EEC3F66") ).opPlus( widSOrigen ).opPlus( WDContexte.compact("B6E96C5E9AFA46BB463A1A0EFE7499B0765FA65A879E9F108735E463041EFE9935CCC78DE831E0953F4DA5EBB358737D") ) );

			}  

			// Guardar el msj en variable global para su consulta
			GWDCPErrores.vWD_gsErrorAtrapado.setValeur( widSMessage );

			// Habilitar bandera de error
			GWDCPErrores.vWD_gbHuboError.setValeur( true );

			// Any detected error reaches this point even when none of the three checks matched,
			// and then the stored message is the empty string set at the start.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Muestra el error atrapado.
	  * 
	  * Procedimiento Global:<code>MensajeError<code>
	  */
	public static void fWD_mensajeError(  )
	{
		instance.initExecProcGlobale("MensajeError");
		try
		{
		// An empty message is replaced in the global itself, so the default text stays stored for
		// later reads, not just for this display.
		if ( GWDCPErrores.vWD_gsErrorAtrapado.opEgal("") )
		{
			GWDCPErrores.vWD_gsErrorAtrapado.setValeur( WDContexte.compact("B3E99A3C64022ADA1F96CF11F54969668F4D0723E6FC8C3B157A22A59CEE4B183E0980EA6FD54CDAC80B9A1C6985457A4AE209D8D3EC8979BDF6FE1D3B9CB9F8") );
		}
			// The shown text is a fixed prefix followed by the captured message.
			m.c( new WDChaineU( WDContexte.compact("61568396B233F112614BC78116D8F5314EC9BFF1A1D4D40DAE7AE3F6F8C2652869FEBFF4B6B005D818666568BE6B67F1") ).opPlus( GWDCPErrores.vWD_gsErrorAtrapado ).getString() );

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Primero verifica si existe un error. Si no hay error simplemente no hace nada. En caso contrario, con base al mensaje
	  * atrapado por la funci&oacute;n <b>HuboError()</b>, se realiza la exposici&oacute;n del error.
	  * 
	  * Procedimiento Global:<code>SiHuboError<code>
	  * @param	[IN] modoMostrado<code>Character</code>
	  */
	public static void fWD_siHuboError( WDObjet widModoMostrado )
	{
		instance.initExecProcGlobale("SiHuboError");
		try
		{
			widModoMostrado = WDParametre.traiterParametre(widModoMostrado,1/*modoMostrado*/,true/*Entrant*/,16/*Caracteres*/);

			// Calling HuboError here refreshes both globals first, so the message shown belongs to
			// the current error state rather than one left from an earlier call.
			if ( GWDCPErrores.fWD_huboError().getBoolean() )
			{
				// The text passed on is the mode string, two CRLF breaks, then the message; for
				// mode Guardar and message X it is Guardar, CRLF, CRLF, X.
				bd.a( 1, widModoMostrado.opPlus( "\r\n" ).opPlus( "\r\n" ).opPlus( GWDCPErrores.vWD_gsErrorAtrapado ).getString() );
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
