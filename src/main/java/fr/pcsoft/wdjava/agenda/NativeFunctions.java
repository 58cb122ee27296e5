/*
 * Wraps ExternalConnection calls for script code: connecting, checking existence on a connection,
 * reading a string, invoking a function and releasing a connection. Each worker method opens a
 * named WDContexte from STRINGS, makes one ExternalConnection call and releases the context in
 * finally. A WDException does not propagate: it goes to WDErreurManager.handleException, and the
 * method returns false or a fallback value carried by the exception. Shorter overloads fill in
 * defaults and delegate.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.ValueList;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.IntegerType;
import fr.pcsoft.wdjava.core.types.ValueType;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.external.ExternalConnection;

public class NativeFunctions
{
	/**
	 * Built at class load through toChars then decode, using a different key set from the chart
	 * class. Entries are picked by index as context names.
	 */
	private static final String[] STRINGS=new String[]{decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars(""))};
	
	public static WDObjet libererUniteConnexionExterne(int _unite)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[18]);
		try
		{
			ExternalConnection.release(_unite);
			// Success is reported as a true WDBooleen; after error handling, failure returns false
			// rather than rethrowing.
			return new WDBooleen(true);
		}
		catch(WDException _e)
		{
			WDErreurManager.handleException(_e);
			return new WDBooleen(false);
		}
		finally
		{
			ctx.release();
		}
	}
	
	public static WDObjet lireChaineConnexionExterne(int _unite,String _stContact)
	{
		// The maximum size defaults to 0.
		return lireChaineConnexionExterne(_unite,_stContact,0);
	}
	
	public static WDObjet lireChaineConnexionExterne(int _unite,String _stContact,int _niTailleMax)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[0]);
		try
		{
			return new WDChaine(ExternalConnection.readString(_unite,_stContact,_niTailleMax));
		}
		catch(WDException _e)
		{
			WDErreurManager.handleException(_e);
			// The fallback string comes from the exception, so the caller gets a WDChaine whether
			// or not the read failed.
			return new WDChaine(_e.getStringResult());
		}
		finally
		{
			ctx.release();
		}
	}
	
	public static WDObjet invoquerConnexionExterne(int _unite,String _stFunction,String _stParameterList,ValueList _parameterValues)
	{
		// An integer given in place of the values is taken as the data block mode, with no values
		if(_parameterValues instanceof WDObjet)
		{
			WDObjet onTestParameter=(WDObjet)_parameterValues;
			if(onTestParameter.checkType(IntegerType.class)!=null) 
			{
				// For example, passing the integer 1 in place of values calls the full overload
				// with null values and _asDataBlock set to 1.
				return invoquerConnexionExterne(_unite,_stFunction,_stParameterList,null,onTestParameter.getInt());
			}
		}
		// Any other list, including null, is passed through with data block mode 0.
		return invoquerConnexionExterne(_unite,_stFunction,_stParameterList,_parameterValues,0);
	}
	
	public static WDObjet invoquerConnexionExterne(int _unite,String _stFunction,String _stParameterList,ValueList _parameterValues,int _asDataBlock)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[13]);
		try
		{
			ExternalConnection.invoke(_unite,_stFunction,_stParameterList,_parameterValues,_asDataBlock);
			return new WDBooleen(true);
		}
		catch(WDException _e)
		{
			WDErreurManager.handleException(_e);
			return new WDBooleen(false);
		}
		finally
		{
			ctx.release();
		}
	}
	
	public static WDObjet connexionExterne(String _stNomServeur,String _stNomUtilisateur,String _stMotDePasse,int _niNumeroPort)
	{
		// The defaults are connection mode 1, a send queue size of 20 wrapped as WDEntier4, and an
		// empty interface name and log file path.
		return connexionExterne(_stNomServeur,_stNomUtilisateur,_stMotDePasse,_niNumeroPort,1,new WDEntier4(20),"","");
	}
	
	public static WDObjet connexionExterne(String _stNomServeur,String _stNomUtilisateur,String _stMotDePasse,int _niNumeroPort,int _niModeConnexion,WDObjet _niTailleFileEnvoi,String _stNomInterface,String _stCheminFichierLog)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[2]);
		try
		{
			// The queue size arrives as a WDObjet and is converted with ValueFormatter.format to
			// INTEGER before the call. The integer returned by connect is wrapped in WDEntier4.
			return new WDEntier4(ExternalConnection.connect(_stNomServeur,_stNomUtilisateur,_stMotDePasse,_niNumeroPort,_niModeConnexion,ValueFormatter.format(_niTailleFileEnvoi,ValueType.INTEGER),_stNomInterface,_stCheminFichierLog));
		}
		catch(WDException _e)
		{
			WDErreurManager.handleException(_e);
			// On failure, the integer fallback carried by the exception is returned instead.
			return new WDEntier4(_e.getIntResult());
		}
		finally
		{
			ctx.release();
		}
	}
	
	// Decodes a string by XOR-ing each char with a key that repeats every 5 chars
	private static String decode(final char[] chars)
	{
		int t,i,l=chars.length;
		for(i=0;l>i;++i)
		{
			t=0;
			// This is the same cyclic XOR as the chart class, with keys 58, 1, 111, 55 and 101.
			// Index 6 gives 6%5=1 and so key 1.
			switch(i%5)
			{
				case 0:
					t=58;
					break;
				case 1:
					t=1;
					break;
				case 2:
					t=111;
					break;
				case 3:
					t=55;
					break;
				default:
					t=101;
			}
			chars[i]^=t;
		}
		return new String(chars).intern();
	}
	
	// Strings shorter than 2 chars get their first char XOR-ed beforehand
	private static char[] toChars(String _str)
	{
		char[] chars=_str.toCharArray();
		// Single-char inputs are XOR-ed with 0x65, which equals 101, this decoder's key for
		// position 4.
		if(chars.length==1) chars[0]^=0x65;
		return chars;
	}
	
	public static WDObjet existeMoyenConnexionExterne(int _unite,String _title)
	{
		WDContexte ctx=ContextManager.enter(STRINGS[16]);
		try
		{
			// Wraps the boolean from exists; on failure, the boolean fallback carried by the
			// exception is returned.
			return new WDBooleen(ExternalConnection.exists(_unite,_title));
		}
		catch(WDException _e)
		{
			WDErreurManager.handleException(_e);
			return new WDBooleen(_e.getBooleanResult());
		}
		finally
		{
			ctx.release();
		}
	}
}
