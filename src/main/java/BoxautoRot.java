/**
 * Rotes Fahrzeug in der Arena.
 *
 */


public class BoxautoRot extends Auto
{
    /**
     * Act - do whatever the BoxautoRot wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Uses the shared driving logic from Auto.
        fahren();
    }

}
