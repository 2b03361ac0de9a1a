/*
 * Runs the Weltall world through Starter and checks the date, the phase name and the moon position
 * that mondphaseErmitteln sets, as well as the search for the next date of a phase.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Starter;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class MondphasenTest
{
    private final Weltall weltall = new Weltall();
    private final Starter starter = new Starter(weltall);

    @Test
    void heuteDatumUndKlickAufUmlaufbahn()
    {
        // One cycle is expected to fill in today's date without any input.
        starter.zyklus();
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), weltall.getDatumString());

        weltall.mondphaseErmitteln("13.01.2025");
        assertEquals("Vollmond", weltall.getMondphasenName());
        Mond mond = weltall.getObjects(Mond.class).get(0);
        // 945 is the x of POSITIONEN[4], the box for Vollmond.
        assertEquals(945, mond.getX());

        // Clicks close to box 0 at 455/300 and expects Neumond after the next cycle.
        starter.klick(450, 300);
        starter.zyklus();
        assertEquals(455, mond.getX());
        assertEquals("Neumond", weltall.getMondphasenName());
        assertEquals("27.01.2025", weltall.sucheDatumEinerMondphase("13.01.2025", 0));
    }

    @Test
    void keinDatumAendertNichts()
    {
        weltall.mondphaseErmitteln("05.02.2025");
        // Both null and "" make LocalDate.parse throw, which leaves the date and the phase from
        // 05.02.2025 unchanged.
        weltall.mondphaseErmitteln(null);
        weltall.mondphaseErmitteln("");
        assertEquals("05.02.2025", weltall.getDatumString());
        assertEquals("zunehmender Halbmond", weltall.getMondphasenName());
    }
}
