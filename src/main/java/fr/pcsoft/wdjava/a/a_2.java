package fr.pcsoft.wdjava.a;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

import java.util.ArrayList;
import java.util.Iterator;

public final class a_2
{
  public static final synchronized long a()
  {
    return ++a;
  }

  // Removes the timer with the given id from the list and releases it.
  public static final synchronized d a(int timerId)
  {
    if (b != null) {
      int i = 0;
      for (Iterator iter = b.iterator(); iter.hasNext(); i++) {
        d timer = (d)iter.next();
        if (timer.c() == timerId) {
          timer.j = false;
          b.remove(i);
          timer.a();
          return timer;
        }
      }
    }
    return null;
  }

  // Registers a new timer; a running timer with the same id is deactivated, removed and released.
  public static final synchronized d a(WDCallback callback, int delayMS, long timerId, WDObjet... params)
  {
    if (b == null) {
      b = new ArrayList();
    }
    int i = 0;
    Iterator iter = b.iterator();
    while (iter.hasNext()) {
      d existing = (d)iter.next();
      if (existing.c() == timerId) {
        existing.j = false;
        b.remove(i);
        existing.a();
        break;
      }
      i++;
    }

    fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre window = (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre)WDAppelContexte.getContexte().getCurrentWindow();
    d timer = new d((int)timerId, delayMS, callback, window);
    timer.d = params;
    if (timer.d != null) {
      WDParametre.traiterParametreTraitementNonBloquant(timer.d);
    }
    b.add(i, timer);
    a = Math.max(a, timerId);
    return timer;
  }

  // Registered timers.
  static ArrayList b = null;
  // Highest timer id handed out so far.
  static long a = 0L;
  // Id of the timer being executed, -1 when none.
  static long c = -1L;
}
