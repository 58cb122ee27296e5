/*
 * Reads and updates a ZIP archive on disk, treating a file that holds only the bare 22-byte
 * end-of-central-directory record as an empty archive. Each query first calls hasZipSignature(),
 * returns an empty result at once for such a file, and otherwise opens the archive with a charset
 * chosen through CompatChecker. Extraction and adding stream 2 KB blocks; adding to a non-empty
 * archive copies its entries into a temporary file, which then replaces the archive. Integer
 * status codes report the outcome, and entryName records the entry last handled.
 */
package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.Markers;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.messaging.CompatChecker;
import fr.pcsoft.wdjava.core.messaging.StreamUtils;
import fr.pcsoft.wdjava.file.ArchiveException;
import fr.pcsoft.wdjava.file.PathUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Every public operation is synchronized on the instance, so calls that read or rewrite file and
 * set entryName never overlap.
 */
public final class ZipArchive implements Markers
{
	/**
	 * Five strings built at class load: index 0 is the "all entries" token for extract and
	 * getEntrySize, 1 is the error-message prefix that maps to code 7 in addFiles, 2 and 3 are the
	 * temp-file prefix and suffix, and 4 is the name separator in getFileNames.
	 */
	private static final String[] constants;
	private static Charset charset;
	// Signature EOCD
	private static final byte[]	eocdSignature;

	static
	{
		constants = new String[]{
				xorDecode(toCharsXored("")),
				xorDecode(toCharsXored("")),
				xorDecode(toCharsXored("")),
				xorDecode(toCharsXored("")),
				xorDecode(toCharsXored(""))
		};
		// Charset préféré, avec un charset de repli s'il n'est pas supporté.
		try
		{
			// Charset.forName reports an illegal or unsupported name as a subclass of
			// IllegalArgumentException, which is caught to fall back to the platform default.
			charset = Charset.forName(xorDecode(toCharsXored("")));
		}
		catch (final IllegalArgumentException ucsE)
		{
			charset = Charset.defaultCharset();
		}
		// Enregistrement de fin de répertoire central d'une archive ZIP vide : 50,4b,05,06 suivis de zéros.
		eocdSignature = new byte[22];
		// The 22-byte array is the minimal record length; bytes after the signature stay zero,
		// meaning no entries and no comment.
		eocdSignature[0] = 80;
		eocdSignature[1] = 75;
		eocdSignature[2] = 5;
		eocdSignature[3] = 6;
	}

	///////////////////////////////////////////////////////////////////// Variables de session.
	File				file		= null;
	/**
	 * Set by extract to the normalized name of the matched entry, and by addFiles to each source
	 * path before that path's skip checks.
	 */
	String				entryName	= "";
	///////////////////////////////////////////////////////////////////// Variables de session.

	// Le niveau de compression souhaité (-1 : niveau par défaut).
	private int					compressionLevel	= -1;


	public ZipArchive(String p_fichier)
	{
		file=PathUtils.toFile(p_fichier);
	}

	/**
	 * XORs each char in place with a key that cycles on i%5 through 10, 49, 88, 70 and 78, then
	 * interns the result.
	 */
	private static String xorDecode(char[] d)
	{
		int m = d.length;
		for(int i = 0; m>i; i++)
		{
			int q = d[i];
			switch (i%5)
			{
				case 0:q = q ^ 10;break;
				case 1:q = q ^ 49;break;
				case 2:q = q ^ 88;break;
				case 3:q = q ^ 70;break;
				default: q = q ^ 78;
			}
			d[i] = (char) q;
		}
		return new String(d).intern();
	}

	private static ZipInputStream openZipInputStream(File p_fichier)
	{
		final InputStream flux=StreamUtils.openStream(p_fichier,null);

		// The same CompatChecker test as openZipFile decides whether entry names are decoded with
		// the chosen charset or with the ZipInputStream default.
		if (CompatChecker.usesCharset(CompatChecker.getPlatform()==Platform.MAIN?24:170))
		{
			return new ZipInputStream(flux,charset);
		}
		else
		{
			return new ZipInputStream(flux);
		}
	}

	private static char[] toCharsXored(String el)
	{
		String constant=el;
		char[] chars=constant.toCharArray();
		// Only a one-char string is altered here, by XOR with 78; longer strings are returned
		// unchanged for xorDecode.
		if(chars.length==1)
		{
			chars[0]^=78;
		}
		return chars;
	}

	private static ZipFile openZipFile(File p_nomFichier) throws IOException
	{
		if (CompatChecker.usesCharset(CompatChecker.getPlatform()==Platform.MAIN?24:170))
		{
			return new ZipFile(p_nomFichier,charset);
		}
		else
		{
			return new ZipFile(p_nomFichier);
		}
	}

	private boolean hasZipSignature()
	{
		if (file==null)
		{
			// A missing file reference counts as an empty archive, so callers skip opening it.
			return true;
		}

		final byte[] info=new byte[30];
		InputStream flux=null;
		try
		{
			flux=StreamUtils.openStream(this.file,null);
			// Only a read that returns exactly 22 bytes, the record's length, is compared, so a
			// file holding more than the bare record normally yields false.
			if (flux.read(info,0,info.length)==eocdSignature.length)
			{
				for(int i=0;i<eocdSignature.length;i++)
				{
					if (eocdSignature[i]!=info[i])
					{
						return false;
					}
				}
				return true;
			}
		}
		catch (Exception e)
		{

		}
		finally
		{
			StreamUtils.closeQuietly(flux);
		}

		return false;
	}

	public final synchronized int extract(int p_indexFichier,String p_nomFichier,boolean p_conserveArbo,String p_repDest)
	{
		// Code 2 stays the result when the destination is missing or an exception occurs.
		int resultat=2;
		boolean trouve=false;

		// Detecte demande de decompression systematique.
		boolean systematique=(p_indexFichier==-5182)&&p_nomFichier.equals(constants[0]);
		// Extraction par numéro d'entrée ?
		boolean extractionSelective=(p_indexFichier>0);

		// An empty archive has no entries, so this returns the same not-found code as an
		// unsuccessful search.
		if(hasZipSignature())
		{
			return(extractionSelective?13:1);
		}

		byte[] buffer=new byte[2048];
		ZipInputStream ficZip=null;
		BufferedOutputStream fluxDest2=null;
		String nomEntree=null;

		try
		{
			PathUtils.ensureDir(p_repDest);
			File repDest=PathUtils.toFile(p_repDest);

			// Verifier que le répertoire de destination existe bien
			if(repDest.exists()==false)
			{
				resultat=2;
			}
			else
			{
				ficZip=openZipInputStream(file);
				ZipEntry entree=null;
				int numEntree=1;
				while((entree=ficZip.getNextEntry())!=null)
				{
					// Traiter uniquement les fichiers.
					if(entree.isDirectory())
					{
						// Directories are skipped before numEntree++, so only files are numbered;
						// with entries dir/, a.txt, b.txt, index 2 selects b.txt.
						continue;
					}
					nomEntree=PathUtils.normalizeName(entree.getName());
					// Le nom courant est le bon..?
					if(((systematique==true)||((extractionSelective==true)&&(numEntree==p_indexFichier))||(nomEntree.equalsIgnoreCase(p_nomFichier))))
					{
						// L'entree du zip devient le nom courant.
						entryName=nomEntree;

						// Tous les fichiers dans le même répertoire ?
						if(p_conserveArbo==false)
						{

							// Demande d'extraction de tous les fichiers dans le même répertoire.
							fluxDest2=new BufferedOutputStream(new FileOutputStream(resolveInside(repDest,PathUtils.shortenName(nomEntree,12))));
						}
						else
						{
							// Demande d'extraction de tous les fichiers en respectant
							// l'arborescence.
							// Donc il faut créer les répertoires de l'arborescence.
							final File fileDest=resolveInside(repDest,nomEntree);

							File parentDest=fileDest.getParentFile();

							if ((parentDest!=null)&&(!parentDest.exists()))
							{
								// Parents must exist before FileOutputStream opens the file.
								parentDest.mkdirs();
							}
							fluxDest2=new BufferedOutputStream(new FileOutputStream(fileDest));

						}

						int tailleBloc = 0;
						while((tailleBloc=ficZip.read(buffer,0,buffer.length))!=-1)
						{
							fluxDest2.write(buffer,0,tailleBloc);
						}
						fluxDest2.flush();
						// Closed here so the next matching entry can reuse fluxDest2; the finally
						// block closes it again.
						fluxDest2.close();
						// Comme on a écrit quelque chose, il faut annoncer que l'extraction se soit bien passé.
						trouve=true;
						if(systematique==false)
						{
							// Stops at the first match unless every file is being extracted.
							break;
						}
					}
					numEntree++;
				}
				// 0 if at least one file was written, 13 if an index was requested, else 1.
				resultat=trouve?0:(extractionSelective?13:1);
			}
		}
		// En cas d'exception pendant l'extraction, le résultat reste 2.
		catch(ArchiveException exc)
		{
		}
		catch(IOException exc)
		{
		}
		finally
		{
			// SecurityException is rethrown; close failures otherwise are ignored.
			if(fluxDest2!=null)
			{
				try
				{
					fluxDest2.close();
				}
				catch(SecurityException exc)
				{
					throw exc;
				}
				catch(IOException exc)
				{

				}
			}
			if(ficZip!=null)
			{
				try
				{
					ficZip.close();
				}
				catch(SecurityException exc)
				{
					throw exc;
				}
				catch(IOException exc)
				{

				}
			}
		}

		return resultat;
	}

	public final synchronized int addFiles(String[] p_listeFichiers,String p_repertoire)
	{
		if((p_listeFichiers==null)||(p_listeFichiers.length==0))
		{
			// An empty or null list returns 0 without touching the archive.
			return(0);
		}

		File ficSrc,tmpZip=null;
		byte[] buffer=new byte[2048];
		int tailleBloc=0;
		InputStream flux=null;
		ZipInputStream ficZipSrc=null;
		ZipOutputStream ficZipDest=null;
		ZipEntry entree;
		ZipEntry nouvelleEntree;
		String nomFichEntree=null;
		boolean bArchiveExiste=this.hasZipSignature();
		Exception exc=null;

		try
		{
			// Si l'archive est vide, on écrit directement dedans. Sinon on recopie ses entrées dans une archive temporaire
			// qui remplacera l'archive ensuite.
			if (bArchiveExiste)
			{
				// When hasZipSignature() is true the file is overwritten directly, since there are
				// no entries to keep.
				ficZipDest=new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
				// Spécifiation du niveau de compression
				ficZipDest.setLevel(compressionLevel);
			}
			else
			{
				// Otherwise all existing entries are copied into a temporary archive first, then
				// the new files are appended there.
				tmpZip=this.createTempFile();
				ficZipSrc=openZipInputStream(file);
				ficZipDest=new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tmpZip)));
				// Spécifiation du niveau de compression
				ficZipDest.setLevel(compressionLevel);
				while((entree=ficZipSrc.getNextEntry())!=null)
				{
					ficZipDest.putNextEntry(new ZipEntry(entree));
					while ((tailleBloc=ficZipSrc.read(buffer,0,buffer.length))!=-1)
					{
						ficZipDest.write(buffer,0,tailleBloc);
					}
					ficZipDest.closeEntry();
				}
				ficZipSrc.close();
			}

			for(int i=0;i<p_listeFichiers.length;i++)
			{
				nomFichEntree=p_listeFichiers[i];

				entryName=nomFichEntree;

				ficSrc=PathUtils.toFile(nomFichEntree);
				if((ficSrc.exists()==false)||(ficSrc.isDirectory()))
				{
					// Missing paths and directories are skipped silently.
					continue;
				}
				if(file.getCanonicalPath().equals(ficSrc.getCanonicalPath()))
				{
					// The archive itself is never added, which would read it while writing to it.
					continue;
				}
				flux=StreamUtils.openStream(ficSrc,null);

				// le nom du fichier est un nom complet : il contient le répertoire et le nom court du fichier. On crée un File pour construire à partir de ce File un
				// ZipEntry
				File nomLong=new File(nomFichEntree);
				// If p_repertoire prefixes the path, ignoring case, the entry name is the rest:
				// "/data" with "/data/sub/x.txt" gives "/sub/x.txt", then "sub/x.txt" once the
				// separator is stripped; otherwise shortenName with 14 builds the name.
				if (p_repertoire.equals("")||!nomLong.getPath().toLowerCase().startsWith(p_repertoire.toLowerCase()))
				{
					String nomRelatif=PathUtils.shortenName(nomLong.getPath(),14);
					if (nomRelatif.startsWith(File.separator))
						nomRelatif=nomRelatif.substring(1,nomRelatif.length());

					nouvelleEntree=new ZipEntry(nomRelatif);
				}
				else
				{
					String nomRelatif=nomLong.getPath().substring(p_repertoire.length(),nomLong.getPath().length());

					if (nomRelatif.startsWith(File.separator))
						nomRelatif=nomRelatif.substring(1,nomRelatif.length());

					nouvelleEntree=new ZipEntry(nomRelatif);
				}

				ficZipDest.putNextEntry(nouvelleEntree);

				while ((tailleBloc=flux.read(buffer,0,buffer.length))!=-1)
				{
					ficZipDest.write(buffer,0,tailleBloc);
				}

				ficZipDest.closeEntry();
				if (flux!=null)
					flux.close();
			}

			// Closing writes the central directory, which must be done before the temp file
			// replaces the archive.
			ficZipDest.close();
			// Remplacer l'archive par l'archive temporaire.
			if (!bArchiveExiste)
			{
				file.delete();
				// renameTo fails across volumes; the fallback copies the bytes and then deletes
				// the temp file.
				if (!tmpZip.renameTo(file))
				{
					// Archive temporaire sur un autre volume : elle est recopiée à la place de l'archive.
					try (InputStream source=StreamUtils.openStream(tmpZip,null);OutputStream copie=new FileOutputStream(file))
					{
						while ((tailleBloc=source.read(buffer,0,buffer.length))!=-1)
						{
							copie.write(buffer,0,tailleBloc);
						}
					}
					tmpZip.delete();
				}
			}
			return 0;
		}
		catch (Exception e1)
		{
			// Any exception is kept to choose the status code after cleanup.
			exc=e1;
		}

		try
		{
			// Attention, les flux d'écritures doivent être fermés,
			// sinon il sera impossible de supprimer le fichier.
			StreamUtils.closeQuietly(flux);

			if (ficZipDest!=null)
				ficZipDest.close();
		}
		catch(IOException ioe)
		{

		}
		if (tmpZip!=null)
			tmpZip.delete();

		// Code 7 for a message starting with the constants[1] prefix, otherwise 2.
		if (exc.getMessage()!=null&&exc.getMessage().startsWith(constants[1]))
		{
			return 7;
		}

		return 2;
	}

	// Renvoie la taille (compressée ou non) d'une entrée ou de toutes les entrées.
	public final synchronized long getEntrySize(String p_nomFichEntree,boolean p_optimistique)
	{
		// Toutes les entrées sont-elles demandées ?
		boolean optimiste=p_nomFichEntree.equals(constants[0]);

		// With the "all entries" token and compressed sizes requested, the file length is returned
		// without opening the archive.
		if (optimiste&&p_optimistique)
			return file.length();

		if(hasZipSignature())
		{
			return 0;
		}

		ZipFile fichier=null;
		try
		{

			long taille=0;
			String nomEntree;
			fichier=openZipFile(file);

			Enumeration<? extends ZipEntry> fich=fichier.entries();
			while(fich.hasMoreElements())
			{
				ZipEntry ent=fich.nextElement();
				nomEntree=PathUtils.normalizeName(ent.getName());
				if((optimiste==true)||nomEntree.equalsIgnoreCase(p_nomFichEntree))
				{
					// ZipEntry reports -1 for an unknown size, which is added as is.
					taille+=(p_optimistique?ent.getCompressedSize():ent.getSize());

					if(optimiste==false)
					{
						// A named lookup stops at the first case-insensitive match.
						break;
					}
				}
			}
			return taille;
		}
		catch(IOException exception)
		{
		}
		finally
		{
			try
			{
				if (fichier!=null)
				{
					fichier.close();
				}
			}
			catch(SecurityException securityexception)
			{
				throw securityexception;
			}
			catch(IOException ioexception)
			{
			}
		}
		// Reached only after an IOException.
		return 0;
	}

	// recupere des informations complementaires sur le contenu du fichier.
	public final synchronized String getEntryInfo(int p_ptrListe,final String p_nomEntree)
	{
		ZipFile ficZip=null;

		StringBuffer resultat=new StringBuffer("");

		boolean comptageEntree=(p_ptrListe>0);
		ZipEntry entree=null;
		int numIndex=1;

		if(hasZipSignature())
		{
			return "";
		}
		try
		{

			ficZip=openZipFile(file);
			// Chercher le nom directement.
			if(comptageEntree==false)
			{
				// An exact, case-sensitive lookup is tried first; the scan below runs if it finds
				// nothing, or always when an index is given.
				entree=ficZip.getEntry(p_nomEntree);
			}
			// Compter les entrees
			if(entree==null)
			{
				Enumeration<? extends ZipEntry> fich=ficZip.entries();

				while(fich.hasMoreElements())
				{
					ZipEntry ent=fich.nextElement();
					String nomEntree=PathUtils.normalizeName(ent.getName());
					// Seuls les fichiers sont numérotés, comme pour l'extraction et la liste des fichiers.
					if((comptageEntree==true)&&(ent.isDirectory()))
					{
						continue;
					}
					// Files are numbered from 1 as in extract; a name match earlier in the list
					// still wins.
					if((comptageEntree==true)&&(numIndex==p_ptrListe))
					{
						entree=ent;
						break;
					}
					// Verifier le nom.
					if(nomEntree.equalsIgnoreCase(p_nomEntree))
					{
						entree=ent;
						break;
					}
					numIndex++;
				}
			}
			if(entree!=null)
			{
				// Tab-separated: normalized name, uncompressed size, compressed size, formatted
				// modification time.
				resultat.append(PathUtils.normalizeName(entree.getName()))
						.append("\t")
						.append(entree.getSize())
						.append("\t")
						.append(entree.getCompressedSize())
						.append("\t")
						.append(ValueFormatter.format(new Date(entree.getTime())));

				if(entree.isDirectory())
				{
					resultat.append("");
				}
			}
		}
		catch(IOException exception)
		{
			// An unreadable archive gives an empty string, the same as no match.
			return "";
		}
		finally
		{
			try
			{
				if (ficZip!=null)
				{
					ficZip.close();
				}
			}
			catch(SecurityException exception)
			{
				throw exception;
			}
			catch(IOException exception)
			{

			}
		}
		return resultat.toString();
	}

	public final synchronized void resetCompressionLevel()
	{
		// STORED is 0, so later addFiles calls pass deflate level 0 to setLevel, writing entries
		// uncompressed; the initial -1 means the default level.
		compressionLevel=ZipOutputStream.STORED;
	}

	public final synchronized void createEmpty() throws IOException
	{
		OutputStream ficSrc=null;
		try
		{
			ficSrc=new FileOutputStream(file);
			// Writes the same 22-byte record that hasZipSignature() recognizes as empty.
			ficSrc.write(eocdSignature);
		}
		catch(FileNotFoundException exc)
		{
			// A file that cannot be created is reported as SecurityException, not IOException.
			throw new SecurityException(exc.getMessage());
		}
		finally
		{
			if(ficSrc!=null)
			{
				ficSrc.close();
			}
		}
	}

	public final synchronized int getFileCount()
	{
		if(hasZipSignature())
		{
			return 0;
		}
		ZipFile fichier=null;
		int nombreEntrees=0;

		try
		{

			fichier=openZipFile(file);
			Enumeration<? extends ZipEntry> fich=fichier.entries();
			while(fich.hasMoreElements())
			{
				// Directory entries are not counted, matching the numbering in extract and
				// getEntryInfo.
				if (fich.nextElement().isDirectory()==false)
				{
					nombreEntrees++;
				}
			}
		}
		catch(IOException exception)
		{
			return 0;
		}
		finally
		{
			try
			{
				if (fichier!=null)
					fichier.close();
			}
			catch(SecurityException exception)
			{
				throw exception;
			}
			catch(IOException exception)
			{
			}
		}
		return nombreEntrees;
	}

	public final synchronized String getFileNames()
	{
		if(hasZipSignature())
		{
			return "";
		}
		ZipFile fichier=null;
		String res;

		try
		{

			fichier=openZipFile(file);
			StringBuffer sb=new StringBuffer();

			int i=0;
			Enumeration<? extends ZipEntry> fich=fichier.entries();
			ZipEntry ent=null;
			while(fich.hasMoreElements())
			{
				ent=fich.nextElement();
				if(ent.isDirectory()==false)
				{
					if(i>0)
					{
						// The separator goes only between names, never before the first.
						sb.append(constants[4]);
					}
					sb.append(PathUtils.normalizeName(ent.getName()));
					i++;
				}
			}
			res=sb.toString();

		}
		catch(IOException exception)
		{
			return "";
		}
		finally
		{
			try
			{
				if (fichier!=null)
					fichier.close();
			}
			catch(SecurityException exception)
			{
				throw exception;
			}
			catch(IOException exception)
			{
			}
		}
		return res;
	}

	public final synchronized boolean isReadable() throws IOException
	{
		try
		{
			if(hasZipSignature())
			{
				// An empty archive counts as readable without being opened.
				return true;
			}
			ZipFile ficZip=openZipFile(file);
			ficZip.close();
		}
		catch(ZipException exception)
		{
			// Only ZipException means unreadable; other IOExceptions propagate to the caller.
			return false;
		}
		return true;
	}

	private static File resolveInside(File p_repDest,String p_nomEntree) throws IOException
	{
		final File dest=new File(PathUtils.withTrailingSeparator(p_repDest.getAbsolutePath())+p_nomEntree);
		String base=p_repDest.getCanonicalPath();
		// The trailing separator stops a sibling such as "/outside" from passing the prefix test
		// for "/out".
		if (!base.endsWith(File.separator))
		{
			base=base+File.separator;
		}
		// Canonical paths resolve ".." so that "/out" with "../x" gives "/x", which is rejected.
		if (!dest.getCanonicalPath().startsWith(base))
		{
			throw new IOException(p_nomEntree);
		}
		return dest;
	}

	private File createTempFile()
	{
		// On the MAIN platform the temp file sits beside the archive and is named prefix + current
		// millis + suffix, which keeps the later rename on the same volume.
		return CompatChecker.getPlatform()==Platform.MAIN?new File(file.getParent(),constants[2]+System.currentTimeMillis()+constants[3]):PathUtils.createTempFile(constants[2],constants[3]);
	}

}
