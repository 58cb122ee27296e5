/* Runtime stand-in: marker shared by the runtime's file classes (the archive). */
package fr.pcsoft.wdjava.core;

public interface Markers
{
	/** Marks a series number put before a tooltip text ("%2%text"). */
	String DELIMITER = "%";
}
