/* Runtime stand-in: told of an event of the application (its release). */
package fr.pcsoft.wdjava.core.application;

public abstract class AppEventListener
{
	public abstract void onEvent();
}
