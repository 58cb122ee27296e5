/*
 * Provides static actions for a window's sliding menu and for selecting an item in a layout, each
 * wrapped in a context named from texts and released in finally. showSlidingMenu passes the call
 * context's current object to setSlidingMenuItem. That method finds the AgencementManager for the
 * component and selects the item after ValueFormatter.toIndex converts its index.
 * setSlidingMenuVisible acts on the current window. texts is built at class load.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.ui.champs.agencement.AgencementManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.NavigableComponent;

/**
 * Actions liées au menu slideur
 */
public class SlidingMenuActions extends BaseActions {
	private static final String[] texts={decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars("")),decode(toChars("")),decode(toChars("")),
			decode(toChars(""))};
	
	// Sélectionne un élément dans le champ courant
	public final static void showSlidingMenu(int indice)
	{
		// The current object of the call context is used as the component, so the selection
		// applies to whatever control the calling code belongs to.
		setSlidingMenuItem(WDAppelContexte.getContexte().getCurrentObject(), indice);
	}
		

	// Rend le menu slideur visible
	public final static void setSlidingMenuVisible(int indiceMenu, boolean bVisible) {
		WDContexte contexte=ContextManager.enter(texts[3],4);
		try {
			// The current window is cast to WDFenetre, and a window of another type throws
			// ClassCastException; a null window makes the call do nothing.
			WDFenetre fenetre=(WDFenetre)WDAppelContexte.getContexte().getCurrentWindow();
			if(fenetre!=null) {
				fenetre.setSlidingMenuVisible(indiceMenu, bVisible);
			}
		} finally {
			contexte.release();
		}
	}

	// Sélectionne un élément dans le menu slideur
	public final static void setSlidingMenuItem(WDObjet indiceMenu, int indiceItem){
		WDContexte contexte=ContextManager.enter(SlidingMenuActions.texts[8],4);
		try {
			// Récupère le gestionnaire d'agencement du champ
			AgencementManager agencementManager=AgencementManager.findForComponent(castParameter(indiceMenu,NavigableComponent.class));

			// When no layout manager matches the component, the call does nothing and raises no
			// error.
			if(agencementManager!=null) {
				// The caller's index goes through ValueFormatter.toIndex before selection, so the
				// manager receives an index in its own numbering.
				agencementManager.selectIndex(ValueFormatter.toIndex(indiceItem));
			}
		} finally {
			contexte.release();
		}
	}

	// Déchiffre une chaîne masquée par XOR
	private static String decode(char[] c) {
		// Each character is XORed with a key taken from a cycle of five, chosen by index modulo 5;
		// the input array is modified and the result is interned.
		int l=c.length;
		for(int i=0;l>i;i++) {
			int key;
			switch(i%5) {
				case 0: key=112; break;
				case 1: key=59; break;
				case 2: key=26; break;
				case 3: key=117; break;
				default: key=111; break;
			}
			c[i]^=key;
		}
		return new String(c).intern();
	}


	/**
	 * A one-character input is XORed once more with the default key before decode.
	 */
	private static char[] toChars(String s) {
		char[] c=s.toCharArray();
		if(c.length==1) c[0]^=111;
		return c;
	}
}
