/*
 * Drives an actor that moves forward 2 cells every act call and is steered with the arrow keys. It
 * ends the run when it touches an Auto and collects Zielpunkt objects for the score held by the
 * Arena world.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Krankenwagen extends Actor
{
    /**
     * Act - do whatever the Krankenwagen wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // The constant forward move runs first, so holding up gives 7 cells per act call and
        // holding down a net 3 cells backward.
        move(2);
        gedrueckteTaste();
        pruefeZusammenstoss();
        punkteEinsammeln();
    }
    public void gedrueckteTaste()
    {
        //sollte "links" gedrückt werden
        if(Greenfoot.isKeyDown("left")){
            turn(-4);
        }
        if(Greenfoot.isKeyDown("right")){
            turn(4);
        }
        if(Greenfoot.isKeyDown("up")){
            move(5);
        }
        if(Greenfoot.isKeyDown("down")){
            move(-5);
        }
    }
    private void pruefeZusammenstoss()
    {
        // Only objects at the point offset by (10, 10) from the actor are found, so contact
        // elsewhere on the image does not count.
        Actor zusammenstoss = getOneObjectAtOffset (10,10, Auto.class);
        if (zusammenstoss != null)
        {
            GreenfootImage image = new GreenfootImage("explosion-big.png");
            setImage(image);
            Greenfoot.playSound("MetalExplosion.wav");
            Greenfoot.stop();
            
        }
    }
    private void punkteEinsammeln()
    {
        Actor einsammeln = getOneObjectAtOffset (10,10, Zielpunkt.class);
        if (einsammeln != null)
        {
            // The point is removed before it is counted, so it cannot be collected twice; the cast
            // requires the world to be an Arena.
            getWorld().removeObject(einsammeln);
            ((Arena)getWorld()).punkteZaehler.eingesammelt();
        }
    }   
}
