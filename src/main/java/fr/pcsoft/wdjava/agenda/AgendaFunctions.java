package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.InvalidControlTypeException;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.types.NumericType;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.rdv.RendezVousException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

public final class AgendaFunctions
{
	private static final String[] contextNames = {
			decodeChars( toXorChars( "" ) ), 
			decodeChars( toXorChars( "" ) ), 
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
			decodeChars( toXorChars( "" ) ),
	};

	/**
	 * Ajouter le rendez-vous spécifié à l'agenda spécifié.<br>
	 * 
	 * Retourne l'indice de position du nouveau Rendez-Vous ajouté, ou -1 si
	 * le paramètre n'est pas un rendez-vous.
	 */
	public final static WDEntier4 addRendezVous( WDObjet agenda, 
	                                             WDObjet appointment )
	{
		WDContexte contexte = ContextManager.enter( contextNames[2], 12 );
		try
		{
			WDChampAgenda champagenda = getAgenda( agenda );
			WDRendezVous rdv = appointment.checkType( WDRendezVous.class );
			if( null == rdv )
			{
				return new WDEntier4( -1 );
			}
			return new WDEntier4( ValueFormatter.toExternalIndex( champagenda.ajouterRendezVous( rdv ) ) );
		}
		finally
		{
			contexte.release();
		}
	}

	private static String decodeChars(char[] chars) {
		int len = chars.length;
		for (int i = 0; len > i; i++) {
		   int k;
		   switch (i%5)
		   {
			case 0: k = 0x79; break;
			case 1: k = 0x63; break;
			case 2: k = 0x71; break;
			case 3: k = 0x18; break;
			case 4:
			default: k = 0x76;
		   }
		   chars[i] = (char)(chars[i] ^ k);
		}
		return new String(chars).intern();
	}

	/**
	 * Supprimer de l'agenda le rendez-vous désigné par la position -1.
	 */
	public final static void removeAppointment( WDObjet agenda )
	{
		removeAppointmentAt( agenda, -1 );
	}

	/**
	 * Régler une période d'affichage pour un agenda, avec l'unité par défaut (7).
	 */
	public final static void setDisplayedPeriod( WDObjet champAgenda,
	                                             int nombreJours )
	{
		setDisplayedPeriodWithUnit( champAgenda, nombreJours, 7 );
	}

	/**
	 * Régler une période d'affichage pour un agenda dont l'unité est donnée.
	 */
	public final static void setDisplayedPeriodWithUnit( WDObjet champAgenda,
	                                                     int duree,
	                                                     int unite )
	{
		WDContexte contexte = ContextManager.enter( contextNames[1], 12 );
		try
		{
			WDChampAgenda champagenda = getAgenda( champAgenda );
			champagenda.setPeriodeAffichee( duree, unite );
		}
		finally
		{
			contexte.release();
		}
	}

	private static char[] toXorChars(String data){
		char[] chars = data.toCharArray();
		if(chars.length == 1){
			chars[0] = (char)(chars[0] ^ 'v');
		}
		return chars;
	}

	/**
	 * Retourner la position de l'agenda : pour un paramètre numérique, la position
	 * correspondante ; sinon le paramètre devient le premier jour affiché.
	 */
	public final static WDObjet getAgendaPosition( WDObjet champAgenda,
	                                               WDObjet position )
	{
		WDContexte contexte = ContextManager.enter( contextNames[17], 12 );
		try
		{
			WDChampAgenda champagenda = getAgenda( champAgenda );

			if( null != position.checkType( NumericType.class ) )
			{
				return new WDChaine( champagenda.getPosition( position.getInt() ) );
			}

			champagenda.setPremierJourAffiche( ValueFormatter.toDate( position, false, false ) );
			return new WDChaine( champagenda.getPosition( 0 ) );
		}
		finally
		{
			contexte.release();
		}
	}

	/**
	 * Supprimer tous les rendez-vous de l'agenda désigné.<br>
	 * 
	 */
	public final static void clearAppointments( WDObjet champAgenda )
	{
		WDContexte contexte = ContextManager.enter( contextNames[3], 12 );
		try
		{
			getAgenda( champAgenda ).supprimerTout();
		}
		finally
		{
			contexte.release();
		}
	}

	/*
	 * Supprimer de l'agenda le rendez-vous désigné par l'indice de position spécifié.
	 */
	public final static void removeAppointmentAt( WDObjet agenda, 
	                                              int index )
	{
	   WDContexte contexte = ContextManager.enter( contextNames[0], 12 );
		try
		{
			getAgenda( agenda ).supprimerRendezVous( ValueFormatter.toIndex( index ) );
		}
		catch( RendezVousException e )
		{
		   WDErreurManager.raiseContextError(contexte, e.getMessage(), e.getErrorCode());
		   return;
		}
		finally
		{
			contexte.release();
		}
	}

	/**
	 * Retourner la première position des rendez-vous pour l'agenda spécifié.
	 * 
	 */
	public final static WDObjet getFirstPosition( WDObjet champAgenda )
	{
		return getAgendaPosition( champAgenda, new WDEntier4(0) );
	}

	/**
	 * Retourner l'objet agenda correspondant au paramètre.<br>
	 * Une erreur est signalée et null est retourné si le type de l'objet n'est pas valide.<br>
	 */
	private static final WDChampAgenda getAgenda( WDObjet objet )
	{
		String[] info = null;
		try 
		{
			return fr.pcsoft.wdjava.ui.utils.ControlResolver.resolve(objet, WDChampAgenda.class);
		}
		catch (InvalidControlTypeException e)
		{
			info = new String[] {StringFormatter.format( contextNames[15], ""), e.getMessage()};
		} 
		catch (fr.pcsoft.wdjava.core.exceptions.ControlNotFoundException e) 
		{
			info = new String[] {StringFormatter.format( contextNames[15], ""), e.getMessageForCode( 1033 )};
		}
		WDErreurManager.raiseError( info );
		return null;
	}
}
