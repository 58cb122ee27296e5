/*
 * Runtime stand-in: the print functions (destination, paper, fonts, positions in mm, text, zones,
 * images, rectangles, pages, end of printing). Everything is drawn into a PDF file through PDFBox:
 * destination 10006 names the file; printing without a destination goes to
 * <app files dir>/impression.pdf. Colours are the language's RGB (r + 256 g + 65536 b).
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class an
{
	public static final int DESTINATION_PDF = 10006;
	private static final int PARAMETRE_ORIENTATION = 4, PARAMETRE_FORMAT = 8, PAYSAGE = 2;
	// Font attributes and zone formats, as the code combines them.
	private static final int ATTR_ITALIQUE = 2, ATTR_SOULIGNE = 4, ATTR_GRAS = 8;
	private static final int ZONE_CENTRE = 1, ZONE_DROITE = 2, ZONE_CENTRE_VERTICAL = 8;
	// Sides of a border: left, top, right, bottom.
	private static final int COTE_GAUCHE = 1, COTE_HAUT = 2, COTE_DROIT = 4, COTE_BAS = 8;
	private static final float PT_PAR_MM = 72f / 25.4f;

	private static final class Police
	{
		float m_taille;
		int m_attributs;
		int m_couleur;
		PDFont m_pdf;
	}

	private static final Map<Integer, Police> ms_polices = new HashMap<>();
	private static Police ms_police;
	private static String ms_destination;
	private static PDRectangle ms_format = PDRectangle.A4;
	private static boolean ms_paysage;
	private static PDDocument ms_document;
	private static PDPage ms_page;
	private static PDPageContentStream ms_flux;
	private static double ms_x, ms_y;

	// ------------------------------------------------------------------ destination and paper
	/** iDestination: 10006 = a PDF file at that path. */
	public static void a(int destination, String chemin)
	{
		abandonner();
		// In this stub any destination other than 10006 falls back to the default PDF file,
		// whereas the language's iDestination sends printing to the printer or preview it names.
		ms_destination = destination == DESTINATION_PDF && chemin != null && !chemin.isEmpty() ? chemin : null;
	}

	/** iParameter: 4 = orientation (1 portrait, 2 landscape), 8 = paper (9 A4, 1 Letter, 8 A3, 11 A5). */
	public static void a(int parametre, WDObjet valeur)
	{
		if (parametre == PARAMETRE_ORIENTATION) ms_paysage = valeur.getInt() == PAYSAGE;
		else if (parametre == PARAMETRE_FORMAT)
		{
			switch (valeur.getInt())
			{
				case 1: ms_format = PDRectangle.LETTER; break;
				case 8: ms_format = PDRectangle.A3; break;
				case 11: ms_format = PDRectangle.A5; break;
				default: ms_format = PDRectangle.A4;
			}
		}
	}

	/** iPageHeight: the height of the paper in mm. */
	public static WDObjet a() { return new WDReel(hauteurPagePt() / PT_PAR_MM); }

	// ------------------------------------------------------------------ fonts
	/** iCreateFont(number, size in points, attributes, name, colour). */
	public static void a(int numero, int taille, int attributs, String nom, int couleur)
	{
		Police p = new Police();
		p.m_taille = taille;
		p.m_attributs = attributs;
		p.m_couleur = couleur;
		p.m_pdf = policePdf(nom, attributs);
		ms_polices.put(numero, p);
	}

	public static void a(int numero, int taille, int attributs, String nom) { a(numero, taille, attributs, nom, 0); }

	/** iFont(number): the font of what is printed next. */
	public static void a(int numero)
	{
		Police p = ms_polices.get(numero);
		if (p == null) throw new WDException("Police " + numero + " non déclarée");
		ms_police = p;
	}

	// ------------------------------------------------------------------ position
	public static void a(double x) { ms_x = x; }
	public static void b(double y) { ms_y = y; }
	public static WDObjet b() { return new WDReel(ms_x); }
	public static WDObjet c() { return new WDReel(ms_y); }

	// ------------------------------------------------------------------ printing
	/** iPrint(line): the line at the current position, then the position goes to the next line. */
	public static void a(String ligne)
	{
		Police p = police();
		double hauteur = hauteurLigneMm(p);
		for (String l : (ligne == null ? "" : ligne).split("\r\n|\n|\r", -1))
		{
			if (ms_y + hauteur > hauteurPagePt() / PT_PAR_MM) { e(); ms_y = 0; }
			texte(p, l, ms_x, ms_y + hauteur * 0.8);
			ms_y += hauteur;
			ms_x = 0;
		}
	}

	/** iSkipLine: the position goes down one line of the current font. */
	public static void d()
	{
		ms_y += hauteurLigneMm(police());
		ms_x = 0;
	}

	/** iPrintZone(text, x1, y1, x2, y2, format): the text in the rectangle, wrapped and aligned. */
	public static void a(String texte, double x1, double y1, double x2, double y2, int format)
	{
		Police p = police();
		double hauteur = hauteurLigneMm(p);
		List<String> lignes = couper(p, texte == null ? "" : texte, (x2 - x1) * PT_PAR_MM);
		int max = Math.max(1, (int) Math.floor((y2 - y1 + 0.01) / hauteur));
		if (lignes.size() > max) lignes = lignes.subList(0, max);
		double haut = (format & ZONE_CENTRE_VERTICAL) != 0 ? y1 + ((y2 - y1) - lignes.size() * hauteur) / 2 : y1;
		for (int i = 0; i < lignes.size(); i++)
		{
			String l = lignes.get(i);
			double largeur = largeurPt(p, l) / PT_PAR_MM, x = x1;
			if ((format & 3) == ZONE_CENTRE) x = x1 + ((x2 - x1) - largeur) / 2;
			else if ((format & 3) == ZONE_DROITE) x = x2 - largeur;
			texte(p, l, x, haut + i * hauteur + hauteur * 0.8);
		}
	}

	/** iPrintImage(image file or binary item, x1, y1, x2, y2, option): the image fitted in the rectangle, keeping its proportions. */
	public static void a(WDObjet image, double x1, double y1, double x2, double y2, int option)
	{
		WDObjet v = image.getValeur();
		byte[] octets;
		try
		{
			if (v.getTypeVar() == WDObjet.T_BUFFER) octets = v.getDonneeBinaire();
			else
			{
				File f = new File(v.getString());
				octets = f.isFile() ? Files.readAllBytes(f.toPath()) : v.getDonneeBinaire();
			}
			if (octets.length == 0) return;
			PDImageXObject img = PDImageXObject.createFromByteArray(document(), octets, "image");
			double l = (x2 - x1) * PT_PAR_MM, h = (y2 - y1) * PT_PAR_MM;
			double echelle = Math.min(l / img.getWidth(), h / img.getHeight());
			float lp = (float) (img.getWidth() * echelle), hp = (float) (img.getHeight() * echelle);
			float x = (float) (x1 * PT_PAR_MM + (l - lp) / 2), y = (float) (hauteurPagePt() - y1 * PT_PAR_MM - (h - hp) / 2 - hp);
			flux().drawImage(img, x, y, lp, hp);
		}
		catch (IOException | IllegalArgumentException e)
		{
			// Not an image the PDF can hold (empty or unknown item): nothing is printed, as for no image.
		}
	}

	/** iBorder(x1, y1, x2, y2, thickness in mm, style, colour, -, -, sides): lines on the chosen sides of the rectangle. */
	public static void a(double x1, double y1, double x2, double y2, double epaisseur, int style, int couleur, int a, int b, int cotes)
	{
		try
		{
			PDPageContentStream f = flux();
			couleurTrait(f, couleur);
			f.setLineWidth((float) Math.max(0.1, epaisseur * PT_PAR_MM));
			if ((cotes & COTE_GAUCHE) != 0) ligne(f, x1, y1, x1, y2);
			if ((cotes & COTE_HAUT) != 0) ligne(f, x1, y1, x2, y1);
			if ((cotes & COTE_DROIT) != 0) ligne(f, x2, y1, x2, y2);
			if ((cotes & COTE_BAS) != 0) ligne(f, x1, y2, x2, y2);
		}
		catch (IOException e) { throw new WDException(e.getMessage(), e); }
	}

	/** iRectangle filled: (x1, y1, x2, y2, border thickness, opacity %, background colour). */
	public static void a(double x1, double y1, double x2, double y2, double epaisseur, int opacite, int couleur)
	{
		if (opacite <= 0) return;
		try
		{
			PDPageContentStream f = flux();
			f.setNonStrokingColor(rouge(couleur), vert(couleur), bleu(couleur));
			f.addRect((float) (x1 * PT_PAR_MM), (float) (hauteurPagePt() - y2 * PT_PAR_MM), (float) ((x2 - x1) * PT_PAR_MM), (float) ((y2 - y1) * PT_PAR_MM));
			f.fill();
			if (epaisseur > 0) a(x1, y1, x2, y2, epaisseur, 0, couleur, 1, 1, COTE_GAUCHE | COTE_HAUT | COTE_DROIT | COTE_BAS);
		}
		catch (IOException e) { throw new WDException(e.getMessage(), e); }
	}

	/** iNewPage. */
	public static void e()
	{
		document();
		fermerPage();
	}

	/** iEndPrinting: the document is written to its destination. */
	public static void f()
	{
		try
		{
			PDDocument doc = document();
			if (doc.getNumberOfPages() == 0 && ms_page == null) flux();
			fermerPage();
			File fichier = new File(ms_destination != null ? ms_destination : fichierParDefaut());
			doc.save(fichier);
		}
		catch (IOException e) { throw new WDException("Impression impossible : " + e.getMessage(), e); }
		finally
		{
			abandonner();
			ms_destination = null;
			ms_x = ms_y = 0;
		}
	}

	/** The file printing goes to when no destination was given. */
	public static String fichierParDefaut()
	{
		android.content.Context c = WDAbstractLanceur.getContexteApplication();
		File dossier = c != null ? c.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
		return new File(dossier, "impression.pdf").getPath();
	}

	// ------------------------------------------------------------------ drawing
	private static PDDocument document()
	{
		if (ms_document == null) ms_document = new PDDocument();
		return ms_document;
	}

	private static PDRectangle formatPage() { return ms_paysage ? new PDRectangle(ms_format.getHeight(), ms_format.getWidth()) : ms_format; }

	private static float hauteurPagePt() { return ms_page != null ? ms_page.getMediaBox().getHeight() : formatPage().getHeight(); }

	private static PDPageContentStream flux() throws IOException
	{
		if (ms_flux == null)
		{
			ms_page = new PDPage(formatPage());
			document().addPage(ms_page);
			ms_flux = new PDPageContentStream(ms_document, ms_page);
		}
		return ms_flux;
	}

	private static void fermerPage()
	{
		try { if (ms_flux != null) ms_flux.close(); }
		catch (IOException e) { throw new WDException(e.getMessage(), e); }
		finally { ms_flux = null; ms_page = null; }
	}

	private static void abandonner()
	{
		try
		{
			if (ms_flux != null) ms_flux.close();
			if (ms_document != null) ms_document.close();
		}
		catch (IOException e) { }
		ms_flux = null;
		ms_page = null;
		ms_document = null;
	}

	private static Police police()
	{
		if (ms_police == null)
		{
			Police p = new Police();
			p.m_taille = 10;
			p.m_pdf = policePdf("", 0);
			ms_police = p;
		}
		return ms_police;
	}

	private static PDFont policePdf(String nom, int attributs)
	{
		String n = nom == null ? "" : nom.toLowerCase();
		boolean gras = (attributs & ATTR_GRAS) != 0, italique = (attributs & ATTR_ITALIQUE) != 0;
		Standard14Fonts.FontName f;
		if (n.contains("courier"))
			f = gras ? (italique ? Standard14Fonts.FontName.COURIER_BOLD_OBLIQUE : Standard14Fonts.FontName.COURIER_BOLD) : italique ? Standard14Fonts.FontName.COURIER_OBLIQUE : Standard14Fonts.FontName.COURIER;
		else if (n.contains("times"))
			f = gras ? (italique ? Standard14Fonts.FontName.TIMES_BOLD_ITALIC : Standard14Fonts.FontName.TIMES_BOLD) : italique ? Standard14Fonts.FontName.TIMES_ITALIC : Standard14Fonts.FontName.TIMES_ROMAN;
		else
			f = gras ? (italique ? Standard14Fonts.FontName.HELVETICA_BOLD_OBLIQUE : Standard14Fonts.FontName.HELVETICA_BOLD) : italique ? Standard14Fonts.FontName.HELVETICA_OBLIQUE : Standard14Fonts.FontName.HELVETICA;
		return new PDType1Font(f);
	}

	private static double hauteurLigneMm(Police p) { return p.m_taille * 1.2 / PT_PAR_MM; }

	/** The text with the characters the PDF font cannot show replaced by '?'. */
	private static String imprimable(PDFont f, String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i) == '\t' ? ' ' : s.charAt(i);
			try { f.encode(String.valueOf(c)); sb.append(c); }
			catch (IOException | IllegalArgumentException e) { sb.append('?'); }
		}
		return sb.toString();
	}

	private static double largeurPt(Police p, String s)
	{
		try { return p.m_pdf.getStringWidth(imprimable(p.m_pdf, s)) / 1000 * p.m_taille; }
		catch (IOException e) { return 0; }
	}

	/** The text cut into lines that fit the width (at spaces where it can). */
	private static List<String> couper(Police p, String texte, double largeur)
	{
		List<String> lignes = new ArrayList<>();
		for (String para : texte.split("\r\n|\n|\r", -1))
		{
			String ligne = "";
			for (String mot : para.split(" ", -1))
			{
				String essai = ligne.isEmpty() ? mot : ligne + " " + mot;
				if (largeurPt(p, essai) <= largeur) { ligne = essai; continue; }
				if (!ligne.isEmpty()) lignes.add(ligne);
				// A word wider than the zone is cut where it reaches the zone's edge
				while (mot.length() > 1 && largeurPt(p, mot) > largeur)
				{
					int n = 1;
					while (n < mot.length() - 1 && largeurPt(p, mot.substring(0, n + 1)) <= largeur) n++;
					lignes.add(mot.substring(0, n));
					mot = mot.substring(n);
				}
				ligne = mot;
			}
			lignes.add(ligne);
		}
		return lignes;
	}

	/** Text whose baseline is at (x, y) in mm from the top-left corner of the page. */
	private static void texte(Police p, String s, double x, double y)
	{
		if (s.isEmpty()) return;
		try
		{
			PDPageContentStream f = flux();
			String t = imprimable(p.m_pdf, s);
			f.setNonStrokingColor(rouge(p.m_couleur), vert(p.m_couleur), bleu(p.m_couleur));
			f.beginText();
			f.setFont(p.m_pdf, p.m_taille);
			f.newLineAtOffset((float) (x * PT_PAR_MM), (float) (hauteurPagePt() - y * PT_PAR_MM));
			f.showText(t);
			f.endText();
			if ((p.m_attributs & ATTR_SOULIGNE) != 0)
			{
				couleurTrait(f, p.m_couleur);
				f.setLineWidth(0.5f);
				ligne(f, x, y + 0.5, x + largeurPt(p, s) / PT_PAR_MM, y + 0.5);
			}
		}
		catch (IOException e) { throw new WDException(e.getMessage(), e); }
	}

	private static void ligne(PDPageContentStream f, double x1, double y1, double x2, double y2) throws IOException
	{
		float h = hauteurPagePt();
		f.moveTo((float) (x1 * PT_PAR_MM), (float) (h - y1 * PT_PAR_MM));
		f.lineTo((float) (x2 * PT_PAR_MM), (float) (h - y2 * PT_PAR_MM));
		f.stroke();
	}

	private static void couleurTrait(PDPageContentStream f, int c) throws IOException { f.setStrokingColor(rouge(c), vert(c), bleu(c)); }

	private static float rouge(int c) { return (c & 0xFF) / 255f; }
	private static float vert(int c) { return ((c >> 8) & 0xFF) / 255f; }
	private static float bleu(int c) { return ((c >> 16) & 0xFF) / 255f; }
}
