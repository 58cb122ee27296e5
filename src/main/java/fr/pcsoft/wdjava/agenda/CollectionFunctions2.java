/*
 * Runs collection operations as static calls on a CollectionType. Each public method enters a
 * context named by one entry of contextNames, resolves its argument through getCollection, hands
 * the work to the collection, and releases the context in a finally block so the release happens
 * even when the collection call throws. The name table is built once, when the class is
 * initialized, by passing each literal through toXorChars and then decodeChars.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.CollectionType;

public class CollectionFunctions2
{
	/**
	 * Entries are read by fixed index: 1, 2, 3, 13 and 17 name the contexts of the public methods,
	 * and 11 is the message format for an invalid collection.
	 */
	private static final String[] contextNames = {
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	          decodeChars( toXorChars( "" ) ),
	};

	/**
	 * Insérer les valeurs spécifiées dans la collection à la position indiquée.
	 */
	public static WDEntier4 insertElements( WDObjet objet,
	                                        int position,
	                                        WDObjet[] valeurs )
	{
		WDContexte contexte = ContextManager.enter( contextNames[3] );
		try
		{
			CollectionType collection = getCollection( objet, CollectionType.class );
			// The value returned by insertElements is wrapped in a WDEntier4 as it is, with no
			// conversion between internal and external indexes.
			return new WDEntier4( collection.insertElements( position, valeurs ) );
		}
		finally
		{
			contexte.release();
		}
	}
 
	/**
	 * Ajouter l'élément spécifié à la collection.
	 */
	public static WDEntier4 addElement( WDObjet objet, WDObjet valeur )
	{
		WDContexte contexte = ContextManager.enter( contextNames[1] );
		try
		{
			CollectionType collection = getCollection( objet, CollectionType.class );
			// The second argument, 0, is passed straight to addElement; its meaning is defined by
			// CollectionType.
			return new WDEntier4( collection.addElement( valeur, 0 ) );
		}
		finally
		{
			contexte.release();
		}
	}
	
	/**
	 * Retourner l'objet collection appartenant à la variable spécifiée.
	 * Une erreur est signalée si la collection n'est pas valide ou absente.
	 */
	@SuppressWarnings( "unchecked" )
   private static final <T extends fr.pcsoft.wdjava.core.types.collection.CollectionType> T getCollection( WDObjet objet, Class<T> classeCollection )
	{
		// A null variable and a variable whose checkType gives null for the requested class both
		// lead to the error raised at the end of this method.
		T collection = objet != null ? (T) objet.checkType(classeCollection) : null;
		if( collection != null )
		{
			// A collection of the right type can still be invalid; that case raises an error
			// formatted from contextNames[11].
			if( !collection.isValid() )
			{
				WDErreurManager.raiseError( StringFormatter.format( contextNames[11], new String[0] ) );
			}
			return collection;
		}
		// Reached only when no collection of the requested class was found; the error is raised
		// with no message strings.
		WDErreurManager.raiseError( new String[] {} );
		return null;
	}

	private static String decodeChars( char[] chars )
	   {
	      int len = chars.length;
	      // Each char is XORed with a key that repeats every five positions, so position 5 reuses
	      // the key of position 0; for example, index 7 gives 7 % 5 = 2 and uses 0x26.
	      for( int i = 0; len > i; i++ )
	      {
	         int k;
	         switch( i % 5 )
	         {
	            case 0:
	               k = 0x23;
	               break;
	            case 1:
	               k = 0x46;
	               break;
	            case 2:
	               k = 0x26;
	               break;
	            case 3:
	               k = 0x3e;
	               break;
	            case 4:
	            default:
	               k = 0x69;
	         }
	         chars[i] = (char) ( chars[i] ^ k );
	      }
	      // Interning makes equal names share a single String instance.
	      return new String( chars ).intern();
	   }

	/**
	 * Supprimer tous les éléments de la collection.
	 */
	public static void clearCollection( WDObjet objet )
	{
		WDContexte contexte = ContextManager.enter( contextNames[13] );
		try
		{
			CollectionType collection = getCollection( objet, CollectionType.class );
			collection.removeAll();
		}
		finally
		{
			contexte.release();
		}
	}

	/**
	 * Supprimer l'élément d'indice spécifié.
	 */
	public static void removeElementAt( WDObjet objet, int index )
	{
		// Passes a null callback, so the removal takes the same path as the callback variant.
		removeElementAtWithCallback(  objet,  index, null );
	}
	
	/**
	 * Supprimer l'élément d'indice spécifié et exécuter un "callback".
	 */
	public static void removeElementAtWithCallback( WDObjet objet, int pos, fr.pcsoft.wdjava.core.WDCallback function )
	{
		WDContexte contexte = ContextManager.enter( contextNames[2] );
		try
		{
			CollectionType collection = getCollection( objet, CollectionType.class );
			collection.removeElement( pos, function );
		}
		finally
		{
			contexte.release();
		}
	}

	/**
	 * Cette fonction déplace la source dans la collection destination, à la
	 * position indiquée.
	 */
	public static void moveElement( WDObjet destination, WDObjet source, WDObjet position )
	{
		WDContexte contexte = ContextManager.enter( contextNames[17] );
		try
		{
			// Only the destination is resolved and checked; source and position go to moveElement
			// exactly as received.
			CollectionType collection = getCollection( destination, CollectionType.class );
			collection.moveElement( position, source, 0 );

		}
		finally
		{
			contexte.release();
		}
	}

	private static char[] toXorChars( String data )
	{
	   char[] chars = data.toCharArray();
	   // Only a one-character input gets this extra XOR with 0x69 before decodeChars applies its
	   // own cycle; longer inputs are returned as their plain char array.
	   if( chars.length == 1 )
	   {
	      chars[0] = (char) ( chars[0] ^ 0x69 );
	   }
	   return chars;
	}
}
