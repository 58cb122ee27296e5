/* Runtime stand-in: how many waits of the message loop share one request code. */
package fr.pcsoft.wdjava.core.messaging;

final class RefCount
{
	int count = 1;
}
