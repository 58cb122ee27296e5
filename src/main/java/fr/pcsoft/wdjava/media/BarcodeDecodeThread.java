package fr.pcsoft.wdjava.media;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.ui.utils.Dimensions;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class BarcodeDecodeThread extends Thread {
	// Handler pour le décodage
	private Handler handler;
	// Lecteur du code barre
	private final MultiFormatReader reader;
	// Indicateur de fin de décodage du thread
	private boolean running = true;
	// Controle d'état du thread
	private final CountDownLatch readyLatch = new CountDownLatch(1);
	final BarcodeHandler owner;

	private BarcodeDecodeThread(BarcodeHandler handler) {
		super();
		this.reader = new MultiFormatReader();
		this.owner = handler;
		// Préparation du mapping des formats à traiter
		final Map<DecodeHintType, Collection> hints = new EnumMap(DecodeHintType.class);
		// Si un type est différent de 0 on le placera dans une seule map donc
		// un seul type dans le mapping
		if( handler.mode > 0 ) {
			//Map des formats à traiter
			final Collection<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
			// Initialisation dans le map
			switch (handler.mode) {
				case 1:
					formats.addAll(EnumSet.of(BarcodeFormat.UPC_A));
					break;
				case 2:
					formats.addAll(EnumSet.of(BarcodeFormat.UPC_E));
					break;			
				case 3:
					formats.addAll(EnumSet.of(BarcodeFormat.EAN_13));
					break;
				case 4:
					formats.addAll(EnumSet.of(BarcodeFormat.EAN_8));
					break;
				case 5:
					formats.addAll(EnumSet.of(BarcodeFormat.CODE_128));
					break;
				case 6:
					formats.addAll(EnumSet.of(BarcodeFormat.CODE_39));
					break;
				case 10:
					formats.addAll(EnumSet.of(BarcodeFormat.CODE_93));
					break;
				case 15:
					formats.addAll(EnumSet.of(BarcodeFormat.ITF));
					break;	
				case 17:
					formats.addAll(EnumSet.of(BarcodeFormat.CODABAR));
					break;	
				case 21:
					formats.addAll(EnumSet.of(BarcodeFormat.DATA_MATRIX));
					break;			
				case 22:
					formats.addAll(EnumSet.of(BarcodeFormat.PDF_417));
					break;
				case 23:
					formats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
					break;		
				case 25:
					formats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
					break;
				default:
					break;
			}
			// Ajout des éléments dans le mapping
			hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
		}		
		// Paramétrage du decode en fonction des préférences
		this.reader.setHints(hints);
	}

	// Constructeur accessible depuis le package
	BarcodeDecodeThread(BarcodeHandler handler, byte unused) {
		this(handler);
	}

	/**
	 * Attend que la session d'activation du Looper sois mise en route pour voie si le Handler est prêt
	 * 
	 * @return Handler
	 */
	private Handler awaitHandler(){
		try {
			this.readyLatch.await();
		} catch (InterruptedException e) {
			// Rien à faire
		}
		return this.handler;
	}
	
	/**
	 * Récupère le DecodeHandler
	 * 
	 * @param decodingThread Instance du thread de décodage
	 * @return DecodeHandler ou null
	 */
	public static Handler getHandler(BarcodeDecodeThread decodingThread){
		return decodingThread.awaitHandler();		
	}
	
	/**
	 * Decode l'image en cours de capture de la preview
	 * 
	 * @param decodingThread Instance du thread de décoding
	 * @param frame Information sur l'image en cours de prévisualisation
	 */
	static void decodeFrame(BarcodeDecodeThread decodingThread, PreviewFrame frame) {
		final PlanarYUVLuminanceSource source;
		if( frame == null || frame.bounds == null || frame.overlay == null || frame.pixels == null ) {
			source = null;
		} else {
			// Zone de décodage
			final Rect bounds = frame.bounds;
			// Données sur la mesure et la rotation à appliquer
			final Dimensions sizeUtil = frame.overlay;
			// Effectue un controle sur la demande avec les mesures d'overlay (si c'est plus grand on fait un traitement par défaut)
			if( bounds.left + bounds.width() > sizeUtil.width 
				|| bounds.top + bounds.height() > sizeUtil.height ) {
				bounds.set(0, 0, sizeUtil.width, sizeUtil.height);
			}
			if( frame.ready ) {
				// Rotation de l'image de 90°
				final byte[] buffer = new byte[frame.pixels.length];
				for( int y = 0; y < sizeUtil.height; y++ ) {
					for( int x = 0; x < sizeUtil.width; x++ ) {
						buffer[ ((x * sizeUtil.height) + sizeUtil.height - y) - 1] = frame.pixels[(y * sizeUtil.width) + x];
					}
				}
				source = new PlanarYUVLuminanceSource(buffer, 
					sizeUtil.height,
					sizeUtil.width,
					bounds.top,
					bounds.left,
					bounds.height(),
					bounds.width(), false);
			} else {
				source = new PlanarYUVLuminanceSource(frame.pixels, 
					sizeUtil.width,
					sizeUtil.height,
					bounds.left,
					bounds.top,
					bounds.width(),
					bounds.height(), false);
			}
		}
		Result rawResult = null;
		if (source != null) {
			final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
			try {
				rawResult = decodingThread.reader.decodeWithState(bitmap);
			} catch (NotFoundException e) {
				// Ce n'est pas une erreur c'ets un processe habitu du processus de décodage
				// A un instant donnée il n'a pas trouvé les motifs donc il renvoit une exception
			} finally {
				// Dans tous les cas il ne faut pas oublier de faire sortir toutes les valeurs  obufferisées
				decodingThread.reader.reset();
			}
		}
		if (rawResult != null) {
			// Décodage réussi
			Message.obtain(decodingThread.owner, 3, rawResult).sendToTarget();
		} else {
			// Décodage échoué
			Message.obtain(decodingThread.owner, 4).sendToTarget();
		}
	}
	/**
	 * Indique si l'on est en train de décoder
	 * 
	 * @param decodingThread Instance du thread de décodage
	 * @return Etat du décodage suivant le Thread (boolean)
	 */
	static boolean isRunning(BarcodeDecodeThread decodingThread){
		return decodingThread.running;
	}
	
	/**
	 * Stop l'action du thread
	 * 
	 * @param decodingThread Instance du thread de décodage
	 * @return toujours false
	 */
	static boolean stopRunning(BarcodeDecodeThread decodingThread) {
		decodingThread.running = false;
		return decodingThread.running;
	}

	@Override
	public final void run() {
		Looper.prepare();
		this.handler = new DecoderHandler(this);
		this.readyLatch.countDown();
		Looper.loop();
	}
}
