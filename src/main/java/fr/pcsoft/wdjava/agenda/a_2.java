/*
 * Reads and sets the search-bar visibility of the current window's action bar. Each public call
 * enters a context named by entry 1 of the string table and releases it in finally, even if the
 * action-bar lookup reports an error. The table is decoded at class load.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class a_2
{
  public static final WDBooleen a()
  {
    WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.enter(a[1]);
    try {
      return new WDBooleen(b().isSearchBarVisible());
    }
    finally
    {
      contexte.release();
    }
  }

  public static final void a(boolean visible) {
    // Showing or hiding without text passes an empty string.
    a(visible, "");
  }

  public static final void a(boolean visible, String text) {
    WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.enter(a[1]);
    try {
      b().setSearchBarVisible(visible, text);
    }
    finally {
      contexte.release();
    }
  }

  // Action bar of the current window; reports an error when there is none.
  private static final WDActionBar b() {
    WDFenetre win = (WDFenetre)WDAppelContexte.getContexte().getCurrentWindow();
    if (win == null) {
      // Error texts come from the string table, and the missing-bar message is formatted with the
      // window name.
      WDErreurManager.a(StringFormatter.format(a[2], new String[0]));
    }
    WDActionBar actionBar = win.getActionBar();
    if (actionBar == null) {
      WDErreurManager.a(StringFormatter.format(a[3], win.getName()));
    }
    return actionBar;
  }

  private static char[] a(String s) {
    char[] cs = s.toCharArray();
    // A one-character string gets an extra XOR with 0x50 before the cyclic pass; longer strings go
    // to it unchanged.
    if (cs.length == 1)
    {
      cs[0] ^= 0x50;
    }
    return cs;
  }

  // XOR-decodes a string with a five-value cycling key.
  private static String a(char[] chars) {
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      char c = chars[i];
      int key;
      // The key cycles by position: character 7 gives 7 % 5 = 2, so it is XORed with 93.
      switch (i % 5) {
      case 0:
        key = 125;
        break;
      case 1:
        key = 18;
        break;
      case 2:
        key = 93;
        break;
      case 3:
        key = 54;
        break;
      default:
        key = 80;
        break;
      }
      chars[i] = ((char)(c ^ key));
    }
    // Interning makes equal decoded strings share one instance.
    return new String(chars).intern();
  }

  private static final String[] a = { a(a("")), a(a("")), a(a("")), a(a("")), a(a("")) };
}
