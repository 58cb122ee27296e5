/* Runtime stand-in: told when a timer is released (a()). */
package fr.pcsoft.wdjava.a;

public interface b
{
	void a();
}
