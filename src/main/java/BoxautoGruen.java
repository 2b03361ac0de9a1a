import greenfoot.Greenfoot;

/**
 * Grünes Fahrzeug in der Arena.
 *
 */

public class BoxautoGruen extends Auto
{
    /**
     * This random heading replaces the one already set by Auto's constructor.
     */
    public BoxautoGruen()
    {
        //Initialdrehung auslosen
        setRotation(Greenfoot.getRandomNumber(360));
    }

    /**
     * Act - do whatever the BoxautoGruen wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Moving and collision handling come from Auto.fahren.
        fahren();
    }

}
