/* Runtime stand-in: marker shared by the runtime's file classes (the archive). */
package fr.pcsoft.wdjava.core;

public interface Markers
{
}
