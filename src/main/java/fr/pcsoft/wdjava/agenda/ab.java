/*
 * Sends an HTTP request through fr.pcsoft.wdjava.net.http.l.a and returns its response, inside a
 * context named by entry 21 of the string table. If that call throws the checked exception, the
 * error is reported and an empty WDHTTPReponse is returned instead. At class load, a project set
 * to ignore HTTPS certificate errors sets the HTTP ignore-error setting to 39.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;

public class ab
{
  public static final WDObjet a(WDObjet request)
  {
    WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.enter(a[21]);
    try {
      // Lets the checked exception below be caught.
      if (false) {
        throw (fr.pcsoft.wdjava.core.h.b) null;
      }
      return fr.pcsoft.wdjava.net.http.l.a(request, true);
    }
    catch (fr.pcsoft.wdjava.core.h.b e) {
      WDErreurManager.a((Throwable) e);
      return new WDHTTPReponse();
    }
    finally {
      // The context is released on every path, the error path included.
      contexte.release();
    }
  }

  private static char[] a(String s) {
    char[] cs = s.toCharArray();
    if (cs.length == 1)
    {
      // A one-character string gets an extra XOR with 0x5E before the cyclic pass.
      cs[0] ^= 0x5E;
    }
    return cs;
  }

  // XOR-decodes a string with a five-value cycling key.
  private static String a(char[] chars) {
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      char c = chars[i];
      int key;
      // For character 3 the key is chosen by 3 % 5 = 3, so it is XORed with 39.
      switch (i % 5) {
      case 0:
        key = 22;
        break;
      case 1:
        key = 126;
        break;
      case 2:
        key = 63;
        break;
      case 3:
        key = 39;
        break;
      default:
        key = 94;
      }

      chars[i] = ((char)(c ^ key));
    }
    return new String(chars).intern();
  }

  private static final String[] a = { a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")), a(a("")) };

  static
  {
    if (WDProjet.getInstance().isIgnoreErreurCertificatHTTPS())
      WDVariableHTTP.getIgnoreErreur().setValeur(39);
  }
}
