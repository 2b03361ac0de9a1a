/*
 * Turns a click on this actor into a moon position. The click point is tested against eight 100 by
 * 100 boxes, the moon is placed at the centre of the box that was hit, and that box's index, 0 to
 * 7, is taken as the moon phase. For a hit, the Weltall world is then asked in turn for the
 * current date, a date that matches the phase, the phase name, the text display and a change of
 * the moon's appearance. A click outside all boxes changes nothing.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.MouseInfo;

public class Umlaufbahn extends Actor
{
    
    // globale Informationen
    private int klickMondphase;
    /**
     * Holds the current date string from Weltall and is then overwritten with the date found for
     * the clicked phase.
     */
    private String datumString;
    
    
    public void act()
    {
        // mouseClicked(this) is true only for a click on this actor, so the boxes are tested only
        // for clicks inside its image.
        if (Greenfoot.mouseClicked(this))
        {
               // Informationen erstellen
               klickMondphase = -1;
               // These are world coordinates, so the box bounds below are positions in the Weltall
               // world.
               MouseInfo mouse = Greenfoot.getMouseInfo();
               int mouseX = mouse.getX();
               int mouseY = mouse.getY();

                
               // festste X und Y durchsuchen...
               
               if (mouseX > 405 && mouseX < 505)// x-Wert Bereich für "unten rechts" darauf prüfen
               {
                    // Both bounds are exclusive, so a click exactly on an edge such as x = 405 or
                    // x = 505 hits no box; a click at (450, 300) falls in this box and puts the
                    // moon at (455, 300).
                    if (mouseY > 250 && mouseY < 350)
                    {
                        // An Position "unten rechts" setzen
                        ((Weltall)getWorld()).setzeMond(405 + 50, 250 + 50);
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 0; 
                    }
                  
               }
                
               // Boxes 1 and 7 share this x range and differ only in y, as do 3 and 5, and 2 and
               // 6; no two boxes overlap, so at most one of the eight tests sets klickMondphase.
               if (mouseX > 481 && mouseX < 581)// x-Wert Bereich für "rechts unten" darauf prüfen
               {
                    if (mouseY > 430 && mouseY < 530)
                    {
                        // An Position "rechts unten" setzen
                        ((Weltall)getWorld()).setzeMond(481 + 50, 430 + 50);
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 1;
                    }
               }
               if (mouseX > 650 && mouseX < 750)// x-Wert Bereich für "unter" darauf prüfen
               {
                    if (mouseY > 495 && mouseY < 595)
                    {
                        // An Position "unter" setzen
                        ((Weltall)getWorld()).setzeMond(650 + 50, 495 + 50);
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 2;
                    }
               }
               if (mouseX > 829 && mouseX < 929)// x-Wert Bereich für "links unten" darauf prüfen
               {
                    if (mouseY > 430 && mouseY < 530)
                    {
                        // An Position "links unten" setzen
                        ((Weltall)getWorld()).setzeMond(829 + 50, 430 + 50);
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 3;
                    }
               }
               // Box 4 overlaps boxes 3 and 5 in x, from 895 to 929, but not in y, so the order of
               // these tests does not change the result.
               if (mouseX > 895 && mouseX < 995)// x-Wert Bereich für "links" darauf prüfen
               {
                    if (mouseY > 250 && mouseY < 350)
                    {
                        // An Position "links" setzen
                        ((Weltall)getWorld()).setzeMond(895 + 50, 250 + 50);    
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 4;
                    }
               }
               // The centre of box 5 is (829 + 50, 85 + 50) = (879, 135).
               if (mouseX > 829 && mouseX < 929)// x-Wert Bereich für "links oben" darauf prüfen
               {
                    if (mouseY > 85 && mouseY < 185)
                    {
                        // An Position "links oben" setzen
                        ((Weltall)getWorld()).setzeMond(829 + 50, 85 + 50);         
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 5;
                    }
               }
               if (mouseX > 650 && mouseX < 750)// x-Wert Bereich für "oben" darauf prüfen
               {
                    // Box 6 starts at y = 5, so its centre and the moon position are (700, 55).
                    if (mouseY > 5 && mouseY < 105)
                    {
                        // An Position "oben" setzen
                        ((Weltall)getWorld()).setzeMond(650 + 50, 5 + 50);
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 6;
                    }
               }
               if (mouseX > 481 && mouseX < 581)// x-Wert Bereich für "rechts oben" darauf prüfen
               {
                    // After this last test klickMondphase holds 0 to 7 for a hit, or still -1 from
                    // the start of the click. Only a hit leads to the Weltall calls that look up a
                    // date for the phase, name it and update the display, and mondphaseUebersetzen
                    // runs before getMondphasenName is read.
                    if (mouseY > 85 && mouseY < 185)
                    {
                        // An Position "rechts oben" setzen
                        ((Weltall)getWorld()).setzeMond(481 + 50, 85 + 50);
                        // Die Mondphase, die dort zu sehen ist, merken!
                        klickMondphase = 7;
                    }
               }
               

                
               // Nur wenn eben eine Mondposition angeklickt wurde, dann das Datum zu eben jener Position finden!
               if (klickMondphase >= 0)
               {
                   // Datum aus Weltwissen auslesen lassen
                   datumString = ((Weltall)getWorld()).getDatumString();
                
                   // Datum suchen, das zur Mondphase passt.
                   datumString = ((Weltall)getWorld()).sucheDatumEinerMondphase(datumString, klickMondphase);
                
                   // Die Mondphase soll auch benamt werden können, damit sie ausgegeben werden kann, daher Instanzvariable füllen
                   ((Weltall)getWorld()).mondphaseUebersetzen(klickMondphase);
                
                   // Eine andere Methode in Weltall mit der Ausgabe beauftragen...
                   ((Weltall)getWorld()).schreibeAnzeige( datumString,  ((Weltall)getWorld()).getMondphasenName());   
                   
                   // Und mit dem Auswechseln der Monderscheinung beauftragen
                   ((Weltall)getWorld()).aendereMonderscheinung(); 
                   
                }
           }
    }  
}
