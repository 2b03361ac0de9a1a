/*
 * Actor with no behaviour of its own; its act does nothing.
 */
import greenfoot.Actor;

public class Monderscheinung extends Actor
{
    public void act() 
    {
        // Nichts zu tun....
    }
}
