import greenfoot.Actor;

/**
 * Placeholder actor with no behaviour of its own; act() does nothing each step.
 */
public class Zielpunkt extends Actor {
    public Zielpunkt() {
    }

    /**
     * Act - do whatever the Zielpunkt wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() {
    }
}
