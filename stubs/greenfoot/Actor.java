/*
 * Stand-in for the Greenfoot engine (not served by any registry): the Actor class with the members
 * that this project's scenarios call, written from those callers and the engine's public API
 * documentation. Locations are cells of the world, rotation is in degrees clockwise from east, and
 * collisions use the image rectangles around the locations.
 */
package greenfoot;

import java.util.List;

public abstract class Actor
{
    World welt;
    private int x, y, rotation;
    private GreenfootImage bild;

    public Actor()
    {
        // Jeder Akteur bekommt seine eigene Kopie des Klassenbildes, sonst einen Platzhalter.
        bild = GreenfootImage.klassenBild(getClass(), 20, 20, Color.GRAY);
    }

    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    int getRotation()
    {
        return rotation;
    }

    public World getWorld()
    {
        return welt;
    }

    public GreenfootImage getImage()
    {
        return bild;
    }

    public void setImage(GreenfootImage pBild)
    {
        bild = pBild;
    }

    /** Keeps the actor inside the world it stands in. */
    public void setLocation(int pX, int pY)
    {
        x = welt == null ? pX : Math.max(0, Math.min(welt.getWidth() - 1, pX));
        y = welt == null ? pY : Math.max(0, Math.min(welt.getHeight() - 1, pY));
    }

    public void setRotation(int pRotation)
    {
        rotation = (pRotation % 360 + 360) % 360;
    }

    public void turn(int pWinkel)
    {
        setRotation(rotation + pWinkel);
    }

    public void move(int pStrecke)
    {
        double winkel = Math.toRadians(rotation);
        setLocation((int) Math.round(x + Math.cos(winkel) * pStrecke), (int) Math.round(y + Math.sin(winkel) * pStrecke));
    }

    /** True when the cell (pX, pY) lies inside this actor's image rectangle. */
    boolean bedeckt(int pX, int pY)
    {
        return Math.abs(pX - x) * 2 < bild.getWidth() && Math.abs(pY - y) * 2 < bild.getHeight();
    }

    protected Actor getOneIntersectingObject(Class<?> pKlasse)
    {
        for (Actor anderer : andere(pKlasse))
        {
            if (Math.abs(anderer.x - x) * 2 < anderer.bild.getWidth() + bild.getWidth()
                && Math.abs(anderer.y - y) * 2 < anderer.bild.getHeight() + bild.getHeight())
            {
                return anderer;
            }
        }
        return null;
    }

    protected Actor getOneObjectAtOffset(int pDx, int pDy, Class<?> pKlasse)
    {
        for (Actor anderer : andere(pKlasse))
        {
            if (anderer.bedeckt(x + pDx, y + pDy))
            {
                return anderer;
            }
        }
        return null;
    }

    private List<? extends Actor> andere(Class<?> pKlasse)
    {
        List<Actor> liste = welt.getObjects(Actor.class);
        liste.removeIf(a -> a == this || (pKlasse != null && !pKlasse.isInstance(a)));
        return liste;
    }
}
