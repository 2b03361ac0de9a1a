/*
 * Actor with no behaviour of its own; its act does nothing.
 */
import greenfoot.Actor;

public class Mond extends Actor
{
    public void act() 
    {
        // Nichts zu tun....
    }
    
    
}
