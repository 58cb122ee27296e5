/* Runtime stand-in: options attached to the nodes of a query's tree. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	SELECT, TRI, INDEX_RUB, NOT_BETWEEN, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP
}
