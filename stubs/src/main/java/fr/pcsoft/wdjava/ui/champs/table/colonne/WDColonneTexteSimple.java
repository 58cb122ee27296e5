/* Runtime stand-in: a text column of a table (its cell is a single-line edit). */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne
{
	public void setTypeSaisie(int type) { }
	/**
	 * Ignored in this stub, so the cell text is shown as is, whereas the runtime's password column
	 * masks the typed characters.
	 */
	public void setMotDePasse(boolean motDePasse) { }
	public void setTaille(int taille) { }
	public void setEffacementAutomatique(boolean effacement) { }
	public void setFinSaisieAutomatique(boolean fin) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setVerifieOrthographe(boolean verification) { }
}
