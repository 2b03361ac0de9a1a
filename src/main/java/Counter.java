import greenfoot.Actor;
import greenfoot.Font;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Zeigt die verbliebenen unbesammelten Punkte an.
 */
public class Counter extends Actor
{
    //Variablen zum Zählen von Punkten
    /**
     * The counter starts at 10, which matches the number of points placed by Arena.
     */
    public int aktuelleAnzahl = 10;
    public int zielAnzahl = 0;
    public String text;

    /**
     * Initialisiert das Bild und Screen
     */
    public Counter() { 

            // The image is 24 pixels high for a 24-point font; text is drawn at baseline 18.
            setImage(new GreenfootImage(150, 24));
            GreenfootImage image = getImage();
            Font font = image.getFont();
            image.setFont(font.deriveFont(24F));

            updateImage();
    }

    /**
     * Aktualisiert den Screen bei jedens Actaufruf.
     */
    public void act() 
    {
            updateImage();
    } 

    /**
     * Anzahl der verbleibenden Punkte um 1 verringern
     */
    public void eingesammelt()
    { 
            // The count is not bounded, so it can go below zero; the win display still triggers
            // for any value up to 0.
            aktuelleAnzahl--;
    }

    /**
     *  Screen update
     */
    private void updateImage()
    {
            GreenfootImage image = getImage();

            image.clear();

            // When every point has been collected, "Sieger" is shown, applause plays and the whole
            // scenario stops.
            if (aktuelleAnzahl > 0) 
            {
                //Anzahl der verbleibenden Punkte anzeigen
                image.drawString("noch: " + aktuelleAnzahl , 1, 18);
            }
            else
            {
                //当所有点都收集，出现赢得字体，当胜利，会有掌声结束游戏
                image.drawString("Sieger", 1, 18);
                Greenfoot.playSound("applause.mp3");
                Greenfoot.stop();
           }
    }
}
