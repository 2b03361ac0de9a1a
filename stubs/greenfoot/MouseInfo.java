/*
 * Stand-in for the Greenfoot engine (not served by any registry): where the last mouse click hit the
 * world, written from this project's callers and the engine's public API documentation.
 */
package greenfoot;

public class MouseInfo
{
    private final int x, y;

    MouseInfo(int pX, int pY)
    {
        x = pX;
        y = pY;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
