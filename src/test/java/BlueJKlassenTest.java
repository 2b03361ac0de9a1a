/*
 * Checks several small classes through their console output or their getters. The helper ausgabe
 * redirects System.out into a buffer for one call and then restores it. The BMI and Sprit helpers
 * build an object, feed it values and run its calculation before the assertions read the results.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import solroLia.Sprit;

class BlueJKlassenTest
{
    /**
     * Keeps the real console stream so that it can be restored after each capture.
     */
    private final PrintStream standard = System.out;
    private final ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();

    /**
     * Clears the buffer first, so each call returns only the output of its own Runnable.
     */
    private String ausgabe(Runnable pAufruf)
    {
        ausgabe.reset();
        // Autoflush makes println output reach the buffer before toString reads it.
        System.setOut(new PrintStream(ausgabe, true));
        pAufruf.run();
        System.setOut(standard);
        // Removing carriage returns lets the "\n" expectations match wherever println writes
        // "\r\n".
        return ausgabe.toString().replace("\r", "");
    }

    @AfterEach
    void zuruecksetzen()
    {
        // Restores the console even when the Runnable inside ausgabe threw before its own setOut
        // ran.
        System.setOut(standard);
    }

    @Test
    void startklasseGibtZweiBMIAus()
    {
        String text = ausgabe(() -> Startklasse.main(new String[0]));
        // The expected text is built with the same double arithmetic, so its decimal digits match
        // those that main prints.
        assertEquals("BMI der ersten Person Max: " + 80 / (1.8 * 1.8) + "\n"
            + "BMI der zweiten Person: " + 58 / (1.65 * 1.65) + "\n", text);
    }

    private String bmi(double pGewicht, double pGroesse)
    {
        BMI bmi = new BMI();
        bmi.gewichtsEingabe(pGewicht);
        bmi.groesseEingabe(pGroesse);
        bmi.berechnen();
        return ausgabe(bmi::ausgeben);
    }

    @Test
    void bmiGibtJeEmpfehlungAus()
    {
        // Tests the boundaries: 100/(2*2)=25.0 must still say abnehmen, 80/4=20.0 is just right,
        // and 79/4=19.75 is too light.
        assertEquals("Dein BMI besträgt: 25.0\nBitte abnehmen !!!\n", bmi(100, 2));
        assertEquals("Dein BMI besträgt: 20.0\ngenau richtig !!!\n", bmi(80, 2));
        assertEquals("Dein BMI besträgt: 19.75\nSie sind zu leicht, das ist nicht gesund !!!\n", bmi(79, 2));
    }

    @Test
    void artikelMehrenUndMindern()
    {
        // Trace: 3+4=7, taking out 7 leaves 0, adding 3 gives 3, and taking out 5 must be refused,
        // so 3 remains.
        Artikel artikel = new Artikel("4711", "Schraube", 0.1, 3);
        artikel.mehren(4);
        artikel.mindern(7);
        assertEquals(0, artikel.getBestand());
        artikel.mehren(3);
        artikel.mindern(5);
        assertEquals(3, artikel.getBestand());
    }

    @Test
    void urlaubsgeldNachFamilienstandUndKindern()
    {
        jalbeNor.Urlaubsgeld jalbeNor = new jalbeNor.Urlaubsgeld();
        jalbeNor.setGehalt(2000);
        jalbeNor.setFamilienstand("l");
        jalbeNor.setKinderzahl(3);
        jalbeNor.berechnen();
        assertEquals(1200, jalbeNor.getUrlaubsgeld(), 1e-9);
        jalbeNor.setFamilienstand("v");
        jalbeNor.setKinderzahl(4);
        jalbeNor.berechnen();
        assertEquals(2400, jalbeNor.getUrlaubsgeld(), 1e-9);

        syroDex.Urlaubsgeld syroDex = new syroDex.Urlaubsgeld();
        syroDex.setGehalt(3000);
        syroDex.setFamilienstand("v");
        syroDex.setKinderzahl(3);
        syroDex.berechnen();
        assertEquals(2400, syroDex.getUrlaubsgeld(), 1e-9);
        syroDex.setFamilienstand("l");
        syroDex.setKinderzahl(5);
        syroDex.berechnen();
        assertEquals(2400, syroDex.getUrlaubsgeld(), 1e-9);
    }

    private Sprit sprit(double pLiter)
    {
        Sprit sprit = new Sprit();
        sprit.setKmStandAlt(1000);
        sprit.setKmStandNeu(1100);
        sprit.setGetankteLiter(pLiter);
        sprit.setGesamtPreis(pLiter * 2);
        sprit.berechne();
        return sprit;
    }

    @Test
    void spritVerbrauchKostenUndBewertung()
    {
        Sprit sprit = sprit(7.273);
        assertEquals(100, sprit.getGefahreneKM());
        assertEquals(7.27, sprit.getVerbrauchJe100km());
        // The total price is 7.273*2=14.546, yet 14.54 is expected, which equals twice the rounded
        // consumption 7.27.
        assertEquals(14.54, sprit.getKostenJe100km(), 1e-9);
        assertEquals("Fahrstil ok", sprit.getBewertung());
        // Rates 10.01 litres as Bleifußfahrer but exactly 10 as the middle rating, so the boundary
        // lies at 10.
        assertEquals("Bleifußfahrer", sprit(10.01).getBewertung());
        assertEquals("es geht noch sparsamer", sprit(10).getBewertung());
        assertEquals("super sparsam", sprit(6).getBewertung());
    }
}
