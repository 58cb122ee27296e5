package fr.pcsoft.wdjava.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler qui réceptionne les messages pour le décodeur
 */
final class DecoderHandler extends Handler
{
	// décodeur
	final BarcodeDecodeThread	decoder;
	
	// constructeur
	DecoderHandler( BarcodeDecodeThread barcodeDecoder )
	{
		decoder = barcodeDecoder;
	}
	
	@Override
	public final void handleMessage( Message message )
	{
		// vérifier si le décodeur fonctionne toujours
		if( !BarcodeDecodeThread.isRunning( decoder ) )
			return;
			
		// traiter le message
		switch( message.what )
		{
			// décodage d'une image
			case 1 :
				// décoder l'image
				BarcodeDecodeThread.decodeFrame( decoder, (PreviewFrame)message.obj );
				break;
				
			// quitter le décodage
			case 2 :
				// décodeur stoppé
				BarcodeDecodeThread.stopRunning( decoder );
				// stopper le looper
				Looper.myLooper().quit();
				break;
		}
	}
}
