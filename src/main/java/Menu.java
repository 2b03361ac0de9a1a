/*
 * Lets the number keys 1 to 4 choose a level in the Arena world.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Menu extends Actor
{
    /**
     * Act - do whatever the Menu wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // This is checked on every act call, so setLevel runs again on each frame a key is held;
        // with several keys down, all the calls run and 4 comes last.
        if (Greenfoot.isKeyDown("1"))
        {
            ((Arena)getWorld()).setLevel(1);  
        }
        if (Greenfoot.isKeyDown("2"))
        {
            ((Arena)getWorld()).setLevel(2);
            
        }
        if (Greenfoot.isKeyDown("3"))
        {
            ((Arena)getWorld()).setLevel(3);
        }
        if (Greenfoot.isKeyDown("4"))
        {
            ((Arena)getWorld()).setLevel(4);
        }
    }   
}
