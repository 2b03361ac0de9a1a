/*
 * Moves a ball one pixel per act step along a route picked by setBewegen, and every route ends at
 * rest with y at 90. Routes 1 to 3 dip down to y 150 and routes 6 to 8 rise to y 30, each moving
 * sideways to the column x = 30 + platz*60; routes 4 and 5 make a short hop up to y 80 and back.
 * The ball's size and wert both come from the constructor factor.
 */
import greenfoot.Actor;

public class Ball extends Actor
{
    private int bewegen = 0;
    private int wert;
    private int platz;

    public void act() 
    {
        switch (bewegen)
        {
            case 1:
            if (getY() < 150) {setLocation(getX(), getY()+1);}
            else {bewegen = 2;}
            break;
    
            case 2:
            // For example, platz 3 gives a target x of 210, so a ball at x 150 moves right for 60
            // steps before state 3 starts.
            if (getX() < 30+(platz*60)) {setLocation(getX()+1, getY());}
            else {bewegen = 3;}
            break;
    
            case 3:
            if (getY() > 90) {setLocation(getX(), getY()-1);}
            else {bewegen = 0;}
            break;

            case 4:
            if (getY() > 80) {setLocation(getX(), getY()-1);}
            else {bewegen = 5;}
            break;
    
            case 5:
            if (getY() < 90) {setLocation(getX(), getY()+1);}
            else {bewegen = 0;}
            break;
                
                case 6:
            if (getY() > 30) {setLocation(getX(), getY()-1);}
            else {bewegen = 7;}
            break;
    
            case 7:
            if (getX() > 30+(platz*60)) {setLocation(getX()-1, getY());}
            else {bewegen = 8;}
            break;
    
            case 8:
            if (getY() < 90) {setLocation(getX(), getY()+1);}
            else {bewegen = 0;}
            break;
               default:
               break;
        }
    }
    
    public void setBewegen(int pBewegen)
    {bewegen = pBewegen;}

    public void setPlatz(int pPlatz)
    {
        platz = pPlatz;
    }

    public int getPlatz()
    {return platz;}

    public int getWert()
    {return wert;}

    public Ball(int pFaktor)
    {
        getImage().scale(pFaktor*6, pFaktor*6);
        wert = pFaktor;
    }

    public int getBewegen()
    {
        return bewegen;
    }

}
