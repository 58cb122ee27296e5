/* Runtime stand-in: an item shown by a control (a selection of rows). */
package fr.pcsoft.wdjava.ui;

public interface UIItem
{
}
