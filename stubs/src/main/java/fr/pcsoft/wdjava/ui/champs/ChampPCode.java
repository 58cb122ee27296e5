/* Runtime stand-in: a control or window that runs its own events' code by event number (264: its layout changed). */
package fr.pcsoft.wdjava.ui.champs;

public interface ChampPCode
{
	void appelPCode(int evenement);
}
