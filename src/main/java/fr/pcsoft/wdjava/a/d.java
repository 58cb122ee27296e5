/*
 * Timer that runs its callback on each tick while j is set and reposts itself on the ThreadUtils
 * handler after h_3 milliseconds; once j is cleared it stops and drops its window.
 */
package fr.pcsoft.wdjava.a;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public final class d extends c
  implements Runnable
{
  public d(int id, int delayMS, WDCallback callback, fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre winContext)
  {
    super(id, callback, winContext, 1);
    this.h_3 = delayMS;
    this.i = delayMS;
  }

  @Override
  public final void a()
  {
    super.a();
  }

  // Fires while active and reschedules itself after the delay.
  @Override
  public final void run() {
    if (this.j) {
      a(this.c);
    }
    if (this.j)
      ThreadUtils.getHandler().postDelayed(this, this.h_3);
    else
      this.b = null;
  }

  public int i = 0;
  public int h_3 = 0;
  public boolean j = false;
}
