/*
 * Defines the Type enumeration used by COL_Extension. Its six values carry indexes 1 to 6, and
 * each pairs a display name with a comma-separated extension list. Archived and Videos carry an
 * empty list, and Empty carries "*".
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class GWDCPCOL_Extension$GWDEEType extends WDEnumeration
{
	public static final WDEnumeration.EnumValue images = new WDEnumeration.EnumValue<GWDCPCOL_Extension$GWDEEType>(GWDCPCOL_Extension$GWDEEType.class,1,"Images","jpg,jpeg,png,bmp,ico,psd,gif");
	public static final WDEnumeration.EnumValue archived = new WDEnumeration.EnumValue<GWDCPCOL_Extension$GWDEEType>(GWDCPCOL_Extension$GWDEEType.class,2,"Archived","");
	public static final WDEnumeration.EnumValue documents = new WDEnumeration.EnumValue<GWDCPCOL_Extension$GWDEEType>(GWDCPCOL_Extension$GWDEEType.class,3,"Documents","pdf,doc,docx,odt,txt,html,c,java,css,js,srt");
	public static final WDEnumeration.EnumValue videos = new WDEnumeration.EnumValue<GWDCPCOL_Extension$GWDEEType>(GWDCPCOL_Extension$GWDEEType.class,4,"Videos","");
	public static final WDEnumeration.EnumValue music = new WDEnumeration.EnumValue<GWDCPCOL_Extension$GWDEEType>(GWDCPCOL_Extension$GWDEEType.class,5,"Music","mp3,ogg,m4a,flac");
	public static final WDEnumeration.EnumValue empty = new WDEnumeration.EnumValue<GWDCPCOL_Extension$GWDEEType>(GWDCPCOL_Extension$GWDEEType.class,6,"Empty","*");
	
	public GWDCPCOL_Extension$GWDEEType()
	{
		// A new instance starts at images, the same value that GetImageAccordingToExtension tests
		// against.
		super(images);
	}
}
