package fr.pcsoft.wdjava.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.file.ArchiveException;
import fr.pcsoft.wdjava.file.PathUtils;

import java.io.File;

final class MediaDeleteReceiver extends BroadcastReceiver {
	final CaptureTask owner;
	private static final String[] strings = {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")) };
	final Uri uri;
	final String mediaPath;
	MediaDeleteReceiver(CaptureTask requester, Uri sourceUri, String 
		permanentDestination){
		this.owner = requester;
		this.uri = sourceUri;
		this.mediaPath = permanentDestination;
	}
	
	private static String decode(char[] chars){
		int i = chars.length;
		int index = 0;
		while( i > index ) {
			int key;
			switch (index % 5) {
				default:
					key = 51;
					break;
				case 0:
					key = 13;
					break;
				case 1:
					key = 8;
					break;
				case 2:
					key = 117;
					break;
				case 3:
					key = 118;
					break;
			}
			chars[index] = (char) (chars[index] ^ key);
			index++;
		}
		return new String(chars).intern();
	}
	
	private static char[] toChars(String values) {
		char[] chars = values.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ 0x33);
		}
		return chars;
	}
	
	/* (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {			
		try{
			// -1 : résultat positif
			if (intent.getIntExtra(strings[4], 0) == -1) {
				Uri newFileURI = (Uri) intent.getParcelableExtra(strings[6]);
				if(newFileURI == null){
					final Uri defaultSearchURI;
					// 2 : capture d'une image
					if( this.owner.mode == 2) {
						defaultSearchURI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					} else {
						defaultSearchURI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
					}
					Cursor cur = this.owner.activity.getContentResolver().query(defaultSearchURI, 
			                new String[] { strings[3],
								strings[1] }, 
			                strings[2], 
			                new String[] {String.valueOf(this.owner.requestId) }, 
			                strings[7]);
					if (cur != null) {
						try {
							// On vérifie qu'il y a un enregistrement
							if (cur.moveToFirst() &&
								cur.getLong(cur.getColumnIndex(strings[1]))
									>= this.owner.requestId){
								newFileURI = Uri.withAppendedPath(defaultSearchURI,
										cur.getString(cur.getColumnIndex(strings[3])));
							}
						}finally {
							cur.close();
						}
					}
				}
				if(newFileURI != null) {
					//On peut prendre en compte a Photo (il faut lui supprimer la trace)
					if (this.uri != null && !this.uri.equals(newFileURI)) {
						// La Photo n'est plus utile
						this.owner.activity.getContentResolver()
							.delete(this.uri, null, null);
					}
					//Nous allons gérer son mouvement entre le dossier où elle vient d'être enregistrée et son devenir
					Cursor cur = null;
					try{
						final String[] options = new String[] {
							strings[0], strings[3] };
						cur = this.owner.activity.getContentResolver().query(newFileURI, 
								options, //Colonnes à récupérer
								null, //Selection à appliquer
								null, //Arguments de la sélection
								null);
						final int indexPath = cur.getColumnIndex(strings[0]);
						if (cur.moveToFirst()) {
							// Récupération du chemin actuel du média.
							File tempFile = new File(cur.getString(indexPath));
							//On vérifie que le fichier existe
							if (tempFile.exists()) {
								//On récupère ici le chemin en cours du média.
								String correctPath = tempFile.getPath();								
								//Changement de chemin si une destination a été demandée
								if( this.mediaPath != null
									&& tempFile.delete() ){
									try{
										PathUtils.movePath(this.mediaPath, correctPath);
									}catch (ArchiveException exc) {
										WDErreurManager.reportException(strings[5], exc);
									}
								}	
								// on va appliquer le chemin sur la variable stockant le média.
								CaptureTask.setResult(this.owner, correctPath);
							}
							//Fin du cas dans lequel le chemin existe
						}
						//Fin du cas ou on peut récuperer une ligne correcte
					}finally{
						if(cur != null) {
							cur.close();
						}
					}					
				}
			}else {
				if(this.uri != null) {
					ApplicationManager.getInstance().context.getContentResolver()
						.delete(this.uri, null, null);
				}
			}
		}finally{
			this.owner.activity.unregisterReceiver(this);
			this.owner.complete();
			
		}
	}	
}
