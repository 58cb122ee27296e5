/* Runtime stand-in: an object of the interface (control or window) in its tree: its parent, and the first of a class up that tree. */
package fr.pcsoft.wdjava.ui;

public interface UIObject
{
	/** The parent: a control's window, an internal window's host; null for a window. */
	Object getPere();

	/** This object or its first parent that is of that class, null when none. */
	default <T> T getObjOrParentOfType(Class<T> classe)
	{
		for (Object o = this; o != null; o = o instanceof UIObject ? ((UIObject) o).getPere() : null)
			if (classe.isInstance(o)) return classe.cast(o);
		return null;
	}
}
