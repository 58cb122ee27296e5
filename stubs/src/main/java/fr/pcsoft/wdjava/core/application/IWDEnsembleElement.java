/* Runtime stand-in: what windows, collections and components belong to (the project or a component). */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
