/* Runtime stand-in, the chart functions: the first commit's ChartFunctions do the work on the chart control. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;

public class y
{
	/** Draws the chart again. */
	public static void a(WDObjet graphe) { ChartFunctions.refreshGraphe(graphe); }

	/** The chart's title and its position. */
	public static void a(WDObjet graphe, String titre, int position) { ChartFunctions.definirTitreGraphe(graphe, titre, position); }

	/** Shows (or hides) the value labels of a series. */
	public static void a(WDObjet graphe, int serie, boolean afficher) { ChartFunctions.afficherEtiquetteSerie(graphe, serie, afficher); }

	/** The space between the bars of the chart. */
	public static void a(WDObjet graphe, int espace) { ChartFunctions.definirEspaceBarre(graphe, espace); }

	/** Adds a value at the end of a series. */
	public static void a(WDObjet graphe, int serie, WDObjet valeur) { ChartFunctions.ajouterValeurGraphe(graphe, serie, valeur); }

	/** Empties a series. */
	public static void b(WDObjet graphe, int serie) { ChartFunctions.viderSerieGraphe(graphe, serie); }

	/** The label of a category. */
	public static void b(WDObjet graphe, int categorie, WDObjet libelle) { ChartFunctions.definirEtiquetteCategorieGraphe(graphe, categorie, libelle); }

	/** Tooltips: 0 switches them on or off, else the tooltip format of that element. */
	public static void c(WDObjet graphe, int indice, WDObjet valeur) { ChartFunctions.definirInfobulleGraphe(graphe, indice, valeur); }
}
