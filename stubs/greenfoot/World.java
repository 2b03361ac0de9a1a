/*
 * Stand-in for the Greenfoot engine (not served by any registry): the World class with the members
 * that this project's scenarios call, written from those callers and the engine's public API
 * documentation. The world is bounded; its class image from project.greenfoot is its background.
 */
package greenfoot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class World
{
    private final int breite, hoehe, zellgroesse;
    final List<Actor> objekte = new CopyOnWriteArrayList<Actor>();
    final Map<Point, String> texte = new ConcurrentHashMap<Point, String>();
    final GreenfootImage hintergrund;

    public World(int pBreite, int pHoehe, int pZellgroesse)
    {
        breite = pBreite;
        hoehe = pHoehe;
        zellgroesse = pZellgroesse;
        hintergrund = GreenfootImage.klassenBild(getClass(), breite * zellgroesse, hoehe * zellgroesse, Color.WHITE);
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return breite;
    }

    public int getHeight()
    {
        return hoehe;
    }

    int getCellSize()
    {
        return zellgroesse;
    }

    public void addObject(Actor pObjekt, int pX, int pY)
    {
        if (pObjekt.welt != null)
        {
            pObjekt.welt.removeObject(pObjekt);
        }
        pObjekt.welt = this;
        objekte.add(pObjekt);
        pObjekt.setLocation(pX, pY);
    }

    public void removeObject(Actor pObjekt)
    {
        if (objekte.remove(pObjekt))
        {
            pObjekt.welt = null;
        }
    }

    public void removeObjects(Collection<? extends Actor> pObjekte)
    {
        for (Actor objekt : pObjekte)
        {
            removeObject(objekt);
        }
    }

    /** All actors of that class, or all actors for null, in the order they were added. */
    @SuppressWarnings("unchecked")
    public <A> List<A> getObjects(Class<A> pKlasse)
    {
        List<A> liste = new ArrayList<A>();
        for (Actor objekt : objekte)
        {
            if (pKlasse == null || pKlasse.isInstance(objekt))
            {
                liste.add((A) objekt);
            }
        }
        return liste;
    }

    /** Shows a text centred at that cell, in place of the text shown there before. */
    public void showText(String pText, int pX, int pY)
    {
        if (pText == null || pText.isEmpty())
        {
            texte.remove(new Point(pX, pY));
        }
        else
        {
            texte.put(new Point(pX, pY), pText);
        }
    }
}
