/*
 * Camera error that can carry an integer code; only the (message, errCode) constructor sets it, so
 * the other two constructors leave getErrorCode returning 0.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Exception caméra
 */
public final class CameraException extends WDException
{
	private int	errorCode	= 0;
	
	public CameraException( String message )
	{
		super( message );
	}
	
	public CameraException( String message, String params )
	{
		super( message, params );
	}
	
	public CameraException( String message, int errCode )
	{
		super( message );
		
		errorCode = errCode;
	}
	
	@Override
	public final int getErrorCode()
	{
		return errorCode;
	}
}
