/* Runtime stand-in: a geoPosition value (latitude, longitude, altitude, date-time), as given to the camera. */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDGeoPosition extends WDObjet
{
	public boolean valid;
	private Double m_latitude = 0d, m_longitude = 0d, m_altitude = 0d;
	private WDDateHeure m_dateHeure = new WDDateHeure();

	public WDGeoPosition(double latitude, double longitude, double altitude)
	{
		m_latitude = latitude; m_longitude = longitude; m_altitude = altitude; valid = true;
	}

	public Double latitude() { return m_latitude; }
	public Double longitude() { return m_longitude; }
	public Double getAltitude() { return m_altitude; }
	public WDDateHeure dateTime() { return m_dateHeure; }
}
