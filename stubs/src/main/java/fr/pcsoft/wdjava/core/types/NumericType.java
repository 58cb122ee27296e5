/* Runtime stand-in: what a numeric value is (integer, real, currency), for the functions that test a parameter's kind. */
package fr.pcsoft.wdjava.core.types;

public interface NumericType
{
}
