/*
 * Holds camera setting key strings that are built once at class load, and maps a key string to an
 * integer code. The public mediaKeyA to mediaKeyD are read by other classes. The keyForCode fields
 * are used by codeFor, which returns the matching code, or logs a message from keyNames and
 * returns -1.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.debug.Logger;

public final class MediaKeys
{
	public final static String mediaKeyA, mediaKeyB, mediaKeyC, mediaKeyD;

	private static final String mediaKeyE, mediaKeyF, mediaKeyG, mediaKeyH, mediaKeyI, mediaKeyJ;

	private static final String keyForCode1, keyForCode2, keyForCode3, keyForCode4, keyForCode5, keyForCode6, keyForCode10, keyForCode15, keyForCode17, keyForCode21, keyForCode22, keyForCode23, keyForCode25;

	private static final String keyNames[] = new String[ 10 ];

	/**
	 * Runs once when the class loads; every field is final, so this block is the only place where
	 * they are set, each through toChars then decodeText.
	 */
	static
	{

		keyForCode21 = decodeText( toChars( "" ) );
		mediaKeyD = decodeText( toChars( "" ) );
		keyForCode22 = decodeText( toChars( "" ) );
		mediaKeyF = decodeText( toChars( "" ) );
		mediaKeyC = decodeText( toChars( "" ) );
		keyForCode25 = decodeText( toChars( "" ) );
		mediaKeyE = decodeText( toChars( "" ) );
		mediaKeyH = decodeText( toChars( "" ) );
		mediaKeyB = decodeText( toChars( "" ) );
		keyForCode6 = decodeText( toChars( "" ) );
		keyForCode15 = decodeText( toChars( "" ) );
		keyForCode3 = decodeText( toChars( "" ) );
		mediaKeyA = decodeText( toChars( "" ) );
		mediaKeyI = decodeText( toChars( "" ) );
		keyForCode17 = decodeText( toChars( "" ) );
		mediaKeyJ = decodeText( toChars( "" ) );
		keyForCode10 = decodeText( toChars( "" ) );
		keyForCode5 = decodeText( toChars( "" ) );
		keyForCode2 = decodeText( toChars( "" ) );
		keyForCode1 = decodeText( toChars( "" ) );
		keyForCode4 = decodeText( toChars( "" ) );
		mediaKeyG = decodeText( toChars( "" ) );
		keyForCode23 = decodeText( toChars( "" ) );

		keyNames[ 0 ] = decodeText( toChars( "" ) ); 
		keyNames[ 1 ] = decodeText( toChars( "" ) ); 
		keyNames[ 2 ] = decodeText( toChars( "" ) ); 
		keyNames[ 3 ] = decodeText( toChars( "" ) ); 
		keyNames[ 4 ] = decodeText( toChars( "" ) ); 
		keyNames[ 5 ] = decodeText( toChars( "" ) ); 
		keyNames[ 6 ] = decodeText( toChars( "" ) ); 
		keyNames[ 7 ] = decodeText( toChars( "" ) ); 
		keyNames[ 8 ] = decodeText( toChars( "" ) ); 
		keyNames[ 9 ] = decodeText( toChars( "" ) ); 
	}

	/* Implémentation d'un xorCypher classique
	    */
	private static String decodeText( char[] chars )
	{
		// Each char is XORed in place with a key chosen by its index modulo 5, cycling 0x01, 0x75,
		// 0x5b, 0x7c, then 0x30 through the default branch; for example index 4 uses 0x30 and
		// index 5 wraps back to 0x01.
		final int charsLen = chars.length;
		int xw_Index, u2_XorCypher, u2_SizeCypher;
		u2_SizeCypher = 5;
		for( int u2_Index = 0; charsLen > u2_Index; ++u2_Index )
		{
			xw_Index = u2_Index % u2_SizeCypher;
			switch( xw_Index )
			{
				case 0 :
					u2_XorCypher = 0x01;
					break;
				case 1 :
					u2_XorCypher = 0x75;//'u'
					break;
				case 2 :
					u2_XorCypher = 0x5b;//'['
					break;
				case 3 :
					u2_XorCypher = 0x7c;//'|'
					break;
				default :
					u2_XorCypher = 0x30;//'0'
			}
			chars[ u2_Index ] ^= u2_XorCypher;
		}
		return new String( chars ).intern();
	}

	/**
	 * Convertit une String en char[] ; une String de moins de 2 caractères voit son premier caractère XORisé.
	 * 
	 * @param str
	 *            String à convertir
	 * @return les caractères de la String
	 */
	private static char[] toChars( String str )
	{
		// A one-char string is XORed with '0' here and then again with 0x01 at index 0 in
		// decodeText; empty and longer strings are left for decodeText alone.
		final char[] result = str.toCharArray();
		if( result.length == 1 )
			result[ 0 ] ^= '0';
		return result;
	}

	/**
	 * Renvoie le code correspondant à la chaine
	 * 
	 * @param camKey
	 *            chaine à convertir
	 * @return le code correspondant, -1 si la chaine est inconnue
	 */
	public final static int codeFor( String camKey )
	{
		// Compares with case-sensitive equals in a fixed order, so the first matching key wins if
		// two fields hold the same text; a null camKey throws NullPointerException on the first
		// comparison.
		final String sParam = camKey;
		if( sParam.equals( keyForCode23 ) )
			return 23;
		else if( sParam.equals( keyForCode4 ) )
			return 4;
		else if( sParam.equals( keyForCode3 ) )
			return 3;
		else if( sParam.equals( keyForCode6 ) )
			return 6;
		else if( sParam.equals( keyForCode10 ) )
			return 10;
		else if( sParam.equals( keyForCode5 ) )
			return 5;
		else if( sParam.equals( keyForCode1 ) )
			return 1;
		else if( sParam.equals( keyForCode2 ) )
			return 2;
		else if( sParam.equals( keyForCode21 ) )
			return 21;
		else if( sParam.equals( keyForCode25 ) )
			return 25;
		else if( sParam.equals( keyForCode22 ) )
			return 22;
		else if( sParam.equals( keyForCode15 ) )
			return 15;
		else if( sParam.equals( keyForCode17 ) )
			return 17;
		else
		{
			// An unknown key is logged and gives -1, which callers must check before they use the
			// code.
			Logger.log( keyNames[ 6 ] ); 
			return -1;
		}
	}

}
