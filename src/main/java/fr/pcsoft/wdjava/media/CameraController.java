/*
 * Drives one Android camera through the android.hardware.Camera and MediaRecorder APIs: opening
 * and releasing the device, running a preview on a SurfaceHolder, reading and writing string-keyed
 * settings, taking still pictures and recording video. All paths share the open Camera, a cached
 * Parameters object that startCamera pushes onto the device whenever it is reopened, the
 * previewing flag, the current MediaRecorder and the orientation reading. The device must be open
 * before parameters are touched, so public entry points call startCamera or getParameters first.
 * takePicture and startVideoRecording first stop any recorder and make sure a preview runs, and
 * releaseCamera stops the preview before freeing the device.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.MediaRecorder;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.ApplicationException;
import fr.pcsoft.wdjava.core.sdk.Requirements;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.messaging.CompatChecker;
import fr.pcsoft.wdjava.core.messaging.LoopController;
import fr.pcsoft.wdjava.core.messaging.MessageLoop;
import fr.pcsoft.wdjava.core.messaging.StringUtils;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.file.PathUtils;
import fr.pcsoft.wdjava.video.profile.RecorderHolder;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.ui.utils.Dimensions;
import fr.pcsoft.wdjava.ui.utils.DrawingConstants;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Base behaviour accepts only camera index 0; the protected hooks (setCameraIndex, resolveIndex,
 * openCamera, isCameraReusable, shouldSkipUpdate, onPreviewStarted) are the points a subclass such
 * as AndroidCamera can change.
 */
public class CameraController
{

	/**
	 * Protected, so instances come only from the static initializer or subclasses; each one
	 * registers a ReleaseListener holding this controller with the application manager.
	 */
	protected CameraController()
	{
		ApplicationManager.getInstance().addReleaseListener( new ReleaseListener( this ) );
	}

	/**
	 * Assigned once in the static block at the end of the class, after every static constant above
	 * has been initialised.
	 */
	private static final CameraController instance;

	public static final CameraController getInstance()
	{
		return instance;
	}

	/**
	 * Open device, or null when closed; set by startCamera and cleared by releaseCamera.
	 */
	protected Camera	camera				= null;
	/**
	 * Recorder currently owned by the controller, or null; stopRecorder clears it only when it
	 * stops this same object.
	 */
	private MediaRecorder mediaRecorder		= null;
	/**
	 * Set true at the end of a successful startPreview and false by stopPreview; takePicture and
	 * startVideoRecording start a preview only while it is false.
	 */
	public boolean		previewing			= false;
	/**
	 * Created by the first startCamera, enabled on each startCamera call and disabled by
	 * releaseCamera.
	 */
	private OrientationEventListener orientationListener	= null;
	/**
	 * Device orientation in degrees, or ORIENTATION_UNKNOWN, read by computeDisplayOrientation.
	 */
	protected int		orientation			= OrientationEventListener.ORIENTATION_UNKNOWN;
	/**
	 * Settings cache filled lazily by getParameters; it survives releaseCamera, and startCamera
	 * applies it to any newly opened device, so changed settings persist across a reopen.
	 */
	Parameters			parameters			= null;
	/**
	 * Changed through setParameter with autoOrientationKey; when false, takePicture leaves the
	 * picture rotation parameter untouched.
	 */
	boolean				rotationEnabled = true;

	/**
	 * Stays -1 until openCamera sets it to 0; the base setCameraIndex accepts only 0.
	 */
	protected int		cameraId			= -1;

	/**
	 * Created on the first addListener call; stopPreview sends onPreviewStopped to each entry.
	 */
	protected LinkedList<FrameListener> listeners = null;

	/**
	 * When true, startPreview calls onPreviewStarted after applying parameters but before the
	 * display is attached and the preview started.
	 */
	public boolean restartPreview = false;

	/**
	 * Suffix tried by getStringParam when the lookup with suffixKey finds nothing.
	 */
	private static final String fallbackSuffix = decodeString( toXorChars( "" ) );

	/**
	 * Setting names and values passed to Parameters.get and set; each is built at class load by
	 * passing toXorChars output through decodeString.
	 */
	private static final String sortKey = decodeString( toXorChars( "" ) );
	private static final String selectionKey = decodeString( toXorChars( "" ) );
	private static final String selectionSupportedKey = decodeString( toXorChars( "" ) );

	private static final String maxFocusAreasKey = decodeString( toXorChars( "" ) );
	private static final String minExposureKey = decodeString( toXorChars( "" ) );
	private static final String maxZoomKey = decodeString( toXorChars( "" ) );
	private static final String antibandingValueKey = decodeString( toXorChars( "" ) );
	private static final String focusModesKey = decodeString( toXorChars( "" ) );
	private static final String previewFormatsKey = decodeString( toXorChars( "" ) );
	private static final String zoomSupportedKey = decodeString( toXorChars( "" ) );
	private static final String zoomValueKey = decodeString( toXorChars( "" ) );
	private static final String supportedSizesKey = decodeString( toXorChars( "" ) );
	private static final String whiteBalanceModesKey = decodeString( toXorChars( "" ) );
	private static final String fpsRangeKey = decodeString( toXorChars( "" ) );
	private static final String gpsTimestampKey = decodeString( toXorChars( "" ) );
	private static final String maxZoomValueKey = decodeString( toXorChars( "" ) );
	private static final String colorEffectsKey = decodeString( toXorChars( "" ) );
	private static final String autoFocusValue = decodeString( toXorChars( "" ) );
	private static final String whiteBalanceKey = decodeString( toXorChars( "" ) );
	private static final String offValue = decodeString( toXorChars( "" ) );
	private static final String hdrKey = decodeString( toXorChars( "" ) );
	private static final String colorEffectKey = decodeString( toXorChars( "" ) );
	private static final String flashModesKey = decodeString( toXorChars( "" ) );
	private static final String pictureSizeKey = decodeString( toXorChars( "" ) );
	private static final String previewSizeKey = decodeString( toXorChars( "" ) );
	private static final String lensShadeKey = decodeString( toXorChars( "" ) );
	private static final String stabilizationKey = decodeString( toXorChars( "" ) );
	private static final String previewFpsKey = decodeString( toXorChars( "" ) );
	private static final String touchFocusKey = decodeString( toXorChars( "" ) );
	private static final String focalLengthKey = decodeString( toXorChars( "" ) );
	private static final String sceneModesKey = decodeString( toXorChars( "" ) );
	private static final String rotationKey = decodeString( toXorChars( "" ) );
	private static final String autoOrientationKey = decodeString( toXorChars( "" ) );
	private static final String jpegQualityKey = decodeString( toXorChars( "" ) );
	private static final String focusDistanceKey = decodeString( toXorChars( "" ) );
	private static final String faceDetectKey = decodeString( toXorChars( "" ) );
	private static final String antibandingKey = decodeString( toXorChars( "" ) );
	private static final String gpsAltitudeKey = decodeString( toXorChars( "" ) );
	private static final String contrastKey = decodeString( toXorChars( "" ) );
	private static final String redEyeKey = decodeString( toXorChars( "" ) );
	private static final String flashModeKey = decodeString( toXorChars( "" ) );
	private static final String gpsKey = decodeString( toXorChars( "" ) );
	private static final String jpegThumbnailKey = decodeString( toXorChars( "" ) );
	private static final String recordingHintKey = decodeString( toXorChars( "" ) );
	private static final String recordingModeKey = decodeString( toXorChars( "" ) );
	private static final String sceneKeyUnused = decodeString( toXorChars( "" ) );
	private static final String sceneDetectKey = decodeString( toXorChars( "" ) );
	private static final String trueValue = decodeString( toXorChars( "" ) );
	private static final String gpsLatitudeKey = decodeString( toXorChars( "" ) );
	private static final String gpsLongitudeKey = decodeString( toXorChars( "" ) );
	private static final String focusAreaKey = decodeString( toXorChars( "" ) );
	protected static final String cameraIdKey = decodeString( toXorChars( "" ) );
	protected static final String autoValue = decodeString( toXorChars( "" ) );
	private static final String exposureCompensationKey = decodeString( toXorChars( "" ) );
	private static final String videoSnapshotKey = decodeString( toXorChars( "" ) );
	private static final String exposureKey = decodeString( toXorChars( "" ) );
	private static final String videoSizeKey = decodeString( toXorChars( "" ) );
	private static final String saturationKey = decodeString( toXorChars( "" ) );
	private static final String lensShadingHolder = decodeString( toXorChars( "" ) );
	protected static final String defaultValue = decodeString( toXorChars( "" ) );
	private static final String isoModesKey = decodeString( toXorChars( "" ) );

	private static final String previewAreasKey = decodeString( toXorChars( "" ) );
	private static final String lensShadeEnableValue = decodeString( toXorChars( "" ) );
	private static final String emptyKey = decodeString( toXorChars( "" ) );
	public static final String autoExposureLockKey = decodeString( toXorChars( "" ) );
	public static final String cameraIdValueKey = decodeString( toXorChars( "" ) );
	public static final String autoValue2 = decodeString( toXorChars( "" ) );
	private static final String defaultValue2 = decodeString( toXorChars( "" ) );
	private static final String sharpnessKey = decodeString( toXorChars( "" ) );
	private static final String meteringModeKey = decodeString( toXorChars( "" ) );

	/**
	 * Reads the raw list for a setting. For selectionKey it returns the value stored under
	 * autoFocusValue only when getBooleanParam reports support, and an empty string otherwise
	 * without raising. Any other key is looked up as key plus suffixKey, then key plus
	 * fallbackSuffix. If the lookup yields null, a CameraException built from messages[0] and the
	 * key is thrown, so callers never receive null.
	 */
	static private String getStringParam( String key, Parameters parameters )
	{
		String	result = "";
		boolean	found = false;
		try
		{
			if ( key.equals( selectionKey ) )
			{
				found = true;
				if ( getBooleanParam( parameters ) )
				{
					result = parameters.get( autoFocusValue );
				}
			}

			// The found flag keeps the selectionKey case out of the suffix lookups.
			if ( !found )
			{
				// recherche  exacte
				result = parameters.get( key + suffixKey );
				if ( result == null )
				{
					// recherche avec le suffixe de repli
					result = parameters.get( key + fallbackSuffix );
				}
			}

			if ( result == null )
				throw new CameraException( StringFormatter.format( messages[0], key ) );

		}
		catch ( CameraException e )
		{
			throw e;
		}
		return result != null ? result : "";
	}

	// déchiffrement XOR des chaînes constantes
	private static String decodeString( char[] chars )
	{
		int i, length = chars.length;
		// Each character is XORed with one of five values chosen by its position modulo 5, so the
		// pattern repeats every five characters; the array passed in is changed in place.
		for ( i = 0; length > i; i++ )
			chars[i] ^= ( i % 5 == 2 ? 15 : i % 5 == 3 ? 16 : i % 5 == 0 ? 66 : i % 5 == 1 ? 60 : 89 );
		// Interning makes equal constant texts share one String instance.
		return new String( chars ).intern();
	}

	/**
	 * True only when the value under selectionSupportedKey is exactly the text of Boolean.TRUE; a
	 * missing entry counts as false.
	 */
	private static boolean getBooleanParam( Parameters parameters )
	{
		String	get = parameters.get( selectionSupportedKey );
		boolean ret = false;
		if ( get != null )
			ret = get.equals( Boolean.TRUE.toString() );
		return ret;
	}

	/**
	 * Message and name strings used by index across the class; the trailing numbers mark each
	 * index.
	 */
	private static final String[] messages =
	{
			decodeString( toXorChars( "" ) ), // 0
			decodeString( toXorChars( "" ) ), // 1
			decodeString( toXorChars( "" ) ), // 2
			decodeString( toXorChars( "" ) ), // 3
			decodeString( toXorChars( "" ) ), // 4
			decodeString( toXorChars( "" ) ), // 5
			decodeString( toXorChars( "" ) ), // 6
			decodeString( toXorChars( "" ) ), // 7
			decodeString( toXorChars( "" ) ), // 8
			decodeString( toXorChars( "" ) ), // 9
			decodeString( toXorChars( "" ) ), // 10
			decodeString( toXorChars( "" ) ), // 11
			decodeString( toXorChars( "" ) ), // 12
			decodeString( toXorChars( "" ) ), // 13
			decodeString( toXorChars( "" ) ), // 14
			decodeString( toXorChars( "" ) ), // 15
			decodeString( toXorChars( "" ) ), // 16
			decodeString( toXorChars( "" ) ), // 17
			decodeString( toXorChars( "" ) ), // 18
			decodeString( toXorChars( "" ) ), // 19
			decodeString( toXorChars( "" ) ), // 20
			decodeString( toXorChars( "" ) ), // 21
			decodeString( toXorChars( "" ) ), // 22
			decodeString( toXorChars( "" ) ) // 23
	};

	/**
	 * Splits the list returned by getStringParam and looks for an entry equal to values, ignoring
	 * case. For selectionKey the result is the entry's position as text, otherwise the entry in
	 * the device's own casing: with entries [Off, On] and values "on" it returns "On", or "1" for
	 * selectionKey. It returns null when nothing matches or the list is empty; getStringParam's
	 * CameraException passes through unchanged.
	 */
	static private String findMatchingValue( String key, String values, Parameters parameters )
	{
		String value = null;
		String[] params;
		String oldValue = getStringParam( key, parameters );
		if ( !oldValue.equals( "" ) )
		{
			params = StringUtils.split( oldValue );
			for ( int i = 0, length = params.length; i < length; i++ )
			{
				if ( params[i].equalsIgnoreCase( values ) )
				{
					if ( key.equals( selectionKey ) )
					{
						value = Integer.toString( i );
					}
					else
					{
						value = params[i];
					}
					break;
				}
			}
		}
		return value;
	}

	/**
	 * Copies the text into a char array; a one-character array gets an extra XOR with 89 before
	 * decodeString applies its position-based XOR.
	 */
	private static char[] toXorChars( String value )
	{
		char[] r = value.toCharArray();
		if ( r.length == 1 )
			r[0] ^= 89;
		return r;
	}

	/**
	 * Synchronized teardown: an active recorder is stopped without restarting a preview, then the
	 * camera is released.
	 */
	final synchronized void releaseAll()
	{
		if ( mediaRecorder != null )
			stopRecorder( mediaRecorder, null );
		releaseCamera();
	}

	/**
	 * Opens the device on first use and caches its Parameters. If opening fails, the error is
	 * logged with messages[17] and null is returned, leaving the cache empty so the next call
	 * tries again. Later calls return the same cached object, so edits made to it are what
	 * startCamera reapplies.
	 */
	private Parameters getParameters()
	{
		try
		{
			if ( parameters == null )
			{
				try
				{
					startCamera();
					parameters = camera.getParameters();
				}
				catch ( CameraException e )
				{
					Logger.error( messages[17], e );
				}
			}
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
		return parameters;
	}

	/**
	 * True only when the value under autoExposureLockKey equals trueValue; a missing entry gives
	 * false.
	 */
	private static boolean hasFlagSet( Parameters parameters )
	{
		String	v = parameters.get( autoExposureLockKey );
		boolean b = false;
		if ( v != null )
		{
			b = v.equals( trueValue );
		}
		return b;
	}

	/**
	 * Returns a setting as text. cameraIdKey is answered from messages[20] without opening the
	 * device; any other key opens it and reads the list through getStringParam, which throws for
	 * keys the device does not report.
	 */
	public String getSetting( String key )
	{
		if ( key.equals( cameraIdKey ) )
			return messages[20];
		startCamera();
		String param = getStringParam( key, getParameters() );
		String buffer;
		// For sortKey the entries are sorted with AreaComparator and rejoined with messages[19]
		// between them, with none before the first or after the last.
		if ( key.equals( sortKey ) )
		{
			buffer = StringUtils.replace( param, "", "" );
			String[] areas = StringUtils.split( buffer );
			Arrays.sort( areas,
					new AreaComparator( this ) );
			StringBuffer b = new StringBuffer( buffer.length() );

			for ( int i = 0, length = areas.length; i < length; i++ )
			{
				if ( i > 0 )
				{
					b.append( messages[19] );
				}
				b.append( areas[i] );
			}
			buffer = b.toString();
		}
		else
		{
			// Other keys return the list after StringUtils.replace, with messages[19] as the
			// replacement text.
			buffer = param != null ? StringUtils.replace( param, "", messages[19] ) : "";
		}
		return buffer;
	}

	/**
	 * Only index 0 is accepted; any other value, such as -1 from resolveIndex, raises a
	 * CameraException built from messages[5].
	 */
	protected void setCameraIndex( int index )
	{
		if ( index == 0 )
		{
			cameraId = index;
		}
		else
		{
			String s = StringFormatter.format( messages[5] );
			throw new CameraException( s );
		}
	}

	/**
	 * Stops rec, or the controller's own recorder when rec is null. Errors from stop are logged
	 * with messages[1] or messages[2] and not passed on, so reset and release in the finally block
	 * always run. When surface is non-null a preview is restarted on it, and the mediaRecorder
	 * field is cleared only if it referred to the stopped object.
	 */
	public final void stopRecorder( MediaRecorder rec, SurfaceHolder surface )
	{
		if ( rec == null )
			rec = mediaRecorder;

		if ( rec != null )
		{
			try
			{
				rec.stop();
			}
			catch ( IllegalStateException e )
			{
				Logger.error( messages[1], e );
			}
			catch ( RuntimeException e2 )
			{
				Logger.error( messages[2], e2 );
			}
			finally
			{
				rec.reset();
				rec.release();
				if ( surface != null )
					startPreview( surface );
				if ( rec == mediaRecorder )
					mediaRecorder = null;
			}
		}
	}

	/**
	 * Opens the device if needed and starts a preview sized to the holder's frame. An open failure
	 * is swallowed, leaving camera null so nothing happens. A frame with zero width or height is
	 * skipped, so the call does nothing until the surface has a size.
	 */
	public final synchronized void startPreview( final SurfaceHolder holder )
	{
		try
		{
			try
			{
				startCamera();
			}
			catch ( CameraException ce )
			{
			}
			if ( camera != null )
			{
				Rect area = holder.getSurfaceFrame();
				if ( area.width() != 0 && area.height() != 0 )
				{

					// This local shadows the field; it records whether params must be applied a
					// second time after the preview starts.
					boolean previewing = false;

					Parameters params = getParameters();

					Dimensions size = computePreviewSize( area.width(), area.height() );

					// A running preview is stopped first, because the Camera API does not allow
					// changing the preview size while a preview runs.
					if ( this.previewing )
					{
						stopPreview();
					}

					// Devices with the FIXED_PREVIEW_SIZE quirk keep their current preview size.
					if ( !CompatChecker.hasQuirk( Requirements.FIXED_PREVIEW_SIZE ) )
					{
						params.setPreviewSize( size.width, size.height );
					}
					params.setPictureFormat( ImageFormat.JPEG );

					int previousMode = 0;
					// When the selection setting is supported and above 0, it is set to 0 for the
					// start and put back afterwards. For example, a stored 2 becomes 0, the
					// preview starts, then 2 is written back with a second setParameters.
					if ( getBooleanParam( params ) )
					{
						String s = params.get( selectionKey );
						if ( s == null )
						{
							s = "";
						}
						int scene = ValueFormatter.toInt( s );
						previousMode = scene;
						if ( scene > 0 )
						{
							params.set( selectionKey, 0 );
						}
					}

					// A recording mode other than offValue is likewise turned off for the start
					// and restored after it.
					String recordingMode = params.get( recordingModeKey );
					if ( recordingMode != null )
					{
						if ( !recordingMode.equals( offValue ) )
						{
							params.set( recordingModeKey, offValue );
						}
					}
					camera.setParameters( params );
					if (this.restartPreview){
						onPreviewStarted();
					}

					// Rotation is applied before the display is attached and the preview started.
					applyDisplayRotation();

					try
					{
						camera.setPreviewDisplay( holder );
					}
					catch ( IOException e )
					{
						Logger.error( e.getMessage(), e );
					}
					// Errors from setPreviewDisplay are only logged, so startPreview is still
					// called.
					camera.startPreview();

					if ( previousMode != 0 )
					{
						params.set( selectionKey, previousMode );
						previewing = true;
					}
					if ( recordingMode != null )
					{
						if ( !recordingMode.equals( offValue ) )
						{
							params.set( recordingModeKey, recordingMode );
							previewing = true;
						}
					}

					// The parameters are applied again only when a value was restored.
					if ( previewing )
					{
						camera.setParameters( params );
					}

					this.previewing = true;

				}
			}
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
	}

	/**
	 * Permet d'ajuster la prévisualisation en fonction de l'orientation du device
	 */
	protected void applyDisplayRotation()
	{
		// Below the DISPLAY_ORIENTATION API level, or with no open device, the rotation is left
		// unchanged.
		if ( CompatChecker.getSdkLevel() < Requirements.DISPLAY_ORIENTATION.apiLevel )
			return;

		if ( camera == null )
			return;
		try
		{
			// The method named by messages[11] that takes one int is found by reflection and
			// invoked; any failure, including a missing method, is logged with messages[12].
			Method method = Camera.class.getMethod( messages[11], new Class[]
			{ Integer.TYPE } );
			// The angle is 90 minus the display rotation, shifted by 360 and taken modulo 360; a
			// rotation of 270 gives -180, then 180. The value stays in displayOrientation, which
			// startVideoRecording uses as the recorder's orientation hint.
			displayOrientation = 90 - DrawingConstants.getDisplayRotation( WDAbstractLanceur.getActiviteCourante() );
			displayOrientation = ( displayOrientation + 360 ) % 360;
			method.invoke( camera, Integer.valueOf( displayOrientation ) );
		}
		catch ( Exception e )
		{
			Logger.error( messages[12], e );
		}
	}

	/**
	 * Picks the supported preview size closest to the container. The list comes from messages[9],
	 * or from messages[10] when the first is absent. Each "WxH" entry is scored by the sum of
	 * absolute width and height differences. When the entry and the container differ in portrait
	 * or landscape shape, the entry is compared against the swapped container sides.
	 */
	private Dimensions computePreviewSize( int containerWidth, int containerHeight )
	{
		Dimensions result = new Dimensions( containerWidth, containerHeight );
		boolean isPortrait = containerWidth < containerHeight;
		Parameters params = getParameters();

		String previewSizes = params.get( messages[9] );
		if ( previewSizes == null )
		{
			previewSizes = params.get( messages[10] );
		}
		if ( previewSizes != null )
		{
			String[] sizes = StringUtils.split( previewSizes );
			int minDiff = Integer.MAX_VALUE;
			for ( int i = 0; i < sizes.length; i++ )
			{
				String aSize = sizes[i].trim();
				// Entries without an 'x' are skipped, and entries whose parts are not integers are
				// dropped by the catch below.
				int x = aSize.indexOf( 'x' );
				if ( x >= 0 )
				{
					try
					{
						int width = Integer.parseInt( aSize.substring( 0, x ) );
						int height = Integer.parseInt( aSize.substring( x + 1 ) );

						boolean foundIsPortrait = height > width;

						int diff = ( ( isPortrait != foundIsPortrait ) ? Math.abs( width - containerHeight ) + Math.abs( height - containerWidth )
								: Math.abs( width - containerWidth ) + Math.abs( height - containerHeight ) );
						// An exact match returns at once with the container sides, swapped when
						// the container is portrait. Otherwise the lowest score wins, the earliest
						// entry on ties. For a 1080x1920 container, 1280x720 scores 640+360=1000
						// and is returned unless a closer entry exists. With no list or no
						// parsable entry, the container size itself is returned.
						if ( diff == 0 )
						{
							// Préviz non scaléee
							result.width = isPortrait ? containerHeight : containerWidth;
							result.height = isPortrait ? containerWidth : containerHeight;
							return result;
						}
						else if ( diff < minDiff )
						{
							result.width = width;
							result.height = height;
							minDiff = diff;
						}
					}
					catch ( NumberFormatException e )
					{
						// not a preview size
					}
				}
			}
		}
		return result;
	}

	/**
	 * Suffix appended to a key for the first lookup in getStringParam.
	 */
	private final static String suffixKey = decodeString( toXorChars( "" ) );

	/**
	 * Applies one setting and returns true, or raises CameraException when the value is not
	 * accepted. cameraIdKey and autoOrientationKey return before anything reaches the device.
	 * Every other key opens the device and edits the cached Parameters, which startCamera
	 * reapplies after a reopen.
	 */
	public final boolean setParameter( String key, WDObjet value )
	{
		boolean change = false;
		if ( key.equals( cameraIdKey ) )
		{
			// autoValue or defaultValue goes through resolveIndex; any other value is read as a
			// 1-based number, so 1 selects index 0 and 2 asks for index 1, which the base
			// setCameraIndex rejects.
			if ( value.opEgal( autoValue ) || value.opEgal( defaultValue ) )
			{
				setCameraIndex(resolveIndex(value.getString()));
			}
			else
			{
				setCameraIndex( value.getInt() - 1 );
			}
			return true;
		}

		startCamera();
		Parameters params = getParameters();

		if ( key.equals( jpegQualityKey ) )
		{
			int val = value.getInt();
			// JPEG quality must be from 1 to 100; 0 or 101 leaves change false and leads to the
			// exception built from messages[16].
			change = val > 0 && val <= 100;
			if ( change )
			{
				params.set( jpegQualityKey, val );
			}
		}
		else if ( key.equals( gpsKey ) )
		{
			// A value that is not a WDGeoPosition leaves change false; an invalid position raises
			// an exception built from messages[14].
			WDGeoPosition position = value.checkType( WDGeoPosition.class );
			if ( position != null )
			{
				if ( !position.valid )
				{
					throw new CameraException( StringFormatter.format( messages[14] ) );
				}
				change = true;
				params.set( gpsLatitudeKey, position.latitude().toString() );
				params.set( gpsLongitudeKey, position.longitude().toString() );
				params.set( gpsAltitudeKey, position.getAltitude().toString() );
				params.set( gpsTimestampKey, Long.toString( position.dateTime().toMillis( (Calendar) null ) ) );
			}
		}
		else if ( key.equals( autoOrientationKey ) )
		{
			// Only the rotationEnabled flag changes; camera parameters are not touched.
			rotationEnabled = value.getBoolean();
			return true;
		}
		else
		{
			String id = value.getString();
			// An empty selection value is replaced by messages[13] before matching.
			if ( key.equals( selectionKey ) && id.equals( "" ) )
			{
				id = messages[13];
			}
			else if ( key.equals( sortKey ) )
			{
				// When shouldSkipUpdate is true, a sortKey write does nothing but still reports
				// success.
				if ( shouldSkipUpdate() )
				{
					return true;
				}
				id = StringUtils.replace( id, "", "" );
			}
			// The value must match an entry of the supported list for the key; what gets stored is
			// the list's own entry, or its index for selectionKey.
			String selection = findMatchingValue( key, id, params );
			change = selection != null;

			if ( change )
			{
				params.set( key, selection );
			}
		}

		if ( !change )
		{
			throw new CameraException( StringFormatter.format( messages[16], value.getString(), key ) );
		}

		// A refusal by the device is reported with messages[15] and the key.
		try
		{
			camera.setParameters( params );
		}
		catch ( RuntimeException e )
		{
			throw new CameraException( StringFormatter.format( messages[15], key ) );

		}
		return true;
	}

	/**
	 * Considere la config à partir d'un string
	 */
	// Mise au point automatique demandée par les paramètres de la prise de vue
	static boolean shouldAutofocus( Parameters p ) { return Parameters.FOCUS_MODE_AUTO.equals( p.getFocusMode() ); }

	/**
	 * Returns 0 only when value equals defaultValue, and -1 otherwise.
	 */
	protected int resolveIndex( String value ){
		return value.equals( defaultValue ) ? 0 : -1;
	}


	/**
	 * Captures through a CaptureTask run as a LoopController and returns its String result, or an
	 * empty string when the task yields null or empty text. On SDKs with runtime permissions it
	 * first checks three permissions and turns a refusal into a CameraException with code 101795.
	 */
	public final String takePictureData( final int resultType )
	{

		if ( CompatChecker.isSdkAtLeast( Requirements.RUNTIME_PERMISSIONS ) )
		{
			try
			{
				ApplicationManager.getInstance().checkPermission( messages[22], messages[21], messages[23] );
			}
			catch ( ApplicationException e )
			{
				String message = e.getMessage();
				throw new CameraException( message, 101795 );
			}
		}

		Activity activity = WDAbstractLanceur.getActiviteCourante();
		// The task receives the current time in whole seconds.
		long timestamp = System.currentTimeMillis() / 1000;
		LoopController loop = new CaptureTask( this, resultType, activity, timestamp );
		String ret = null;

		// la caméra est rouverte après la capture si la prévisualisation était active
		boolean restorePreview = camera != null && previewing ? true : false;

		// The device is released before the task runs. If it was open and previewing, the finally
		// block reopens it with startCamera, which does not restart the preview.
		try
		{
			releaseCamera();
			loop.execute( 0, "", 0 );
			ret = (String) loop.result;
			if ( ret != null && !ret.equals( "" ) )
			{
				// For resultType 2 the text is also passed to bb.a before being returned.
				if ( resultType == 2 )
				{
					bb.a( ret, 1 );
				}
				return ret;
			}
			return "";
		}
		catch ( Exception e )
		{
			// Failures are wrapped with messages[6] for resultType 2 and messages[4] otherwise,
			// keeping the original message as the cause.
			String message;
			if ( resultType == 2 )
			{
				message = StringFormatter.format( messages[6] );
			}
			else
			{
				message = StringFormatter.format( messages[4] );
			}
			String cause = e.getMessage();
			throw new CameraException( message, cause );
		}
		finally
		{
			if ( restorePreview )
			{
				startCamera();
			}
		}
	}

	/**
	 * Takes a still picture into fileName. A running recorder is stopped first and its preview
	 * restarted on holder; then the device is opened and a preview started if none is running.
	 */
	public final void takePicture( final SurfaceHolder holder, final String fileName )
	{
		try
		{
			if ( mediaRecorder != null )
				stopRecorder( mediaRecorder, holder );
		}
		catch ( Exception e )
		{
			throw e;
		}

		try
		{
			startCamera();
			if ( !previewing )
				startPreview( holder );
		}
		catch ( Exception e )
		{
			throw e;
		}

		Parameters params = getParameters();
		// When rotationEnabled is true, the rotation parameter is set from
		// computeDisplayOrientation; a failure here is logged with messages[7] and the capture
		// goes on.
		if (rotationEnabled){
			try
			{
				params.set( rotationKey, computeDisplayOrientation() );
				camera.setParameters( params );
			}
			catch ( Exception e )
			{
				Logger.error( messages[7], e );
			}
		}

		// The looper is prepared on the calling thread before the task executes.
		MessageLoop.prepareLooper();

		LoopController loop = new PictureTakeTask(  this,  fileName , params  ) ;

		// Failures become a CameraException built from messages[6]; on success or failure, the
		// preview is restarted on holder when one was given.
		try {
			loop.execute( 0, "", 0 );

		} catch ( Exception e ) {
			throw new CameraException( StringFormatter.format( messages[6] ),
					e.getMessage() );
		}
		finally {
			if (holder != null) {
				startPreview(holder);
			}
		}

	}

	/**
	 * Starts recording to filename. It refuses with messages[3] while the application is busy,
	 * stops any earlier recorder, and starts a preview if none is running.
	 */
	public final void startVideoRecording( SurfaceHolder holder, String filename, int maxDuration, int frameRate )
	{
		boolean restorePreview = false;
		Camera usedCamera;

		try
		{
			ApplicationManager.getInstance();
			if ( ApplicationManager.isBusy() )
				throw new CameraException( StringFormatter.format( messages[3] ) );
		}
		catch ( Exception e1 )
		{
			throw e1;
		}

		try
		{
			if ( mediaRecorder != null )
				stopRecorder( mediaRecorder, null );
		}
		catch ( Exception e1 )
		{
			throw e1;
		}

		try
		{
			if ( !previewing )
			{
				startPreview( holder );
			}
		}
		catch ( Exception e1 )
		{
			throw e1;
		}

		usedCamera = null;

		MessageLoop.prepareLooper();

		try
		{
			// The open device goes to the recorder only when isCameraReusable allows it. In the
			// base class it never does, so the camera is released and the recorder gets no camera.
			if ( camera != null )
			{
				boolean reusable;
				try
				{
					reusable = isCameraReusable( camera );
				}
				catch ( Exception e1 )
				{
					throw e1;
				}

				if ( !reusable )
				{
					releaseCamera();
				}
				else
				{
					usedCamera = camera;
				}
			}
			File movieFile = PathUtils.getFile( filename, true );
			try
			{
				mediaRecorder = new MediaRecorder();
			}
			catch ( Exception e1 )
			{
				throw e1;
			}
			if ( usedCamera != null )
			{
				mediaRecorder.setCamera( usedCamera );
			}
			// The MediaRecorder calls follow the order that class requires: sources first, then
			// the profile from RecorderHolder, the optional frame rate, duration, output file,
			// preview surface and orientation hint, then prepare and start. A frameRate of 0 or
			// less keeps the profile's rate.
			try
			{
				mediaRecorder.setVideoSource( MediaRecorder.VideoSource.CAMERA );
				mediaRecorder.setAudioSource( MediaRecorder.AudioSource.MIC );

				RecorderHolder.getInstance().applyProfile( mediaRecorder, shouldSkipUpdate() );

				if ( frameRate > 0 )
				{
					mediaRecorder.setVideoFrameRate( frameRate );
				}
			}
			catch ( Exception e1 )
			{
				throw e1;
			}

			try
			{
				// maxDuration is in seconds, so 30 becomes 30000 milliseconds.
				mediaRecorder.setMaxDuration( 1000 * maxDuration );
				mediaRecorder.setOutputFile( movieFile.getPath() );
				mediaRecorder.setPreviewDisplay( holder.getSurface() );

				// The hint is set only when applyDisplayRotation left a positive angle.
				if ( displayOrientation > 0 )
				{
					mediaRecorder.setOrientationHint( displayOrientation );
				}
			}
			catch ( Exception e1 )
			{
				throw e1;
			}
			mediaRecorder.prepare();
			// Both listeners are set after prepare and before start, and both receive the holder.
			mediaRecorder.setOnInfoListener( new RecorderInfoListener( this, holder ) );
			mediaRecorder.setOnErrorListener( new RecorderErrorListener( this, holder ) );

			mediaRecorder.start();
		}
		catch ( Exception e )
		{
			// en cas d'échec, la prévisualisation est relancée
			restorePreview = true;
			// On any failure the partly built recorder is reset, released and cleared. The finally
			// block then restarts the preview on holder before the CameraException built from
			// messages[4] reaches the caller.
			try
			{
				if ( mediaRecorder != null )
				{
					mediaRecorder.reset();
					mediaRecorder.release();
					mediaRecorder = null;
				}
			}
			catch ( Exception e1 )
			{
				throw e1;
			}
			throw new CameraException( StringFormatter.format( messages[4] ), e.getMessage() );
		}
		finally
		{
			// restorePreview is true only after a failure, so a successful start leaves the
			// preview alone.
			if ( restorePreview && holder != null )
				try
				{
					startPreview( holder );
				}
				catch ( Exception e )
				{
					throw e;
				}
		}
	}

	/**
	 * Creates the list on first use. The same listener can be added more than once and is then
	 * notified once per entry.
	 */
	public final void addListener( FrameListener listener )
	{
		try
		{
			if ( listeners == null )
			{
				listeners = new LinkedList<FrameListener>();
			}
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
		listeners.add( listener );
	}

	/**
	 * Removes one occurrence; with no list or an unknown listener nothing changes.
	 */
	public final void removeListener( FrameListener listener )
	{
		try
		{
			if ( listeners != null )
			{
				listeners.remove( listener );
			}
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
	}

	/**
	 * The base class does not let the recorder share the open device.
	 */
	protected boolean isCameraReusable( Camera camera2 )
	{
		return false;
	}

	/**
	 * Opens the device if none is open, reapplies the cached parameters to it, and enables the
	 * orientation listener, creating it on the first call. Any failure while opening is reported
	 * as a CameraException built from messages[3]. Calling it while the device is open only
	 * re-enables the listener.
	 */
	public final synchronized void startCamera()
	{
		if ( camera == null )
		{
			try
			{
				camera = openCamera();
				if ( parameters != null )
				{
					camera.setParameters( parameters );
				}
			}
			catch ( Exception e )
			{
				String msg = StringFormatter.format( messages[3] );
				throw new CameraException( msg );
			}

		}
		try
		{
			if ( orientationListener == null )
			{
				orientationListener = new OrientationListener( this, ApplicationManager.getInstance().context );
			}
		}
		catch ( Exception e )
		{
			throw e;
		}
		orientationListener.enable();
	}


	/**
	 * Asserts that no other index was chosen, records index 0 and calls Camera.open(), which opens
	 * the first back-facing camera.
	 */
	protected Camera openCamera()
	{
		Logger.assertTrue( cameraId <= 0, messages[18] );
		cameraId = 0;
		return Camera.open();
	}

	public final Camera getCamera()
	{
		return camera;
	}

	/**
	 * Stops the preview while the device reference is still set, then releases and clears it and
	 * disables the orientation listener. The cached parameters are kept for the next startCamera.
	 */
	public final synchronized void releaseCamera()
	{
		stopPreview();

		try
		{
			if ( camera != null )
			{
				camera.release();
				camera = null;
			}
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
		try
		{
			if ( orientationListener != null )
			{
				orientationListener.disable();
			}
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
	}

	/**
	 * Hook called by startPreview when restartPreview is set; it does nothing here.
	 */
	protected void onPreviewStarted(){
	}

	/**
	 * Clears the preview callback before stopping, so no further frames are delivered, then
	 * notifies each listener. Does nothing when no device is open.
	 */
	public void stopPreview()
	{
		try
		{
			if ( this.camera != null )
			{
				this.camera.setPreviewCallback( null );
				this.camera.stopPreview();
				previewing = false;
				if ( listeners != null && !listeners.isEmpty() )
				{
					for ( FrameListener listener : listeners )
					{
						listener.onPreviewStopped();
					}
				}
			}
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
	}

	/**
	 * Returns false in the base class; setParameter and startVideoRecording both consult it.
	 */
	protected boolean shouldSkipUpdate()
	{
		return false;
	}

	/**
	 * Returns null when parameters cannot be obtained; reading them may open the device.
	 */
	public final Dimensions getPreviewSize()
	{
		Parameters params = getParameters();
		Size size = params != null ? params.getPreviewSize() : null;
		return size != null ? new Dimensions( size.width, size.height ) : null;
	}

	/**
	 * Angle left by applyDisplayRotation and later used as the recorder orientation hint.
	 */
	protected int	displayOrientation = 0;

	/**
	 * Récupère l'angle de rotation à appliquer
	 */
	protected int computeDisplayOrientation(){
		// The orientation plus 90 is snapped to the nearest quarter turn: [45,135) gives 90,
		// [135,225) gives 180, [225,315) gives 270, and anything else gives 0. For example, 100
		// becomes 190 and then 180, while 300 becomes 30 and then 0; an unknown orientation gives
		// 0. takePicture writes the result as the picture rotation.
		int retour = 0;
		if ( orientation != OrientationEventListener.ORIENTATION_UNKNOWN )
		{
			retour = orientation + 90;
		}
		retour = retour % 360;

		if ( retour >= 45 )
		{
			if ( retour < 135 )
			{
				retour = 90;
			}
			else if ( retour < 225 )
			{
				retour = 180;
			}
			else if ( retour < 315 )
			{
				retour = 270;
			}
			else
			{
				retour = 0;
			}
		}
		else
		{
			retour = 0;
		}

		return retour;
	}

	// l'instance est créée une fois toutes les constantes initialisées
	static
	{
		try
		{
			// Devices at or above the MULTI_CAMERA API level get the AndroidCamera subclass; older
			// ones get this base class.
			if ( CompatChecker.getSdkLevel() >= Requirements.MULTI_CAMERA.apiLevel )
				instance = new AndroidCamera();
			else
				instance = new CameraController();
		}
		catch ( NumberFormatException e )
		{
			throw e;
		}
	}
}
