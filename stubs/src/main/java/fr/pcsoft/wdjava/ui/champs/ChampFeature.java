/* Runtime stand-in: a feature a control may offer (selection...). */
package fr.pcsoft.wdjava.ui.champs;

public interface ChampFeature
{
}
