package fr.pcsoft.wdjava.media;

import com.google.zxing.Result;

public interface BarcodeListener
{
	/**
	 * Evénement de décodage d'un code barre
	 * @param barcodeMessage	résultat du décodage
	 */
	public void onBarcodeDecoded( Result barcodeMessage );
	
	/**
	 * Evénement d'erreur pendant le décodage du code barre
	 */
	public void onDecodingFailed();
}
