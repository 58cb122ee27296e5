package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bc;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.e;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Holds the COL_TOOLS procedures as static methods. Every procedure calls initExecProcGlobale
 * first and finExecProcGlobale in a finally block, so the two calls stay paired on early returns
 * and exceptions.
 */
@SuppressWarnings({"unused"})
class GWDCPCOL_TOOLS extends WDCollProcAndroid
{
	// --------------------
	// Gestion des proc&eacute;dures globales
	// --------------------

	private final static GWDCPCOL_TOOLS instance = new GWDCPCOL_TOOLS();

	public final static GWDCPCOL_TOOLS getInstance()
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
		return "COL_TOOLS";
	}

	public static void init()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminate()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	  * Procedimiento Global:<code>APPTitle<code>
	  */
	public static WDObjet fWD_aPPTitle(  )
	{
		instance.initExecProcGlobale("APPTitle");
		try
		{
			return new WDChaineU( WDContexte.compact("20ADFEFA6088A7698D367784E72249C687ED29434A7FADC7B56F0842D0FCF1A2") );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>AutomaticResize<code>
	  * @param	[IN] pathImage<code>Character</code>
	  * @return	<code>Boolean</code>
	  */
	public static WDObjet fWD_automaticResize( WDObjet widPathImage )
	{
		// Fits the image at pathImage to 720 by 720 bounds through Homothety. It writes the image
		// back only when the size changed and returns false when no change is needed.
		instance.initExecProcGlobale("AutomaticResize");
		try
		{
			// Declaration des variables locales
			WDObjet widWidth = WDVarNonAllouee.ref;
			WDObjet widHeight = WDVarNonAllouee.ref;

			widPathImage = WDParametre.traiterParametre(widPathImage,1/*pathImage*/,true/*Entrant*/,16/*Caracteres*/);

			// These integer holders receive the sizes Homothety writes back, so the scaled sizes
			// are kept as whole pixels before they are compared and applied.
			widWidth = new WDEntier4();
			widHeight = new WDEntier4();

			// Obtengo tama&ntilde;os
			WDObjet widPCTImage = new WDInstance( new WDImage() );
			widPCTImage.setValeur( widPathImage );
			widWidth.setValeur( widPCTImage.getProp(EWDPropriete.PROP_LARGEUR) );
			widHeight.setValeur( widPCTImage.getProp(EWDPropriete.PROP_HAUTEUR) );

			// Defino tama&ntilde;o de resoluci&oacute;n del Sunmi
			WDObjet widMaxWidth = new WDReel( 720 );
			// This is passed as Homothety's maximum height, so both bounds are 720. Upscaling false
			// makes Homothety take the smaller ratio, and TrueFormat true makes it scale only when
			// a side exceeds 720. Example: 1440x960 gives ratios 0.5 and 0.75, so the scale is
			// 0.5 and the new size is 720x480.
			WDObjet widMinWidth = new WDReel( 720 );
			WDObjet widUpScaling = new WDBooleen( false );
			WDObjet widTrueFormat = new WDBooleen( true );

			// Obtengo la escalaci&oacute;n
			fWD_homothety(widWidth, widHeight, widMaxWidth, widMinWidth, widUpScaling, widTrueFormat);

			// Chequeo si hubo un cambio en el tama&ntilde;o
			if ((widWidth.opDiff(widPCTImage.getProp(EWDPropriete.PROP_LARGEUR))) || (widHeight.opDiff(widPCTImage.getProp(EWDPropriete.PROP_HAUTEUR))))
			{
				// Establesco nuevo tama&ntilde;o
				k.a(widPCTImage, widWidth.getInt(), widHeight.getInt(), 3);

				return k.a(widPCTImage, widPathImage.getString());
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Devuelve la unidad por defecto.
	  * 
	  * Procedimiento Global:<code>DEFAULTUNIT<code>
	  * @return	<code>Int</code>
	  */
	public static WDObjet fWD_dEFAULTUNIT(  )
	{
		instance.initExecProcGlobale("DEFAULTUNIT");
		try
		{
		if (	bd.e().opEgal(5)
			)
		{
			return new WDEntier4( 1 );
		}
		else
		{
			return new WDEntier4( 1 );
		}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>gAlignmentEx<code>
	  * @param	[IN] heightIndex<code>Character</code>
	  * @param	[IN] widthIndex<code>Character</code>
	  * @return	<code>Character</code>
	  */
	public static WDObjet fWD_gAlignmentEx( WDObjet widHeightIndex, WDObjet widWidthIndex )
	{
		instance.initExecProcGlobale("gAlignmentEx");
		try
		{
			// Declaration des variables locales
			WDObjet widResult = WDVarNonAllouee.ref;

			widResult = new WDChaineU();

			widHeightIndex = WDParametre.traiterParametre(widHeightIndex,1/*heightIndex*/,true/*Entrant*/,16/*Caracteres*/);
			widWidthIndex = WDParametre.traiterParametre(widWidthIndex,2/*widthIndex*/,true/*Entrant*/,16/*Caracteres*/);

			widResult.setValeur( widWidthIndex );

			return widResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>Homothety<code>
	  * @param	[IN/OUT] wdWidth<code>Numeric</code>
	  * @param	[IN/OUT] wdHeight<code>Numeric</code>
	  * @param	[IN] wdMaxWidth<code>Numeric</code>
	  * @param	[IN] wdMaxHeight<code>Numeric</code>
	  * @return	<code>Numeric</code>
	  */
	public static WDObjet fWD_homothety( WDObjet widWdWidth, WDObjet widWdHeight, WDObjet widWdMaxWidth, WDObjet widWdMaxHeight )
	{
		// Defaults wdUpScaling and wdTrueFormat to false, so the smaller ratio is used and scaling
		// is always applied.
		return fWD_homothety(widWdWidth, widWdHeight, widWdMaxWidth, widWdMaxHeight, new WDBooleen(false), new WDBooleen(false));
	}

	/**
	  * Procedimiento Global:<code>Homothety<code>
	  * @param	[IN/OUT] wdWidth<code>Numeric</code>
	  * @param	[IN/OUT] wdHeight<code>Numeric</code>
	  * @param	[IN] wdMaxWidth<code>Numeric</code>
	  * @param	[IN] wdMaxHeight<code>Numeric</code>
	  * @param	[IN] wdUpScaling<code>Boolean</code>
	  * @return	<code>Numeric</code>
	  */
	public static WDObjet fWD_homothety( WDObjet widWdWidth, WDObjet widWdHeight, WDObjet widWdMaxWidth, WDObjet widWdMaxHeight, WDObjet widWdUpScaling )
	{
		// Defaults wdTrueFormat to false, so scaling is always applied whatever the current size.
		return fWD_homothety(widWdWidth, widWdHeight, widWdMaxWidth, widWdMaxHeight, widWdUpScaling, new WDBooleen(false));
	}

	/**
	  * Procedimiento Global:<code>Homothety<code>
	  * @param	[IN/OUT] wdWidth<code>Numeric</code>
	  * @param	[IN/OUT] wdHeight<code>Numeric</code>
	  * @param	[IN] wdMaxWidth<code>Numeric</code>
	  * @param	[IN] wdMaxHeight<code>Numeric</code>
	  * @param	[IN] wdUpScaling<code>Boolean</code>
	  * @param	[IN] wdTrueFormat<code>Boolean</code>
	  * @return	<code>Numeric</code>
	  */
	public static WDObjet fWD_homothety( WDObjet widWdWidth, WDObjet widWdHeight, WDObjet widWdMaxWidth, WDObjet widWdMaxHeight, WDObjet widWdUpScaling, WDObjet widWdTrueFormat )
	{
		// Scales wdWidth and wdHeight in place by one common factor, which keeps the aspect ratio.
		// It returns the smaller new side divided by the larger, so the result is never above 1
		// for positive sizes. Example without upscaling: 1440x960 into 720x720 gives ratios 0.5
		// and 0.75, scale 0.5, a new size of 720x480, and a result of 480/720, about 0.667.
		instance.initExecProcGlobale("Homothety");
		try
		{
			// Declaration des variables locales
			WDObjet widResult = WDVarNonAllouee.ref;
			WDObjet widWidthRatio = WDVarNonAllouee.ref;
			WDObjet widHeightRatio = WDVarNonAllouee.ref;
			WDObjet widScale = WDVarNonAllouee.ref;
			WDObjet widNewWidth = WDVarNonAllouee.ref;
			WDObjet widNewHeight = WDVarNonAllouee.ref;

			// Width and height are in/out, and callers such as AutomaticResize read the new sizes
			// back from them.
			WDObjet widWidth = WDParametre.traiterParametre(widWdWidth,1/*wdWidth*/,false/*Entrant/Sortant*/,8/*Reel*/);
			WDObjet widHeight = WDParametre.traiterParametre(widWdHeight,2/*wdHeight*/,false/*Entrant/Sortant*/,8/*Reel*/);
			WDObjet widMaxWidth = WDParametre.traiterParametre(widWdMaxWidth,3/*wdMaxWidth*/,true/*Entrant*/,12/*Numerique*/);
			WDObjet widMaxHeight = WDParametre.traiterParametre(widWdMaxHeight,4/*wdMaxHeight*/,true/*Entrant*/,12/*Numerique*/);
			WDObjet widUpScaling = WDParametre.traiterParametre(widWdUpScaling,5/*wdUpScaling*/,true/*Entrant*/,1/*Booleen*/);
			WDObjet widTrueFormat = WDParametre.traiterParametre(widWdTrueFormat,6/*wdTrueFormat*/,true/*Entrant*/,1/*Booleen*/);

			// Alocaci&oacute;n de memoria para las variables
			widResult = new WDReel();
			widWidthRatio = new WDReel();
			widHeightRatio = new WDReel();
			widScale = new WDReel();
			widNewWidth = new WDReel();
			widNewHeight = new WDReel();

			// Calculating width and height ratio
			widWidthRatio.setValeur( widMaxWidth.opDiv(widWidth) );
			// Each ratio is the maximum over the current size. The scale keeps the larger ratio
			// when wdUpScaling is true and the smaller one otherwise. Equal ratios give the same
			// scale either way.
			widHeightRatio.setValeur( widMaxHeight.opDiv(widHeight) );

			// Obtaining scale
			widScale.setValeur( (widUpScaling.getBoolean()?(widWidthRatio.opInf(widHeightRatio)):(!widWidthRatio.opInf(widHeightRatio))) ? widHeightRatio:widWidthRatio );

			// Verify if width is greater than maxWidth
			boolean widResult1 = widTrueFormat.getBoolean() && widWidth.opSup(widMaxWidth);

			// Verify if height is greater than maxHeight
			if ((widHeight.opSup(widMaxHeight)) | (widResult1) | (!widTrueFormat.getBoolean()))
			{
				// This branch runs when the height exceeds maxHeight, when wdTrueFormat is true
				// and the width exceeds maxWidth, or whenever wdTrueFormat is false. The
				// non-short-circuit | evaluates all three tests.
				widNewWidth.setValeur( widWidth.opMult(widScale) );
				widNewHeight.setValeur( widHeight.opMult(widScale) );
			}
			else
			{
				// This branch runs only with wdTrueFormat true and both sides within their bounds.
				// The size stays as given, and the result is just the current aspect ratio.
				widNewWidth.setValeur( widWidth );
				widNewHeight.setValeur( widHeight );
			}

			// Assigning out parameters
			widWidth.setValeur( widNewWidth );
			// The out values are written before the result is computed, and the result uses the
			// new sizes rather than the originals.
			widHeight.setValeur( widNewHeight );

			// Obtaining result
			widResult.setValeur( (widNewWidth.opSup(widNewHeight))? widNewHeight.opDiv(widNewWidth):widNewWidth.opDiv(widNewHeight) );

			return widResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>StringToIndex<code>
	  * @param	[IN] inputString<code>Character</code>
	  * @return	<code>Character</code>
	  */
	public static WDObjet fWD_stringToIndex( WDObjet widInputString )
	{
		instance.initExecProcGlobale("StringToIndex");
		try
		{
			widInputString = WDParametre.traiterParametre(widInputString,1/*inputString*/,true/*Entrant*/,16/*Caracteres*/);

			return f.a( f.e( f.a( widInputString, new WDChaineU(" "), f.a(0) ), 70 ), f.a(0), new WDChaineU(" ") );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>SysFlashlightActive<code>
	  * @param	[IN/OUT] status<code>Boolean</code>
	  */
	public static WDObjet fWD_sysFlashlightActive( WDObjet widStatus )
	{
		instance.initExecProcGlobale("SysFlashlightActive");
		try
		{
		widStatus = WDParametre.traiterParametre(widStatus,1/*status*/,false/*Entrant/Sortant*/,1/*Booleen*/);

		if (widStatus.getBoolean())
		{
			return e.a( WDContexte.compact("931240D51CAB0A43E81A3514E8C10E653EDACB51E697C1F664A5A26BF91A0796"), new WDChaineU( WDContexte.compact("4BF50040D7EDB3F48D34C5F7B0B33FA32ED16183A71D6DE336B240E18140919E") ) );
		}
		else
		{
			return e.a( WDContexte.compact("C6700BCD2CB7F6EDD38C880B688517A315B8FA9679B2F442454EDF8B25EC2A91"), new WDChaineU( WDContexte.compact("4A087148A5421CB768D1C64FB4B1F5649FE929460C8374F85771578C8B3F33A1") ) );
		}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>SysFlashlightIsPresent<code>
	  * @return	<code>Boolean</code>
	  */
	public static WDObjet fWD_sysFlashlightIsPresent(  )
	{
		instance.initExecProcGlobale("SysFlashlightIsPresent");
		try
		{
		// Returns true whenever the lookup gives any non-empty text.
		return new WDBooleen( (e.a( WDContexte.compact("5BCE60014EFD383DECFD7D168487A3AFB88CCA4B6480FCA0B93054BBCFDFE2BF") ).opDiff("")) );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Obtiene nombre del paquete.
	  * 
	  * Procedimiento Global:<code>SysPackageName<code>
	  * @return	<code>Character</code>
	  */
	public static WDObjet fWD_sysPackageName(  )
	{
		instance.initExecProcGlobale("SysPackageName");
		try
		{
			return new WDChaineU( GWDCPCOL_ANDROID.getAppPackageName() );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>USERID<code>
	  * @return	<code>Character</code>
	  */
	public static WDObjet fWD_uSERID(  )
	{
		instance.initExecProcGlobale("USERID");
		try
		{
		if (	bd.f().getBoolean()
			)
		{
			return new WDChaineU( "PC" );
		}
		else
		{
			return new WDChaineU( "" );
		}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procedimiento Global:<code>XLOG<code>
	  * @param	log<code>Character</code>
	  */
	public static void fWD_xLOG( WDObjet widLog )
	{
		instance.initExecProcGlobale("XLOG");
		try
		{
			bc.a( i.e().opPlus( WDContexte.compact("960DEFCA9BAEB6022348BE5DC567D872752E56C9DE03F4060883F3079D86D6CE") ).opPlus( widLog ) );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
