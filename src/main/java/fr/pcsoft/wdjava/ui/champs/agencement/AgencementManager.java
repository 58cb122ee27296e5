package fr.pcsoft.wdjava.ui.champs.agencement;

import android.graphics.Point;

import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.device.screen.ScreenInfo;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.UIObject;

import java.util.ArrayList;

/**
 * This class manages the agencements of a component.<br>
 *
 */

public final class AgencementManager extends ArrayList<Agencement> {
	/**
	 * Reference on the component.
	 */
	public ChampComponent host=null;
	/**
	 * Index of the current agencement (-1 if none selected yet).
	 */
	private int currentIndex=-1;
	/**
	 * The index of the default agencement.
	 */
	public int defaultIndex=-1;
	
	/**
	 * Creates a new instance of the agencement manager.
	 * @param composant The component owning the agencements.
	 */
	public AgencementManager(ChampComponent composant) {
		host= composant;
	}

	/**
	 * Essaye de trouver la premi&egrave;re d&eacute;finition d'agencement en remontant les parents du composant pass&eacute; en param&egrave;tre.
	 * @param wd Le composant de d&eacute;part.
	 * @return La premi&egrave;re d&eacute;finition d'agencement trouv&eacute;e ou <code>null</code> si aucune.
	 */
	public static final AgencementManager findForComponent( UIObject wd ) {
		ChampComponent champ;
		AgencementManager agencementManager;
		while(wd!=null) {
			champ=wd.getObjOrParentOfType(ChampComponent.class);
			if (champ==null) {
				break;
			}
			agencementManager=champ.getAgencementManager();
			if (agencementManager!=null) {
				return agencementManager;
			}
			if (wd==champ) {
				wd=(UIObject)wd.getPere();
			}
			else {
				wd=(UIObject)champ;
			}
		}
		return null;
	}

	/**
	 * Removes all the agencements.
	 */
	public final void reset() {
		for (Agencement ag:this) {
		}
		clear();
	}

	private static String decode(final char[] pString) {
		final int TT=pString.length;
		for (int i=0;TT>i;i++) {
			pString[i]^=(i % 5)==0?87:((i % 5)==1?11:((i % 5)==2?67:((i % 5)==3?98:92)));
		}
		return new String(pString).intern();
	}

	private final static String messageKey;
	static {
		char[] key= "".toCharArray();
		if (key.length==1) {
			key[0]^=0x5c;
		}
		messageKey=decode(key);
	}

	/**
	 * Selects the given agencement and displays it on the host component.
	 * @param indexAgencement The index of the agencement.
	 * @return <code>true</code> if the current agencement changed.
	 */
	public final boolean selectIndex(int indexAgencement) {
		if (indexAgencement<0 || indexAgencement>=this.size()) {
			WDErreurManager.declencherErreur(StringFormatter.format(messageKey,
				String.valueOf(ValueFormatter.toExternalIndex(currentIndex)),
				host.getName()));
		}
		if (currentIndex!=indexAgencement) {
			Agencement nouveau;
			Agencement ancien;
			ancien=null;
			if (currentIndex>=0) {
				ancien=get(currentIndex);
			}
			currentIndex=indexAgencement;
			nouveau=get(currentIndex);
			host.onAgencementChanged(ancien,nouveau,currentIndex);
			return true;
		}
		return false;
	}
	/**
	 * Returns the default agencement.
	 * @return The default agencement or <code>null</code> if no default agencement.
	 */
	public final Agencement getDefaultItem() {
		if (defaultIndex>=0) {
			return get(defaultIndex);
		}
		return null;
	}

	/**
	 * Returns the currently set agencement.
	 * @return The currently set agencement or the default agencement if no agencement.
	 */
	public final int getCurrentIndex() {
		return currentIndex==-1 ? defaultIndex : currentIndex;
	}
	/**
	 * Selects the best agencment according to the current context.
	 */
	public final void selectBest() {
		// Identification du meilleur agencement pour le composant
		int meilleur;
		int TT=size();
		if (TT==0) {
			meilleur=-1;
		}
		else {
			Agencement agencementEnCours;
			Agencement agencementCandidat;
			int largeurEnCours, hauteurEnCours;
			int largeurCandidat, hauteurCandidat;
			int ecranEnCoursX, ecranEnCoursY;
			int surfaceEnCours, surfaceCandidat;
			boolean bEnPortrait;
			int modeUnite=host.getAgencementComparisonFlags();
			// Bit 2 : comparaison avec la taille de l'écran
			boolean bToutScreen=(modeUnite & 2)==2;
			Point pt;
			if (bToutScreen) {
				pt=ScreenInfo.getInstance().getScreenSize(true);
			}
			else {
				pt=new Point();
				host.getDisplaySize(pt);
			}
			ecranEnCoursX = pt.x;
			ecranEnCoursY = pt.y;
			agencementEnCours=this.get(0);
			for (int i=1;i<TT;i++) {
				agencementCandidat=this.get(i);
				remplacement: {
					if (agencementEnCours.flags!=0 || agencementCandidat.flags!=0) {
						// Un agencement à chargement automatique (0x40) ou par défaut (0) l'emporte sur les autres
						boolean bEnCoursAutoChargement;
						bEnCoursAutoChargement=((agencementEnCours.flags&0x40)==0x40) || agencementEnCours.flags==0;
						boolean bCandAutoChargement;
						bCandAutoChargement=((agencementCandidat.flags&0x40)==0x40) || agencementCandidat.flags==0;
						if (bEnCoursAutoChargement && !bCandAutoChargement) {
							continue;
						}
						if (!bEnCoursAutoChargement && bCandAutoChargement) {
							break remplacement;
						}
					}
					bEnPortrait=ecranEnCoursX<ecranEnCoursY;
					if ((modeUnite & 1)==0) {
						// Orientation : 2 automatique (suit l'écran), 0 portrait, sinon paysage
						boolean bAgencementEnCoursPortrait;
						if (agencementEnCours.orientation==2) {
							bAgencementEnCoursPortrait=bEnPortrait;
						}
						else {
							bAgencementEnCoursPortrait=agencementEnCours.orientation==0;
						}
						boolean bAgencementCandidatPortrait;
						if (agencementCandidat.orientation==2) {
							bAgencementCandidatPortrait=bEnPortrait;
						}
						else {
							bAgencementCandidatPortrait=agencementCandidat.orientation==0;
						}
						if (bEnPortrait==bAgencementCandidatPortrait && bEnPortrait!=bAgencementEnCoursPortrait) {
							break remplacement;
						}
						if (bEnPortrait!=bAgencementCandidatPortrait && bEnPortrait==bAgencementEnCoursPortrait) {
							continue;
						}
					}
					if (bToutScreen) {
						// Les dimensions logiques sont utilisées si elles sont renseignées
						if (agencementEnCours.logicalWidth>0) {
							largeurEnCours=agencementEnCours.logicalWidth;
						}
						else {
							largeurEnCours=agencementEnCours.width;
						}
						if (agencementEnCours.logicalHeight>0) {
							hauteurEnCours=agencementEnCours.logicalHeight;
						}
						else {
							hauteurEnCours=agencementEnCours.height;
						}
						if (agencementCandidat.logicalWidth>0) {
							largeurCandidat=agencementCandidat.logicalWidth;
						}
						else {
							largeurCandidat=agencementCandidat.width;
						}
						if (agencementCandidat.logicalHeight>0) {
							hauteurCandidat=agencementCandidat.logicalHeight;
						}
						else {
							hauteurCandidat=agencementCandidat.height;
						}
					}
					else {
						largeurEnCours=agencementEnCours.width;
						hauteurEnCours=agencementEnCours.height;
						largeurCandidat=agencementCandidat.width;
						hauteurCandidat=agencementCandidat.height;
					}
					boolean bEnCoursOk, bCandidatOk;
					bEnCoursOk=largeurEnCours<=ecranEnCoursX && hauteurEnCours<=ecranEnCoursY;
					bCandidatOk=largeurCandidat<=ecranEnCoursX && hauteurCandidat<=ecranEnCoursY;
					if (!bCandidatOk || bEnCoursOk) {
						if (!bCandidatOk && bEnCoursOk) {
							continue;
						}
						//remplacer que si meilleure résolution (sinon on garde le premier trouvé)...
						surfaceEnCours=(largeurEnCours* hauteurEnCours);
						surfaceCandidat=(largeurCandidat* hauteurCandidat);
						if (!((bCandidatOk && surfaceCandidat>surfaceEnCours) ||
							(bCandidatOk &&
								surfaceEnCours== surfaceCandidat &&
								bEnPortrait==( largeurCandidat<= hauteurCandidat) && bEnPortrait!=( largeurEnCours<= hauteurEnCours)))) {
							continue;
						}
					}
				}
				agencementEnCours=agencementCandidat;
			}
			meilleur=indexOf(agencementEnCours);
		}
		boolean applied;
		if (currentIndex<0) {
			// Premier passage : si l'agencement est celui par défaut, il n'y a pas de basculement à faire
			if (meilleur== defaultIndex) {
				currentIndex= meilleur;
			}
			else {
				selectIndex(meilleur);
			}
			applied=true;
		}
		else {
			applied =selectIndex(meilleur);
		}
		if (applied) {
			ThreadUtils.post(new AgencementNotifier(this));
		}
	}
}
