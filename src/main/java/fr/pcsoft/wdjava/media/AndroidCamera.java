package fr.pcsoft.wdjava.media;

import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;

import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.utils.DrawingConstants;

public final class AndroidCamera extends CameraController 
{
	private static final String[] strings = { decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ), decodeString( toXorChars( "" ) ) };

	protected AutoFocusRetry focusController = null;
	
	@Override
	public final String getSetting( String name )
	{
		String result;
		final String[] setting = strings;
		if( name.equals( setting[ 0 ] ) )
		{
			StringBuilder cameraList = new StringBuilder();
			final int nbCameras = Camera.getNumberOfCameras();
			int currFace, camIndex;
			for( camIndex = 0; nbCameras > camIndex; camIndex++ )
			{
				if( camIndex > 0 )
					cameraList.append( setting[ 4 ] );

				currFace = getFacing( camIndex );
				cameraList.append( camIndex + 1 );
				cameraList.append( "\t" );
				switch( currFace )
				{
					case Camera.CameraInfo.CAMERA_FACING_FRONT :
						cameraList.append( setting[ 3 ] );
						break;

					case Camera.CameraInfo.CAMERA_FACING_BACK :
						cameraList.append( setting[ 2 ] );
						break;

					default :
						Logger.log( setting[ 1 ] + currFace );
						break;
				}

			}
			result = cameraList.toString();
		}

		else
			result = super.getSetting( name );

		return result;
	}

	@Override
	protected final void setCameraIndex( int iIndice ) throws CameraException
	{
		if( iIndice < 0 || iIndice >= Camera.getNumberOfCameras() )
			throw new CameraException( StringFormatter.format( strings[ 7 ], new String[ 0 ] ) );

		if( camera != null && cameraId != iIndice )
		{
			releaseCamera();
			parameters = null;
			rotationEnabled = true;
			cameraId = iIndice;
			startCamera();
			if( listeners != null && !listeners.isEmpty() )
			{
				for( final FrameListener frameListener : listeners )
					frameListener.onCameraChanged();
			}
		}

		else
			cameraId = iIndice;
	}

	@Override
	protected final boolean isCameraReusable( Camera camera )
	{
		camera.unlock();
		return true;
	}

	@Override
	protected final int resolveIndex( String cameraName )
	{
		final int nbCameras = Camera.getNumberOfCameras();
		int camIndex,currFace;
		for( camIndex = 0; nbCameras > camIndex; camIndex++ )
		{
			currFace = getFacing( camIndex );
			switch( currFace )
			{
				case Camera.CameraInfo.CAMERA_FACING_FRONT :
					if( cameraName.equals( strings[ 3 ] ) )
						return camIndex;
					break;

				case Camera.CameraInfo.CAMERA_FACING_BACK :
					if( cameraName.equals( strings[ 2 ] ) )
						return camIndex;
					break;
			}
		}

		return -1;
	}

	@Override
	protected final Camera openCamera()
	{
		// on garde l'index de la caméra sauf si c'est la première rencontre
		if( cameraId == -1 )
		{
			final int nbCameras = Camera.getNumberOfCameras();
			int camIndex;
			for( camIndex = 0; nbCameras > camIndex; camIndex++ )
			{
				Camera.CameraInfo currFace = new CameraInfo();
				Camera.getCameraInfo( camIndex, currFace );
				if( currFace.facing == Camera.CameraInfo.CAMERA_FACING_BACK )
				{
					cameraId = camIndex;
					break;
				}
			}
			// caméra arrière non trouvée : utiliser la première
			if( cameraId == -1 && nbCameras > 0 )
				cameraId = 0;
		}

		return Camera.open( cameraId );
	}

	/*
	 * Au démarrage de la prévisualisation : si le paramètre est refusé, l'autofocus est relancé périodiquement
	 */
	@Override
	protected final void onPreviewStarted() 
	{
		try
		{
			setParameter( strings[ 6 ], new WDChaine( strings[ 5 ] ) );
		}
		catch( CameraException e )
		{
			// arréter le contrôleur d'autofocus s'il tourne
			if( focusController != null )
			{
				focusController.stop();
				focusController = null;
			}
			
			focusController = new AutoFocusRetry( camera );
			// le lance
			AutoFocusRetry.restart( focusController );
		}
	}
	
	@Override
	protected final void applyDisplayRotation()
	{
		// applique la rotation à l'affichage
		if( camera != null )
		{
			// orientation du device (l'UI de l'application dans le device)
			final int orientation = DrawingConstants.getDisplayRotation( WDAbstractLanceur.getActiviteCourante() );
			
			// modifier l'orientation de la caméra
			final Camera.CameraInfo info = new CameraInfo();
			Camera.getCameraInfo( cameraId, info );
			if( info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT )
			{
				displayOrientation = ( info.orientation + orientation ) % 360;
				displayOrientation = ( 360 - displayOrientation ) % 360; // compensate the mirror
			}
			else
			{
				displayOrientation = ( info.orientation - orientation + 360 ) % 360;
			}
			
			// appliquer la rotation
			camera.setDisplayOrientation( displayOrientation );
		}
	}
	
	@Override
	public final void stopPreview()
	{
		// si autofocus est géré manuellement
		if( focusController != null )
		{
			// arréter le contrôleur d'autofocus s'il tourne
			focusController.stop();
			focusController = null;
		}
		
		// traitements standards
		super.stopPreview();
	}

	/**
	 * Convertit une String en char[] ; une String de moins de 2 caractères voit son premier caractère XORisé.
	 * 
	 * @param strToXor
	 *            String à convertir
	 * @return les caractères de la String
	 */
	private static char[] toXorChars( String strToXor )
	{
		final char[] xw_Ret = strToXor.toCharArray();
		if( xw_Ret.length == 1 )
			xw_Ret[ 0 ] ^= 'y';
		return xw_Ret;
	}

	/**
	 * Décode une String XORisée (xorCypher classique).
	 * 
	 * @param chars
	 *            char[] de la String à décoder
	 * @return la String décodée
	 */
	private static String decodeString( char[] chars )
	{
		final int charsLen = chars.length;
		int sizeCypher = 5;
		for( int u2_Index = 0; charsLen > u2_Index; ++u2_Index )
		{
			int xw_XorCypher = 'y';
			final int u2_Mod = u2_Index % sizeCypher;
			switch( u2_Mod )
			{
				case 0 :
					xw_XorCypher = '\t';
					break;

				case 1 :
					xw_XorCypher = '3';
					break;

				case 2 :
					xw_XorCypher = 'h';
					break;

				case 3 :
					xw_XorCypher = '!';
					break;

				case 4 :
					xw_XorCypher = 'y';
					break;
			}

			chars[ u2_Index ] ^= xw_XorCypher;
		}
		return new String( chars ).intern();
	}

	/**
	 * 
	 * @param cameraId
	 *            index de la caméra
	 * @return le sens de la lentille de la caméra, en Camera.CameraInfo.CAMERA_FACING_FRONT ou BACK
	 */
	private static int getFacing( int cameraId )
	{
		final CameraInfo info = new CameraInfo();
		Camera.getCameraInfo( cameraId, info );
		return info.facing;
	}
	
	@Override
	protected final boolean shouldSkipUpdate()
	{
		return getFacing( cameraId ) == CameraInfo.CAMERA_FACING_FRONT;
	}

	@Override
	protected final int computeDisplayOrientation()
	{
		// orientation du device (l'UI de l'application dans le device)
		if( orientation == -1 )
		{
			orientation = 0;
		}


		orientation = ( orientation + 45 ) / 90 * 90;

		// modifier l'orientation de la caméra
		final CameraInfo info = new CameraInfo();
		Camera.getCameraInfo( cameraId, info );
		return ( info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? info.orientation + 360 - orientation : info.orientation + orientation ) % 360;
	} 
}
