/*
 * Stand-in for the Greenfoot engine (not served by any registry): the static Greenfoot methods that
 * this project's scenarios call, written from those callers and the engine's public API
 * documentation. Keys and clicks come from the host, Starter; no sound device is rebuilt, so
 * playSound only names the file.
 */
package greenfoot;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Greenfoot
{
    private static final Random zufall = new Random();
    static final Set<String> tasten = ConcurrentHashMap.newKeySet();
    static volatile boolean angehalten;
    /** The click of the running cycle and the topmost actor under it. */
    static MouseInfo klick;
    static Actor geklickt;

    public static int getRandomNumber(int pGrenze)
    {
        return zufall.nextInt(pGrenze);
    }

    public static boolean isKeyDown(String pTaste)
    {
        return tasten.contains(pTaste);
    }

    public static void playSound(String pDatei)
    {
        System.out.println("Sound: " + pDatei);
    }

    /** Ends the run after the running cycle. */
    public static void stop()
    {
        angehalten = true;
    }

    /** True in the cycle after a click on that actor, or after any click for null. */
    public static boolean mouseClicked(Object pObjekt)
    {
        return klick != null && (pObjekt == null || pObjekt == geklickt);
    }

    public static MouseInfo getMouseInfo()
    {
        return klick;
    }
}
