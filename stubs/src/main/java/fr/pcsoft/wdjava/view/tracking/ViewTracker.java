/* Runtime stand-in: the views the runtime made and still holds (released with their window). */
package fr.pcsoft.wdjava.view.tracking;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ViewTracker
{
	private static final ViewTracker ms_instance = new ViewTracker();
	private final Set<View> m_vues = Collections.newSetFromMap(new WeakHashMap<>());

	public static ViewTracker getInstance() { return ms_instance; }

	public void register(View vue) { m_vues.add(vue); }
}
