/* Runtime stand-in: an error of an archive operation. */
package fr.pcsoft.wdjava.file;

public class ArchiveException extends RuntimeException
{
	public ArchiveException(String message) { super(message); }
}
