/* Runtime stand-in: the types a value may be converted to by ValueFormatter.convert. */
package fr.pcsoft.wdjava.core.types;

public enum TypeCodes
{
	MESSAGE
}
