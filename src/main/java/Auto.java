import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 *    Steuerklasse für die Fahrzeuge in der Arena.
 *
 */

public abstract class Auto extends Actor
{
    // Verschiedene Positiondaten zur Kollisionbehandlung  

    private int mDrehrichtung = 0;
    /**
     * Holds the turn angle of the last edge bounce, always between 90 and 179 degrees.
     */
    private int mDrehung = 0;
    
    /**
     * Subclasses that call setRotation again just replace this random heading.
     */
    public Auto()
    {
        //Initialdrehung zufällig bestimmen
        setRotation(Greenfoot.getRandomNumber(360));
    }
    
    /**
     * Act - do whatever the Auto wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }    

    /**
     *  Methode zum Fahren durch die Arena.
     *  Am Rand wird gewendet, ein berührtes Fahrzeug wird zurückgeschoben
     *  und gedreht.
     *
     */

    public void fahren()
    {
        //Prüfen ob am Rand der Arena
        if (amArenaRand())
        {
            //Ja -> vom Rand zurücksetzen
            this.move(-15);

            //Ausweichmaßnahme, Gegenlenken mit zufälliger Drehrichtung und Winkel von 90-179 Grad
            mDrehrichtung = Greenfoot.getRandomNumber(2);
            // getRandomNumber(90) gives 0..89, so the turn is 90..179 degrees and the car always
            // ends up facing back inward.
            mDrehung = Greenfoot.getRandomNumber(90) + 90;

            if ( 0 == mDrehrichtung)
            {
                turn(-mDrehung); //bei 0 Linksdrehung
            }
            else
            {
                turn(mDrehung);
                //bei 1 Rechtsdrehung
            }
        }

        //Vorfühler
        //Es wird abgefragt, ob ein anderes Fahrzeug geschnitten wird.
        Actor kollidierendesFahrzeug = getOneIntersectingObject(Auto.class);

        //Erkennen des Zusammenstoss
        if (kollidierendesFahrzeug != null)
        {
            //Gegner Fahrzeug zurückschieben
            kollidierendesFahrzeug.move(-15);
            
            //Drehimpuls
            kollidierendesFahrzeug.turn(30);
        }

        //Vorwärtsbewegung
        this.move(5);
    }

    /**
     * Returns true when the car, treated as an 18-pixel half-width, comes within 21 pixels of the
     * left, right or top edge.
     */
    public boolean amArenaRand()
    //erkennen der Seitenbandbegrenzung der Arena
    
    {
        boolean mWenden = false;

        if (getX() - 18 < 21)            
            mWenden = true;

        if (getX() +18 > getWorld().getWidth() - 21)
            mWenden = true;

        if (getY() - 18 < 21)
            mWenden = true;

        // The bottom margin is only 2 pixels, unlike the 21 pixels used on the other sides.
        if (getY() + 18 > getWorld().getHeight()-2)
            mWenden = true;

        return mWenden;
    }
}
