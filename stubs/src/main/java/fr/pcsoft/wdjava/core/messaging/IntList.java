/*
 * Runtime stand-in: a growing list of ints (pixel positions of chart points, kept point indexes).
 * count is its size, cursor a reading position (-1: none); both are reset to empty it for reuse.
 */
package fr.pcsoft.wdjava.core.messaging;

import java.util.Arrays;

public class IntList
{
	private int[] m_valeurs;
	public int count;
	public int cursor = -1;

	public IntList(int capacite) { m_valeurs = new int[Math.max(1, capacite)]; }

	public void add(int v) { if (count == m_valeurs.length) m_valeurs = Arrays.copyOf(m_valeurs, count * 2); m_valeurs[count++] = v; }
	public int get(int i) { return m_valeurs[i]; }
	public int size() { return count; }
}
