/*
 * Stand-in for the Greenfoot engine (not served by any registry): the colours that this project's
 * scenarios name, written from those callers and the engine's public API documentation.
 */
package greenfoot;

public class Color
{
    public static final Color YELLOW = new Color(java.awt.Color.YELLOW);
    static final Color BLACK = new Color(java.awt.Color.BLACK);
    static final Color WHITE = new Color(java.awt.Color.WHITE);
    static final Color GRAY = new Color(java.awt.Color.GRAY);

    final java.awt.Color awt;

    private Color(java.awt.Color pAwt)
    {
        awt = pAwt;
    }
}
