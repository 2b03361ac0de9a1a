import greenfoot.GreenfootImage;
import greenfoot.World;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Weltall mit Sonne, Erde, Mond und seiner Umlaufbahn; ermittelt die
 * Mondphase eines Datums und sucht das Datum einer Mondphase.
 */

public class Weltall extends World
{
    private static final DateTimeFormatter DATUMSFORMAT = DateTimeFormatter.ofPattern("dd.MM.uuuu");
    //Bekannter Neumond (Weltzeit) und Länge des synodischen Monats in Tagen
    private static final LocalDateTime NEUMOND = LocalDateTime.of(2000, 1, 6, 18, 14);
    private static final double MONDMONAT = 29.530588853;
    //Mittelpunkte der acht Kästen der Umlaufbahn, der Index ist die Mondphase
    private static final int[][] POSITIONEN = {{455, 300}, {531, 480}, {700, 545}, {879, 480},
                                               {945, 300}, {879, 135}, {700, 55}, {531, 135}};
    private static final String[] NAMEN = {"Neumond", "zunehmende Sichel", "zunehmender Halbmond",
        "zunehmender Mond", "Vollmond", "abnehmender Mond", "abnehmender Halbmond", "abnehmende Sichel"};

    private Mond mond = new Mond();
    private Monderscheinung monderscheinung = new Monderscheinung();
    private Anzeige anzeige = new Anzeige(395, 20F);
    private String datumString;
    private int mondphase;
    private String mondphasenName;

    public Weltall()
    {
        // The eight boxes of Umlaufbahn reach up to x 995 and y 595.
        super(1000, 600, 1);
        addObject(new Sonne(), 150, 300);
        addObject(new Umlaufbahn(), 700, 300);
        addObject(new Erde(), 700, 300);
        addObject(mond, 455, 300);
        addObject(monderscheinung, 150, 500);
        addObject(anzeige, 205, 45);
    }

    /**
     * Ermittelt die Mondphase zum Datum tt.mm.jjjj und zeigt sie an.
     */
    public void mondphaseErmitteln(String pDatum)
    {
        LocalDate datum;
        try
        {
            datum = LocalDate.parse(pDatum, DATUMSFORMAT);
        }
        catch (Exception e)
        {
            //kein Datum (leeres Feld oder abgebrochener Dialog)
            anzeige.updateImage("Bitte Datum als tt.mm.jjjj eingeben");
            return;
        }
        datumString = pDatum;
        mondphaseUebersetzen(berechneMondphase(datum));
        setzeMond(POSITIONEN[mondphase][0], POSITIONEN[mondphase][1]);
        schreibeAnzeige(datumString, mondphasenName);
        aendereMonderscheinung();
    }

    //Alter des Mondes am Mittag des Tages, in Achteln des Mondmonats gerundet
    private int berechneMondphase(LocalDate pDatum)
    {
        double alter = ChronoUnit.MINUTES.between(NEUMOND, pDatum.atTime(12, 0)) / 1440.0 % MONDMONAT;
        if (alter < 0)
        {
            alter += MONDMONAT;
        }
        return (int) Math.round(alter / MONDMONAT * 8) % 8;
    }

    /**
     * Liefert das erste Datum ab pDatum mit der Mondphase pMondphase.
     */
    public String sucheDatumEinerMondphase(String pDatum, int pMondphase)
    {
        LocalDate datum = LocalDate.parse(pDatum, DATUMSFORMAT);
        while (berechneMondphase(datum) != pMondphase)
        {
            datum = datum.plusDays(1);
        }
        return datum.format(DATUMSFORMAT);
    }

    public void mondphaseUebersetzen(int pMondphase)
    {
        mondphase = pMondphase;
        mondphasenName = NAMEN[pMondphase];
    }

    public String getMondphasenName()
    {
        return mondphasenName;
    }

    public String getDatumString()
    {
        return datumString;
    }

    public void setzeMond(int pX, int pY)
    {
        mond.setLocation(pX, pY);
    }

    public void schreibeAnzeige(String pDatum, String pMondphasenName)
    {
        anzeige.updateImage(pDatum + ": " + pMondphasenName);
    }

    public void aendereMonderscheinung()
    {
        monderscheinung.setImage(new GreenfootImage("mondphase" + mondphase + ".png"));
    }
}
