/*
 * Runs the Flaeche world until Starter reports that it has ended, then checks that the balls are
 * sorted by value from left to right on a 60-pixel grid.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Starter;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

class SortierenTest
{
    @Test
    void sortiertBisAllesSortiert()
    {
        Flaeche flaeche = new Flaeche();
        Starter starter = new Starter(flaeche);
        int zyklen = 0;
        while (starter.zyklus())
        {
            // Caps the loop at 100000 cycles, so a sort that never finishes fails instead of
            // hanging.
            assertTrue(++zyklen < 100000);
        }
        assertTrue(flaeche.istAllesSortiert());
        List<Ball> baelle = flaeche.getObjects(Ball.class);
        baelle.sort(Comparator.comparingInt(Ball::getX));
        for (int i = 0; i < 9; i++)
        {
            assertTrue(baelle.get(i).getWert() <= baelle.get(i + 1).getWert());
            // Ball i is expected at 30+60*i, which puts the tenth ball at 570.
            assertEquals(30 + 60 * i, baelle.get(i).getX());
        }
    }
}
