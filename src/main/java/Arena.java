/*
 * Sets up a 600 by 400 world that first shows a Menu in its centre and, once setLevel is called,
 * clears everything and fills the field for the chosen level. Levels 1 to 4 each place ten
 * Zielpunkt objects at random spots, the point counter at the bottom right and a Krankenwagen at
 * the top left, plus one to four bumper cars that grow in number with the level. The counter field
 * is created once with the world, so each prepare call re-adds that same object.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Spielfeld der Boxautos; zeigt zu Beginn das Menü und
 * baut danach das gewählte Level auf.
 */

public class Arena extends World
{

    //Zu besammelnder Punkte Zähler
    Counter punkteZaehler = new Counter();
    
    int level;

    
    public Arena()
    {
        super(600, 400, 1); 
        
        Menu menu = new Menu();
        
        addObject(menu, 300, 200);
    }
    
    
    /**
     * The level is stored before prepare runs because prepare picks its layout from this field; a
     * level outside 1 to 4 matches no case and leaves the arena empty.
     */
    public void setLevel(int pLevel)
    {
        level = pLevel;
        prepare();
    }
    
    /**
     * Leert die Arena und befüllt sie passend zum gewählten Level.
     */
    private void prepare()
    {
        
        // Passing null selects objects of every class, so the menu and any earlier level are
        // removed before the new layout is placed.
        removeObjects(getObjects(null));

        final int maxPunkte = 10;
        
        
        //Befüllen des Arenafeldes
        //Objekte anlegen und Positionieren

        switch (level)
        {
            case 1:
            for (int mZaehler = 1; mZaehler<=maxPunkte;mZaehler++)
            {
            // x runs from 50 to 549 and y from 50 to 349, keeping points at least 50 pixels from
            // the edges; for example random values 0 and 299 give the position (50, 349).
            addObject(new Zielpunkt(), Greenfoot.getRandomNumber(500)+50, Greenfoot.getRandomNumber(300)+50);
            }  
            
            addObject(punkteZaehler, 569, 389);
            addObject(new BoxautoBlau(), 450, 100);
            addObject(new Krankenwagen(), 50, 50);
            break;
    
            case 2:
            for (int mZaehler = 1; mZaehler<=maxPunkte;mZaehler++)
            {
            addObject(new Zielpunkt(), Greenfoot.getRandomNumber(500)+50, Greenfoot.getRandomNumber(300)+50);
            }        
            addObject(new BoxautoBlau(), 450, 100);
            addObject(new BoxautoGruen(), 250, 180);
            addObject(punkteZaehler, 569, 389);
            addObject(new Krankenwagen(), 50, 50);
            

                        
                    break;
            case 3:
            for (int mZaehler = 1; mZaehler<=maxPunkte;mZaehler++)
            {
            addObject(new Zielpunkt(), Greenfoot.getRandomNumber(500)+50, Greenfoot.getRandomNumber(300)+50);
            }        

            addObject(punkteZaehler, 569, 389);
        
            addObject(new BoxautoBlau(), 450, 100);
            addObject(new BoxautoGruen(), 250, 180);
            addObject(new BoxautoRot(), 350, 300);            
            addObject(new Krankenwagen(), 50, 50);
            
            break;

            case 4:

            for (int mZaehler = 1; mZaehler<=maxPunkte;mZaehler++)
            {
            addObject(new Zielpunkt(), Greenfoot.getRandomNumber(500)+50, Greenfoot.getRandomNumber(300)+50);
            } 

            addObject(punkteZaehler, 569, 389);

            addObject(new BoxautoBlau(), 450, 100);
            addObject(new BoxautoGruen(), 250, 180);
            addObject(new BoxautoRot(), 350, 300);            
            addObject(new BoxautoRot(), 100, 300);            

            addObject(new Krankenwagen(), 50, 50);
            break;
        }   
        
    }
    
}
