/*
 * Drives the Arena world through Starter, which presses keys and runs single act cycles. After a
 * level is chosen with a digit key, the tests check the objects placed, the steering, collecting
 * targets and collisions.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.GreenfootImage;
import greenfoot.Starter;

import org.junit.jupiter.api.Test;

class BoxautosTest
{
    private final Arena arena = new Arena();
    private final Starter starter = new Starter(arena);

    /**
     * Holds the key down for exactly one cycle, then releases it, so that a later cycle does not
     * see it again.
     */
    private Krankenwagen levelWaehlen(String pTaste)
    {
        starter.taste(pTaste, true);
        starter.zyklus();
        starter.taste(pTaste, false);
        return arena.getObjects(Krankenwagen.class).get(0);
    }

    @Test
    void levelSteuernEinsammelnSieger()
    {
        // Level 3 is expected to place ten targets and three cars and to remove the menu.
        Krankenwagen wagen = levelWaehlen("3");
        assertEquals(10, arena.getObjects(Zielpunkt.class).size());
        assertEquals(3, arena.getObjects(Auto.class).size());
        assertTrue(arena.getObjects(Menu.class).isEmpty());

        starter.taste("up", true);
        starter.zyklus();
        starter.taste("up", false);
        assertEquals(57, wagen.getX());
        starter.taste("down", true);
        starter.zyklus();
        starter.taste("down", false);
        assertEquals(54, wagen.getX());

        // Leaves one target and puts it at an offset of 12 and 10 from the ambulance, so that the
        // next cycle finds the two touching.
        arena.removeObjects(arena.getObjects(Zielpunkt.class).subList(1, 10));
        Zielpunkt punkt = arena.getObjects(Zielpunkt.class).get(0);
        punkt.setLocation(wagen.getX() + 12, wagen.getY() + 10);
        // Collecting continues the game: the target leaves the world and the counter drops from 10
        // to 9.
        assertTrue(starter.zyklus());
        assertNull(punkt.getWorld());
        assertEquals(9, arena.punkteZaehler.aktuelleAnzahl);

        // A counter of 0 makes the next cycle report the end of the game.
        arena.punkteZaehler.aktuelleAnzahl = 0;
        assertFalse(starter.zyklus());
    }

    @Test
    void zusammenstossBeendetSpiel()
    {
        Krankenwagen wagen = levelWaehlen("1");
        GreenfootImage bild = wagen.getImage();
        arena.getObjects(Auto.class).get(0).setLocation(wagen.getX() + 12, wagen.getY() + 10);
        assertFalse(starter.zyklus());
        // A collision must replace the ambulance's image with a new image object.
        assertNotSame(bild, wagen.getImage());
    }

    @Test
    void autosWendenAmRandUndSchiebenSichWeg()
    {
        levelWaehlen("2");
        Auto blau = arena.getObjects(BoxautoBlau.class).get(0);
        Auto gruen = arena.getObjects(BoxautoGruen.class).get(0);
        // At x 599 facing right, the car is at the right border, and one drive must move it back
        // below 590.
        blau.setLocation(599, 200);
        blau.setRotation(0);
        gruen.setLocation(300, 200);
        blau.fahren();
        assertTrue(blau.getX() < 590);
        blau.setLocation(300, 200);
        gruen.setRotation(0);
        blau.fahren();
        // Driving into the green car must push it to x 285.
        assertEquals(285, gruen.getX());
    }
}
