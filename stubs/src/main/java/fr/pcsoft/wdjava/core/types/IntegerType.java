/* Runtime stand-in: what an integer value is, for the runtime functions that test a parameter's kind. */
package fr.pcsoft.wdjava.core.types;

public interface IntegerType
{
}
