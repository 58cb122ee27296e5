/* Runtime stand-in: an option of a check box or radio button group: its caption and the value it returns. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.d;

public abstract class WDOption extends WDChamp
{
	private String m_valeurRenvoyee;

	public void setHauteurOption(int hauteur) { }
	public void setStyleLibelleOption(int couleur, d police) { }

	/** The value the group returns when this option is chosen. */
	public void setValeurRenvoyee(WDChaineU valeur) { m_valeurRenvoyee = valeur == null ? null : valeur.getString(); }
	public String getValeurRenvoyee() { return m_valeurRenvoyee; }
}
