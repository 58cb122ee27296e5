/* Runtime stand-in: a procedure run by a timer was stopped (the timer quietly skips that run). */
package fr.pcsoft.wdjava.core.h;

public class h extends RuntimeException
{
}
