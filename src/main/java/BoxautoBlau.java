/**
 * Blue car that drives by calling the shared fahren logic on every act step.
 */
public class BoxautoBlau extends Auto
{
    public void act() 
    {
        fahren();
    } 

}
