/*
 * Runtime stand-in: a data source variable (new WDSourceDonnees("name")). It is read like a data
 * file: the query of the same name when the project has one, else the result a data function
 * puts in it (none here: the only ones the code fills come from the remote server, which always
 * refuses).
 */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.h;

public class WDSourceDonnees extends h
{
	public WDSourceDonnees(String nom) { super(nom); }
}
