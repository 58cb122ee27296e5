/*
 * Starts the system capture activity through an intent, for a photo when mode is 2 and for a video
 * otherwise. launchCapture chooses where the media is written, registers a MediaDeleteReceiver
 * bound to this task and starts the activity for a result. setResult stores a value in the
 * inherited result field, which onFinish reads after the LoopController's own finish handling.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.messaging.CompatChecker;
import fr.pcsoft.wdjava.core.sdk.Requirements;
import fr.pcsoft.wdjava.core.messaging.LoopController;
import fr.pcsoft.wdjava.file.ArchiveException;
import fr.pcsoft.wdjava.file.PathUtils;

import java.io.File;
import java.io.IOException;

final class CaptureTask extends LoopController
{

	/**
	 * Built once at class load through toChars then decodeText; index 1 is the action for photos
	 * and index 0 the action for other modes, and index 3 is the key of the output extra.
	 */
	private static final String[] strings = { decodeText( toChars( "" ) ), decodeText( toChars( "" ) ), decodeText( toChars( "" ) ), decodeText( toChars( "" ) ), decodeText( toChars( "" ) ) };

	final CameraController				owner;

	final WDCallback					callback;
	final int							mode;
	final Activity						activity;
	/**
	 * Holds the timeout argument given to the constructor.
	 */
	final long							requestId;

	/**
	 * 
	 * @param cameraController
	 *            CameraController qui a créé cette tâche
	 * @param from
	 *            mode de capture (2 : photo, sinon vidéo)
	 * @param activity
	 *            activité qui lance la capture
	 */
	CaptureTask( CameraController cameraController, int from, Activity activity, long timeout )
	{
		owner = cameraController;
		callback = null;
		mode = from;
		this.activity = activity;
		requestId = timeout;
	}

	/**
	 * Mémorise le résultat de la capture
	 */
	static void setResult( CaptureTask task, Object value )
	{
		task.result = value;
	}

	/**
	 * Lancement du lanceur de prise de vue
	 */
	@Override
	protected final void launchCapture()
	{
		String intentStringResId = null;
		if( mode == 2 )
			intentStringResId = strings[ 1 ];
		else
			intentStringResId = strings[ 0 ];

		Intent intent = new Intent( intentStringResId );

		// Set only when CompatChecker reports mode 1, as a new empty row in the external image or
		// video MediaStore table; otherwise it stays null, yet it is still handed to the receiver.
		Uri fileUri = null;
		if( CompatChecker.getMode() == 1 )
		{
			ContentResolver contentResolver = activity.getContentResolver();
			fileUri = contentResolver.insert( ( mode == 2 ) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues() );
		}
		String mediaFileFullName = null;
		File temporaryFile = null;
		// With FILE_CAPTURE the output goes to a new temporary file; if creating it throws
		// ArchiveException, the error is logged, no output extra is set and mediaFileFullName
		// stays null.
		if( CompatChecker.check( Requirements.FILE_CAPTURE ) )
		{
			try
			{
				temporaryFile = PathUtils.createTempFile( strings[ 4 ], "" );
				intent.putExtra( strings[ 3 ], Uri.fromFile( temporaryFile ) );
			}
			catch( ArchiveException e )
			{
				Logger.error( strings[ 2 ], e );
			}
		}
		else
			intent.putExtra( strings[ 3 ], fileUri );

		if( temporaryFile != null )
			mediaFileFullName = temporaryFile.getPath();

		MediaDeleteReceiver mediaDeleteReceiver = new MediaDeleteReceiver( this, fileUri, mediaFileFullName );
		// The receiver listens for the same action that the capture intent uses.
		this.activity.registerReceiver( mediaDeleteReceiver, new IntentFilter( ( ( mode == 2 ) ? strings[ 1 ] : strings[ 0 ] ) ) );

		// Request code 4097 marks a photo and 4098 a video, so the result can be told apart by
		// mode.
		this.activity.startActivityForResult( intent, ( ( mode == 2 ) ? 4097 : 4098 ) );
	}

	@Override
	protected final void onFinish()
	{
		super.onFinish();

		if( callback != null )
		{

			final Object resultObject = result;

			callback.execute( new WDObjet[] { new WDChaineU( resultObject != null ? resultObject.toString() : "" ) } );
		}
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
		// Only a one-char array gets this extra XOR; empty and longer strings pass through
		// unchanged.
		final char[] result = str.toCharArray();
		if( result.length == 1 )
			result[ 0 ] ^= 'a';
		return result;
	}

	/*
	 * Implémentation d'un xorCypher classique
	 */
	private static String decodeText( char[] chars )
	{
		// Each char is XORed in place with a key chosen by its index modulo 5, cycling 51, 11,
		// 121, 21, 97; for example index 7 gives 7 % 5 = 2, so key 121.
		final int charsLen = chars.length;
		int xw_Index, u2_XorCypher, u2_SizeCypher;
		u2_SizeCypher = 5;
		for( int u2_Index = 0; charsLen > u2_Index; ++u2_Index )
		{
			xw_Index = u2_Index % u2_SizeCypher;
			switch( xw_Index )
			{
				case 0 :
					u2_XorCypher = 51;
					break;

				case 1 :
					u2_XorCypher = 11;
					break;

				case 2 :
					u2_XorCypher = 121;
					break;

				case 3 :
					u2_XorCypher = 21;
					break;

				case 4 :
					u2_XorCypher = 97;
					break;

				default :
					u2_XorCypher = 97;
			}
			chars[ u2_Index ] ^= u2_XorCypher;
		}
		return new String( chars ).intern();
	}
}
