/* Runtime stand-in: the list of values passed to a function of an outside connection. */
package fr.pcsoft.wdjava.core;

public interface ValueList
{
}
