/* Runtime stand-in: a control or window the layout functions can reach (it leads to its window's layouts). */
package fr.pcsoft.wdjava.ui;

public interface NavigableComponent extends UIObject
{
}
