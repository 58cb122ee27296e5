/* Runtime stand-in: sends the request code to the message loop's handler when its delay is over (ends that wait). */
package fr.pcsoft.wdjava.core.messaging;

import android.os.Handler;
import android.os.Message;

final class DelayedMessage implements Runnable
{
	private final Handler m_handler;
	private final int m_code;

	DelayedMessage(Handler handler, int code) { m_handler = handler; m_code = code; }

	@Override
	public void run() { Message.obtain(m_handler, m_code).sendToTarget(); }
}
