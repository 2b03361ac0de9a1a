import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.Font;
import greenfoot.GreenfootImage;

/**
 * Zuständig für das Anzeigen von Meldungen in einer bestimmten Farbe
 * und Schriftgröße.
 * 
 */

public class Anzeige extends Actor
{

    public Anzeige(int pBreite, float pSchriftgroesse)
    {
        //Initialisierung des Bild mit Breite und Höhe
        GreenfootImage image;
        
        // The image is 80 pixels high so that text drawn at baseline 52 in updateImage fits.
        setImage(new GreenfootImage(pBreite, 80));
        image = getImage();

        //Farbe für Druckbefehle setzen
        image.setColor(Color.YELLOW);

        //Schriftgröße anpassen
        Font font = image.getFont();
        // deriveFont takes a float, so the size is given in points, not as a style constant.
        image.setFont(font.deriveFont(pSchriftgroesse));
    }

    public void act() 
    {
    }

    public void updateImage(String pText)
    {
        GreenfootImage image;
        
        //Bild der Anzeige holen
        image = getImage();
        
        //Bild aufräumen und neuen Text darauf anzeigen
        image.clear();
        // clear() wipes the whole image first, so the previous message never shows through the new
        // text.
        image.drawString(pText, 1, 52);
    }
}
