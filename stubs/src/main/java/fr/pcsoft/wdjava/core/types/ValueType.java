/* Runtime stand-in: the kinds of plain value a runtime function may ask for. */
package fr.pcsoft.wdjava.core.types;

public enum ValueType
{
	INTEGER
}
