/*
 * Base for a scheduled callback that keeps an id, the callback, its arguments, the owning window
 * and a run counter. a(WDCallback) runs the callback under a window-open check and a run limit,
 * and a() releases the listener and the callback and then drops the references.
 */
package fr.pcsoft.wdjava.a;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.h.h;
import fr.pcsoft.wdjava.core.h.i;

public abstract class c
{
  public c(int id, WDCallback callback, fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre winContext, int maxRuns) {
    this.a = id;
    this.b = winContext;
    // The run limit is set to 1, so after one counted run the next call to a(WDCallback) removes
    // the timer through a_2.a.
    this.e = 1;
    this.c = callback;
  }

  public void a()
  {
    if (this.g != null) {
      this.g.a();
    }
    if (this.c != null) {
      this.c.a();
    }
    this.b = null;
    this.d = null;
    this.g = null;
  }

  public final void a(b listener) {
    this.g = listener;
  }

  // Runs the callback once, unless the window is closed or the run limit is reached.
  protected final void a(WDCallback callback)
  {
    if ((this.b != null) && (!this.b.isOuverte())) {
      a_2.a(this.a);
      return;
    }
    if ((this.e != Integer.MAX_VALUE) && (this.f >= this.e)) {
      a_2.a(this.a);
      return;
    }
    // The running id is published while the callback executes and is reset to -1 in finally, even
    // when the run fails.
    a_2.c = this.a;
    try {
      if ((this.d == null) || (this.d.length == 0)) {
        callback.execute(1, new WDObjet[0]);
      } else {
        callback.execute(this.d);
      }
      this.f += 1;
    } catch (h e) {
      // A failed run returns without counting, so it does not use up the limit.
      return;
    } catch (i e) {
      e.a = null;
      return;
    } finally {
      a_2.c = -1L;
    }
  }

  public final WDCallback b() {
    return this.c;
  }

  public final int c() {
    return this.a;
  }

  protected int a = 0;
  protected WDCallback c = null;
  WDObjet[] d = null;
  protected int e = Integer.MAX_VALUE;
  protected int f = 0;
  protected b g = null;
  protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre b;
}
