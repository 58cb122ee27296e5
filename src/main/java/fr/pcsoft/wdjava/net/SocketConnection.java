/*
 * Wraps a client java.net.Socket as a SocketBase connection. Streams are fetched lazily from the
 * socket and cached in the inherited fields, and timeout and close are passed on to it. Listening
 * and accepting always throw a SocketException, so this type serves only an already connected
 * socket. Checked IOExceptions are rethrown unchanged through sneakyThrow instead of being
 * wrapped.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.text.format.StringFormatter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

public final class SocketConnection extends SocketBase {
	private static final String[] messages = {
			decode(stringToChars("")),
			decode(stringToChars("")) };

	private Socket Socket;

	private static String decode(char[] chars) {
		int i = chars.length;
		for (int j = 0;; j++) {
			if (i > j) {
				char c;
				switch (j % 5) {
				default:
					c = 'z';
					break;
				case 0:
					c = 'P';
					break;
				case 1:
					c = ']';
					break;
				case 2:
					c = '0';
					break;
				case 3:
					c = '1';
					break;
				}
				chars[j] = (char) (c ^ chars[j]);
				continue;
			}
			return new String(chars).intern();
		}
	}
	private static char[] stringToChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ 0x5A);
		}
		return chars;
	}
	@Override
	public final void reset() {
		super.reset();
		// With the socket cleared, isOpen reports false afterwards.
		this.Socket = null;
	}

	@Override
	public final synchronized void close() {
		try {
			// The base resources are closed first. A null socket is skipped, so calling close
			// twice after a reset does nothing more.
			super.close();
			if (this.Socket != null)
				this.Socket.close();
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final void setTimeout(int timeout) {
		try {
			if (this.Socket != null)
				this.Socket.setSoTimeout(timeout);
		} catch (SocketException e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final boolean listen() throws SocketException {
		// This always throws, because a client connection cannot listen.
		throw new SocketException(StringFormatter.format(messages[0], new String[0]));
	}

	@Override
	public final SocketConnection accept() throws SocketException {
		throw new SocketException(StringFormatter.format(messages[0], new String[0]));
	}

	@Override
	public final boolean isOpen() {
		return (this.Socket != null);
	}

	@Override
	public final InputStream getInputStream() {
		try {
			// The stream is fetched once and then reused. Without a socket, the cached value is
			// returned as is, possibly null.
			if ((this.inputStream == null) && (this.Socket != null))
				this.inputStream = this.Socket.getInputStream();
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
		return this.inputStream;
	}

	@Override
	public final OutputStream getOutputStream() {
		try {
			if ((this.outputStream == null) && (this.Socket != null))
				this.outputStream = this.Socket.getOutputStream();
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
		return this.outputStream;
	}

	// Relance l'exception telle quelle, sans avoir à la déclarer
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T lets a checked exception leave without being declared. The
		// RuntimeException return type lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}
}
