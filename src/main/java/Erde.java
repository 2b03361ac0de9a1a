import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Die Erde als Auswahlknopf zum Erfragen der Mondphase.
 */

public class Erde extends Actor
{
    //Datumstring
    private String datumString = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
    /**
     * Makes sure that the first act call works out the phase for today's date without any click.
     */
    private boolean autostart = true;
    
    /**
     * Act - do whatever the Planet wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        if (Greenfoot.mouseClicked(this))
        {
            //Benutzer nach Datum wenn Planet angeklickt wird
            datumString = JOptionPane.showInputDialog("Bitte geben Sie das Datum ein tt.mm.jjjj");

            //Eingabe weitergeben
            ((Weltall) getWorld()).mondphaseErmitteln(datumString);
        }

        // Runs after the click check, so a click on the very first act call triggers two
        // calculations.
        if (autostart)
        {
            //Setzen des Tagesdatums als Autostart-Eingabe
            ((Weltall) getWorld()).mondphaseErmitteln(datumString);

            autostart = false;
        }
    }    
}
