/*
 * Handles the click on this window's backup button: it builds an archive of a source folder inside
 * a backup folder and can then pass the archive path to a global e-mail procedure. The backup
 * folder's base depends on the value from au.b. The same suffix from i.e() is used for the archive
 * name and for every path built from it. The create call bg.b runs first, and the add call bg.a
 * runs only when it returns 0. Each failure code either picks a bilingual message pair shown at
 * the end or ends the method on its own. initialiserObjet sets up the control and enables its
 * listener before closing the setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bg;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BACKUP
  extends WDBouton
{
  /**
   * Parent window. It is read only in initialiserObjet, to attach this control to that window.
   */
  final GWDFWIN_REORGANIZAR_FICHEROS fenetreParente;
  
  GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BACKUP(GWDFWIN_REORGANIZAR_FICHEROS fenetre)
  {
    this.fenetreParente = fenetre;
  }
  
  @Override
  public void activerEcoute()
  {
    // Only the click listener is enabled here, so this button has no context-menu handler.
    super.activerEcouteurClic();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    // The base click handling runs before any prompt or folder work.
    super.clicSurBoutonGauche();
    
    WDObjet locationType = new WDEntier4();
    WDObjet backupFolder = new WDChaineU();
    WDObjet fileSuffix = new WDChaineU();
    WDObjet sourceFolder = new WDChaineU();
    WDObjet addResult = new WDEntier4();
    WDObjet archiveName = new WDChaineU();
    WDObjet createResult = new WDEntier4();
    // Guard: if m.a returns a value equal to false for this bilingual text, the method exits
    // before any folder or archive work.
    if (m.a(WDChaineMultilangue.getString(WDContexte.compact("C18172C8F35AA761461398CB5328AC42D0556563FD86091033EA30A1E8CDF28784AB7821546D66695581541A5CAC7D18C794755664F3720620E2F96DD221F25B56BB9900E78667D9198E7D33BC6EAD92"), WDContexte.compact("4F8287645BFC0FA3572572F3B47367686F574F122A527C3D1626C59AFEC1B5828C8F9392204FCDB22C2885208CD8FB067A9688E0B70E43894E1C8EE72BC0DFC8"))).opEgal(false)) {
      return;
    }
    locationType.setValeur(au.b());
    // A value of 1 from au.b puts the folder under au.a(). Any other value, including 0, uses
    // v.c() as the base. Both branches append "/" and then a fixed segment.
    if (locationType.opEgal(1))
    {
      backupFolder.setValeur(au.a().opPlus(new WDChaineOptionnelle("/")));
      backupFolder.setValeur(backupFolder.opPlus(WDContexte.compact("25F4EF32A2834FEF40CA4ADF9CD9A554D51D528F13A938A2A7C0312B30A04ACA")));
    }
    else
    {
      backupFolder.setValeur(v.c().opPlus(new WDChaineOptionnelle("/")));
      backupFolder.setValeur(backupFolder.opPlus(WDContexte.compact("2344EBA2E38380AC61A6F5961219BE532CFBC444255BE5460E26435534362C97")));
    }
    // This text names the same folder in both languages, whichever base was chosen above.
    m.b(WDChaineMultilangue.getString("The backup will be stored in the folder: BACKUP_MiTPV", "El Respaldo se almacenara en la carpeta: BACKUP_MiTPV"));
    n.b(WDChaineMultilangue.getString(WDContexte.compact("FBC1F150345562590B44415CB9D06373A5FD061FCA65CC2B49D8DD5573ACA4C1E9CF77BE6DF87D9E706056C65777D5C8"), WDContexte.compact("B3A28B09D2403A7DEBBAD5DB28FB46DA9D597B920FF353540F80E6EBAEAC5BF658D7D1E2F782DC2F8798ACA91B4F2D74A6AF9E0873B960DC1D0767FD5B0362A5")));
    // v.a is called on the folder path only when v.c returns false for it. When v.c returns true,
    // the path is used as is.
    if (v.c(backupFolder.getString()).opEgal(false)) {
      v.a(backupFolder.getString());
    }
    // One suffix feeds both the archive name and its file path, which keeps them paired. For a
    // suffix S the name is "T" + S, and the path is the folder plus a fixed segment, then S, then
    // a fixed ending.
    fileSuffix.setValeur(i.e());
    sourceFolder.setValeur(v.a());
    archiveName.setValeur(new WDChaineU("T").opPlus(fileSuffix));
    // createResult holds the code from bg.b. A value of 0 leads to adding the source folder, and
    // any other value goes to the else branch further down.
    createResult.setValeur(bg.b(archiveName.getString(), backupFolder.opPlus(WDContexte.compact("B4701247E47B17CA0FA8E62E483FF784F49915CF4019BBBA1B16FBF99B83E480")).opPlus(fileSuffix).opPlus(WDContexte.compact("CA2357034DE567F078B79C5A5202B685E5E0ED31712F079F4036DD13CE42EAA8")).getString()));
    // Message matching the error code returned by the archive operations
    String[] messages;
    if (createResult.opEgal(0))
    {
      // The source folder from v.a() is passed with true as the third argument. A result of 0
      // takes the success path.
      addResult.setValeur(bg.a(archiveName.getString(), sourceFolder.getString(), true));
      // Success path. n.c runs, then the archive path is shown after a line break, and a second
      // prompt decides whether the send step runs.
      if (!addResult.opDiff(0))
      {
        n.c();
        m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("4C6E87DC49B8EBA06910A42865C80F02559E009CF2EB261F65BD84E6CDCE92A8D0405A4956043625F24380D13C46A137"), WDContexte.compact("910EB43E0E7E1339345647596975896B7A15B492E9A8A43207F0B6B802544206582B9088ABA256DF98D1C0F0E399A19A"))).opPlus("\r\n").opPlus(backupFolder.opPlus(WDContexte.compact("84AD77C51593BC987E03142382233CE33E4718E85C9D19131D771BA19EEFBB03"))).opPlus(fileSuffix.opPlus(WDContexte.compact("5A03317B2DBB25977E83141DE74239394C20D6DD708A2A31F9049D92BF46E0A0"))).getString());
        if (m.a(WDChaineMultilangue.getString(WDContexte.compact("867E75AFDA0C2B0FD179CAFE87616A9A90FE6E4A99FB540610DE509E511DB2B0AFDDD43157ACCF58EE104562BB617A323288293405CF2E5A7645AA2750136964"), WDContexte.compact("F61F42B13FD265ECD69393C10EDC096E14E8A4D99FCB55E8968BB8DA799897A7C6124C66523113AF4BED9E6EFB93F2A579E775B50D9DB58D15105458B3C3F87E"))).opEgal(true))
        {
          n.b(WDChaineMultilangue.getString(WDContexte.compact("19382AC340904C4B85049BB0F57FECF9CFE321D2812BB7B5A9289C34C5FEAA3A6C67DAD5BE5594FC23CD2BFDBAB1BD01"), WDContexte.compact("431BB6A2414B1533318B29C57519F37E2B18F23CC7A3984746AE3B8C6F8D8B0D9CF18340D1DFCB9DF77DC5DEE672C01C")));
          
          // The path is rebuilt here with its own fixed segments. Any change to the naming must be
          // made here, in the success message and in the bg.b call alike.
          GWDCPGlobalProcedures.fWD_enviar_BK_Email(backupFolder.opPlus(WDContexte.compact("E26597ECD6FD2FAB28EF62BA27FBCD11913C2750F1B03E22314307A3839C2F51")).opPlus(fileSuffix).opPlus(WDContexte.compact("6CDB75BBF94D338F58972A1919A890F998CFED46E1DCBB511243EE01927E5332")));
          n.c();
        }
        // Returning here skips the shared message at the end, whether or not the send step ran.
        return;
      }
      // n.c runs on every failed add, before a message is chosen.
      n.c();
      // Codes 1 to 5 and 7 each assign a two-element array, English then Spanish, which the final
      // getString call uses.
      if (addResult.opEgal(1))
      {
        messages = new String[] { WDContexte.compact("1CC41447ABF1B224C6FF17DA0F6B11140301E0DBED3971401D4AAD272E81A626949A8C6F7A78F1EB8560D126D4965A7351A1F4D2917DA2D8F1F29C188BC45793B9DC06CEDCB7B316D2C8B3D3BF64B63C"), WDContexte.compact("173F80A9F67DFBEAF3FCEFF235CC36100DE2B2D99364204ADB2CA81605624817B17C7099282B10457E22D4DA45E247441EFFF7C3522F7E20D4FD8E16F7554FDE") };
      }
      else if (addResult.opEgal(2))
      {
        messages = new String[] { "Access denied: User does not have sufficient rights.", "Acceso denegado: Usuario no tiene suficientes derechos." };
      }
      else if (addResult.opEgal(3))
      {
        messages = new String[] { WDContexte.compact("5B09CF52ECC4FFEABC2F083DFC685ED66D287F7E68D35B5D045A6D102480B45BAF99567302EBD7DFF6D986F5CC09603E"), WDContexte.compact("C80C26294663B5DFBC693110E7D14ED9D21D0731C37A5622A16A676D66A01025B7B8CB6F5884B2C4A5C7EBC0724DA91A") };
      }
      else if (addResult.opEgal(4))
      {
        messages = new String[] { WDContexte.compact("B02E759FD0BFD917ACD4BBB485D44787B76BC4E5C544B526CC986FD681E45AFACCC0EEDE4D6FAA1C5A55EA6F8E5BB7C01D958F38FA1199F86670560F48AEF9FF"), WDContexte.compact("3664B818091C0F0119DA90FE2A6082EEDC68113E8E995B09A580E0256F768245927666802F510A508B7AB4A3BF598F1E90FE3ADC490498457DE2CE9E1B8DA8B3") };
      }
      else if (addResult.opEgal(5))
      {
        messages = new String[] { WDContexte.compact("03D53E7ACCB42892D3B037F539471973200091F54B9BE68C385BC9DE52A8C41C267358E0ACA666359278A5CC96ABB5E9"), WDContexte.compact("433FCC5962CC4D4C6F375FA10930B0FEEFBB0A3925C1956FDFBD0CF4D4401451D61EC00426D7F47837163354E1ADFB1B391FDD4DE717FE07694396821EA13503") };
      }
      else if (addResult.opEgal(7))
      {
        messages = new String[] { WDContexte.compact("D28D1EA617C58748557F833E5E663733B814AFA7D176C091ED336C142E4D3472F2350F63FC7B03758E6FF951BED45DAE37A25F22EC10CC658590D102DE7EC3BCD4B56D8250E86190871844A2A2F14488"), "El archivo 'Mi_TPV.zip' ya se encuentra en el archivo." };
      }
      else
      {
        // Any other add code, such as 6 or 9, must return here: otherwise messages would be
        // unassigned when the last line runs. Only code 8 shows its own text first.
        if (addResult.opEgal(8))
        {
          m.b(WDChaineMultilangue.getString("A file cannot be added to itself. For example, 'MyFile' cannot be added to 'MyFile'.", "Un archivo no puede ser a\u00f1adido a s\u00ed mismo. Por ejemplo, 'MiArchivo' no se puede agregar a 'MiArchivo'."));
        }
        return;
      }
    }
    else
    {
      // Failed create. Only code 1 reaches the shared message. Code 2 shows its access-denied text
      // right here, and every other code returns with no message.
      n.c();
      if (!createResult.opEgal(1))
      {
        if (createResult.opEgal(2))
        {
          m.b(WDChaineMultilangue.getString("Access denied: User does not have sufficient rights.", "Acceso denegado: Usuario no tiene suficientes derechos."));
        }
        return;
      }
      messages = new String[] { WDContexte.compact("AEB7D228808D877563E8E686719EE32B0F330D6CD937B1A824FCEF9FC13C91142A762B1BE03F6CE3EA2632E55AD7BB73002312C6F986070B6A0FEE0368AF309A727759BFCC1137BF1E336EABC2A8E9EA"), WDContexte.compact("D4E17E1CC4CFC03D1B0A03E0A2CBCE665F582546ACF7BEEF489D0ACE00BFD89D5823C1AA43E8A536A531BFC7AC35E97EF7F6FC392289EFF5221EEF551A78F3A3") };
    }
    // This line is reached only with messages set, either by create code 1 or by add codes 1 to 5
    // or 7. getString turns the pair into one string.
    m.b(WDChaineMultilangue.getString(messages));
  }
  
  @Override
  public void initialiserObjet()
  {
    // The base initialisation runs first, then the control is attached to the parent window before
    // its properties are set.
    super.initialiserObjet();
    super.setFenetre(this.fenetreParente.getWDFenetreThis());
    super.setQuid(3193592884600523869L);
    super.setChecksum("270942027");
    super.setNom("BTN_BACKUP");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Backup All", "Respaldo Total"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(127, 542);
    super.setTailleInitiale(122, 48);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE on both axes leaves the size with no practical upper bound.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
    super.setNumTab(3);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    // Nine values, one per cell of a 3x3 background split. The margins 10, 10, 8, 8 also appear at
    // the end of the image string below.
    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    // Listeners are enabled only after every property is set, and before terminerInitialisation
    // closes the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
