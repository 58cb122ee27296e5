/* Runtime stand-in: a growing list of ints (pixel positions of chart points). */
package fr.pcsoft.wdjava.core.messaging;

import java.util.Arrays;

public class IntList
{
	private int[] m_valeurs = new int[16];
	private int m_taille;

	public void add(int v) { if (m_taille == m_valeurs.length) m_valeurs = Arrays.copyOf(m_valeurs, m_taille * 2); m_valeurs[m_taille++] = v; }
	public int get(int i) { return m_valeurs[i]; }
	public int size() { return m_taille; }
}
