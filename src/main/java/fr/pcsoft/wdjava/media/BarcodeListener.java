package fr.pcsoft.wdjava.media;

import barcode.reader.core.BarcodeResult;

public interface BarcodeListener
{
	/**
	 * Evénement de décodage d'un code barre
	 * @param barcodeMessage	résultat du décodage
	 */
	public void onBarcodeDecoded( BarcodeResult barcodeMessage );
	
	/**
	 * Evénement d'erreur pendant le décodage du code barre
	 */
	public void onDecodingFailed();
}
