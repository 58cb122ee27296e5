package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.thread.ThreadUtils;

final class AutoFocusRetry implements Camera.AutoFocusCallback, Runnable
{
	private static final String[] strings = { decodeText( toChars( "" ) ), decodeText( toChars( "" ) ) };

	private final Camera camera;

	private boolean active;

	public AutoFocusRetry( Camera camera )
	{
		this.camera = camera;
		active = true;

		scheduleRetry();
	}

	/*
	 * Implémentation d'un xorCypher classique
	 */
	private static String decodeText( char[] chars )
	{
		final int charsLen = chars.length;
		int xw_Index, u2_XorCypher, u2_SizeCypher;
		u2_SizeCypher = 5;
		for( int u2_Index = 0; charsLen > u2_Index; ++u2_Index )
		{
			xw_Index = u2_Index % u2_SizeCypher;
			switch( xw_Index )
			{
				case 0 :
					u2_XorCypher = 69;
					break;

				case 1 :
					u2_XorCypher = 4;
					break;

				case 2 :
					u2_XorCypher = '8';//'8'
					break;

				case 3 :
					u2_XorCypher = 'l';//'l'
					break;

				default :
					u2_XorCypher = 'z';//'z'
			}
			chars[ u2_Index ] ^= u2_XorCypher;
		}
		return new String( chars ).intern();
	}

	/**
	 * Relance la planification de l'autofocus
	 */
	static void restart( AutoFocusRetry retry )
	{
		retry.scheduleRetry();
	}

	/*
	 * Convertit une String en char[] ; une String de moins de 2 caractères voit son premier caractère XORisé.
	 * 
	 * @param str String à convertir
	 * @return les caractères de la String
	 */
	private static char[] toChars( String str )
	{
		final char[] result = str.toCharArray();
		if( result.length == 1 )
			result[ 0 ] ^= 'z';
		return result;
	}

	/**
	 * Planifie un autofocus dans 2 secondes
	 */
	private final void scheduleRetry()
	{
		if( active )
		{
			// replanifier un autofocus dans 2 sec
			ThreadUtils.getHandler().postDelayed( this, 2000 );
		}
	}

	/**
	 * stoppe l'autofocus
	 */
	final synchronized void stop()
	{
		try
		{
			camera.cancelAutoFocus();
		}
		catch( RuntimeException e )
		{
			Logger.error( strings[ 1 ], e );
		}

		ThreadUtils.getHandler().removeCallbacks( this );

		// désactiver
		active = false;
	}

	@Override
	public final synchronized void onAutoFocus( boolean success, Camera camera )
	{
		// planifier le prochain focus éventuellement
		scheduleRetry();
	}

	@Override
	public final void run()
	{
		// déclencher l'autofocus
		if( active )
			try
			{
				camera.autoFocus( this );
			}
			catch( RuntimeException e )
			{
				Logger.error( strings[ 0 ], e );
			}

	}
}
