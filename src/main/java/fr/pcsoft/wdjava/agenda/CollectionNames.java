package fr.pcsoft.wdjava.agenda;

/**
 * Holds a private table of two names, built when the class is initialized by passing each literal
 * through toXorChars and then decodeChars; all other behaviour comes from BaseActions.
 */
public class CollectionNames
      extends
      BaseActions
{
   private static final String[] contextNames = {
            decodeChars( toXorChars( "" ) ),
            decodeChars( toXorChars( "" ) )
   };

   private static String decodeChars( char[] chars )
   {
      int len = chars.length;
      // The key cycles through five values by index modulo 5; for example, index 6 uses 0x43.
      for( int i = 0; len > i; i++ )
      {
         int k;
         switch( i % 5 )
         {
            case 0:
               k = 0x5e;
               break;
            case 1:
               k = 0x43;
               break;
            case 2:
               k = 0x77;
               break;
            case 3:
               k = 0x7a;
               break;
            case 4:
            default:
               k = 0x38;
         }
         chars[i] = (char) ( chars[i] ^ k );
      }
      return new String( chars ).intern();
   }

   private static char[] toXorChars( String data )
   {
      char[] chars = data.toCharArray();
      // A single-character input is first XORed with '8' (0x38), the same value that decodeChars
      // uses at position 4.
      if( chars.length == 1 )
      {
         chars[0] = (char) ( chars[0] ^ '8' );
      }
      return chars;
   }
}
