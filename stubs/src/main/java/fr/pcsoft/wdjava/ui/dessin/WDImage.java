/*
 * Runtime stand-in: an Image variable. Assigning it a file path loads that file, a buffer (an image
 * memo) decodes it, "" empties it. ..Width and ..Height give its size in pixels; k resizes and
 * saves it. Image controls read it through getBitmap() or its bytes.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class WDImage extends WDObjet
{
	private Bitmap m_bitmap;
	private String m_chemin = "";
	private byte[] m_octets;

	public WDImage() { }

	public Bitmap getBitmap() { return m_bitmap; }

	/** The file the image was loaded from, "" otherwise. */
	public String getString() { return m_chemin; }

	public byte[] getDonneeBinaire()
	{
		if (m_octets != null) return m_octets.clone();
		if (m_bitmap == null) return new byte[0];
		ByteArrayOutputStream r = new ByteArrayOutputStream();
		m_bitmap.compress(Bitmap.CompressFormat.PNG, 100, r);
		return r.toByteArray();
	}

	public void setValeur(String chemin)
	{
		vider();
		if (chemin == null || chemin.isEmpty()) return;
		try
		{
			byte[] octets = java.nio.file.Files.readAllBytes(new java.io.File(chemin).toPath());
			m_bitmap = BitmapFactory.decodeByteArray(octets, 0, octets.length);
			if (m_bitmap != null) { m_chemin = chemin; m_octets = octets; }
		}
		catch (IOException e) { m_bitmap = null; }
		if (m_bitmap == null) WDAppelContexte.erreurNonFatale("Image cannot be loaded: " + chemin, 0);
	}

	public void setValeur(WDObjet valeur)
	{
		WDImage autre = valeur == null ? null : valeur.checkType(WDImage.class);
		if (autre != null)
		{
			if (autre == this) return;
			m_bitmap = autre.m_bitmap; m_chemin = autre.m_chemin; m_octets = autre.m_octets;
			return;
		}
		WDObjet v = valeur == null ? NULL : valeur.getValeur();
		if (v.getTypeVar() != T_BUFFER) { setValeur(v.getString()); return; }
		vider();
		byte[] octets = v.getDonneeBinaire();
		if (octets.length == 0) return;
		m_bitmap = BitmapFactory.decodeByteArray(octets, 0, octets.length);
		if (m_bitmap == null) WDAppelContexte.erreurNonFatale("Buffer holds no image", 0);
		else m_octets = octets;
	}

	private void vider() { m_bitmap = null; m_chemin = ""; m_octets = null; }

	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_LARGEUR: return new WDEntier4(m_bitmap == null ? 0 : m_bitmap.getWidth());
			case PROP_HAUTEUR: return new WDEntier4(m_bitmap == null ? 0 : m_bitmap.getHeight());
			default: return super.getProp(prop);
		}
	}

	public WDObjet getClone()
	{
		WDImage c = new WDImage();
		c.setValeur(this);
		return c;
	}

	/** Stretches the image to this size in pixels. */
	public boolean redimensionner(int largeur, int hauteur)
	{
		if (m_bitmap == null || largeur <= 0 || hauteur <= 0) return false;
		m_bitmap = Bitmap.createScaledBitmap(m_bitmap, largeur, hauteur, true);
		m_octets = null;
		return true;
	}

	/** Writes the image to a file, in the format its extension names (PNG by default). */
	public boolean sauver(String chemin)
	{
		if (m_bitmap == null || chemin == null || chemin.isEmpty()) return false;
		String c = chemin.toLowerCase(Locale.ROOT);
		Bitmap.CompressFormat format = c.endsWith(".jpg") || c.endsWith(".jpeg") ? Bitmap.CompressFormat.JPEG : c.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.PNG;
		ByteArrayOutputStream octets = new ByteArrayOutputStream();
		if (!m_bitmap.compress(format, 90, octets)) return false;
		try (FileOutputStream sortie = new FileOutputStream(chemin))
		{
			octets.writeTo(sortie);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
