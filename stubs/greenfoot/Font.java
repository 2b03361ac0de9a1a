/*
 * Stand-in for the Greenfoot engine (not served by any registry): the font of a GreenfootImage,
 * written from this project's callers and the engine's public API documentation.
 */
package greenfoot;

public class Font
{
    final java.awt.Font awt;

    Font(java.awt.Font pAwt)
    {
        awt = pAwt;
    }

    public Font deriveFont(float pGroesse)
    {
        return new Font(awt.deriveFont(pGroesse));
    }
}
