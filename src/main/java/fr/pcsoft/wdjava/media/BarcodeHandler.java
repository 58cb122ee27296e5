package fr.pcsoft.wdjava.media;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;

public final class BarcodeHandler extends Handler
{
	// décodeur
	public BarcodeDecodeThread		decoderThread		= null;
	
	// listener
	public BarcodeListener			listener			= null;
	
	// format du code barre
	public int						mode				= 0;
	
	public BarcodeHandler( int format )
	{
		// initialisation
		mode = format;
	}
	
	/**
	 * Stopper le décodage
	 */
	public final synchronized void stopDecoding()
	{
		// check
		if( decoderThread != null )
		{
			// envoyer le message d'arrêt
			Message.obtain( BarcodeDecodeThread.getHandler( decoderThread ), 2 ).sendToTarget();
			
			try
			{
				// attendre
				decoderThread.join( 500L );
			}
			catch( InterruptedException e )
			{
			}
			
			// supprimer les messages restants (décodé / échec)
			removeMessages( 3 );
			removeMessages( 4 );
			
			// reset
			decoderThread = null;
		}
	}
	
	/**
	 * Commencer le décodage
	 */
	public final synchronized void startDecoding( int format )
	{
		// changement de format ?
		if( decoderThread != null && mode != format )
		{
			// stopper le scanner en cours
			stopDecoding();
			
			// intialisation
			mode = format;
		}
		
		// lancer le décodeur ?
		if( decoderThread == null )
		{
			// le décodeur filtre sur ce format
			mode = format;
			
			// créer une instance du décodeur
			decoderThread = new BarcodeDecodeThread( this, (byte) 0 );
			
			// lancer le décodeur
			decoderThread.start();
		}
	}
	
	@Override
	public final void handleMessage( Message message )
	{
		// traiter le message
		switch( message.what )
		{
		// code barre décodé
			case 3 :
			{
				// tester le listener
				if( listener != null )
					// envoyer l'événement au listener
					listener.onBarcodeDecoded( (Result)message.obj );
			}
				break;
			
			// échec de décodage
			case 4 :
			{
				// tester le listener
				if( listener != null )
					// envoyer l'événement au listener
					listener.onDecodingFailed();
			}
				break;
		}
	}
}
