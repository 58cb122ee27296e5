/* Runtime stand-in: opening and closing file streams for the fragments. */
package fr.pcsoft.wdjava.core.messaging;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class StreamUtils
{
	/** A buffered stream on the file; the second argument (an option set) is not used by the callers. */
	public static InputStream openStream(File fichier, Object options)
	{
		try { return new BufferedInputStream(new FileInputStream(fichier)); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static void closeQuietly(Closeable flux)
	{
		if (flux == null) return;
		try { flux.close(); } catch (IOException e) { }
	}
}
