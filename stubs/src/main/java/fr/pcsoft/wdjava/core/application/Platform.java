/* Runtime stand-in: the platforms the runtime runs on; MAIN is Android, the one here. */
package fr.pcsoft.wdjava.core.application;

public enum Platform
{
	MAIN
}
