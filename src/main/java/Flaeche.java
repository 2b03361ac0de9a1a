/*
 * Animates a selection sort of ten randomly numbered balls in a Greenfoot world. The constructor
 * fills liste and lines the balls up in one row. After that, act does one comparison every 100 act
 * calls: it scans from index schritt to the end for the smallest value and swaps that ball into
 * place once the scan reaches index 9. The fields schritt, vergleichszahl, kleinsteZahl and
 * kleinsteZahlPlatz carry the scan state from one act call to the next. istAllesSortiert is
 * checked before every step so the run stops once the row is in order.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.ArrayList;

public class Flaeche extends World
    {
        // Listen und Objekte definieren globale Variablen
        private Ball bTemp;
        /**
         * These fields keep pointing at the balls as created; after swaps they no longer match the
         * list order, so all sorting goes through liste.
         */
        private Ball b0, b1, b2, b3, b4, b5, b6, b7, b8, b9;
        /**
         * The code keeps the ball at index i with Platz i, which lets kleinsteZahlPlatz, read from
         * getPlatz, be used directly as a list index.
         */
        private ArrayList<Ball> liste = new ArrayList<Ball>();
        
        
        // Globale Variablen
        private int schritt = 0, platzMerker, vergleichszahl, kleinsteZahl = -1, kleinsteZahlPlatz, zaehler;
        /**
         * pruefungsAnzahl rises once per comparison, tauschAnzahl only for swaps that actually
         * move a ball.
         */
        private int tauschAnzahl = 0, pruefungsAnzahl = 0;
        private String text1, text2;
        
        
    /**
     * Math.random() lies in [0,1), so (int)(Math.random()*10)+1 gives 1 to 10; for example 0.73
     * becomes 7 + 1 = 8.
     */
    public Flaeche()
    {   
        super(600,270,1);
        // Objekte erstellen mit zufälligen Zahlen von 1 bis 10
        b0 = new Ball ((int)(Math.random()*10)+1);
        b1 = new Ball ((int)(Math.random()*10)+1);
        b2 = new Ball ((int)(Math.random()*10)+1);
        b3 = new Ball ((int)(Math.random()*10)+1);
        b4 = new Ball ((int)(Math.random()*10)+1);
        b5 = new Ball ((int)(Math.random()*10)+1);
        b6 = new Ball ((int)(Math.random()*10)+1);
        b7 = new Ball ((int)(Math.random()*10)+1);
        b8 = new Ball ((int)(Math.random()*10)+1);
        b9 = new Ball ((int)(Math.random()*10)+1);
        
        // Objekte in die Liste setzen
        liste.add(b0); b0.setPlatz(0);
        // Each setPlatz(i) makes the ball's Platz equal to its list index, the rule the swap code
        // in act relies on.
        liste.add(b1); b1.setPlatz(1);
        liste.add(b2); b2.setPlatz(2);
        liste.add(b3); b3.setPlatz(3);
        liste.add(b4); b4.setPlatz(4);
        liste.add(b5); b5.setPlatz(5);      
        liste.add(b6); b6.setPlatz(6);      
        liste.add(b7); b7.setPlatz(7);      
        liste.add(b8); b8.setPlatz(8);      
        liste.add(b9); b9.setPlatz(9);
            
        // Die Objekte anzeigen
        addObject(b0,30,90);
        // The balls stand 60 pixels apart at y = 90, from x = 30 to x = 570, inside the 600 by 270
        // world.
        addObject(b1,90,90);
        addObject(b2,150,90);
        addObject(b3,210,90);
        addObject(b4,270,90);
        addObject(b5,330,90);
        addObject(b6,390,90);
        addObject(b7,450,90);
        addObject(b8,510,90);
        addObject(b9,570,90);            
    }   
        
        
    /**
     * zaehler counts act calls, and a step runs only when it equals 100 at the start of a call, so
     * there are normally 100 act calls between steps.
     */
    public void act()
    {
        // Wenn der Zaehler 100 erreicht hat, wird die Pruefroutine ausgeführt
        if (zaehler == 100)
            {
                // Zaehler zurück auf 0 setzen
                zaehler = zaehler - 100;
                // Wenn die Liste sortiert ist, wird die Sortierroutine gestoppt
                if (istAllesSortiert())
                        {
                            // In integer arithmetic 800/5*2 is 320 and 360/4*2 is 180, so this
                            // message is centred at (320, 180) and the step texts below at y 220
                            // and 240.
                            showText("Alles sortiert !", 800/5*2, 360/4*2);
                            Greenfoot.stop();
                        }
                // wenn benötigt wird der Tauschvorgang eingeleitet
                else 
                   // Zugriffe hinter das Ende der Liste werden abgefangen und setzen die Position zurück.
                   try   
                   {           
                    // Wenn die kleinste Zahl negativ ist, wird sie auf die Zahl im aktuellen Schritt gesetzt
                    if (kleinsteZahl < 0) 
                            {
                                // This starts a new scan: the ball at schritt is the first
                                // candidate for the minimum, and the comparisons begin with the
                                // next index.
                                kleinsteZahl = liste.get(schritt).getWert();
                                kleinsteZahlPlatz = liste.get(schritt).getPlatz();
                                vergleichszahl = 1;
                            }
                    
                    // Wenn die aktuelle Position nicht zu groß für die Liste ist, werden die beiden aktuell geprüften Elemente markiert.
                    if (liste.get(schritt+1) != null)
                        {
                            liste.get(schritt).setBewegen(4);
                            liste.get(schritt+vergleichszahl).setBewegen(4);
                            pruefungsAnzahl++; // Ein Prüfungsvorgang mehr
                    
                            
                            // Wenn die kleinste Zahl größer als die gerade verglichene ist, wird ihr Wert und ihre Position neu festgelegt.
                            if (kleinsteZahl > liste.get(schritt+vergleichszahl).getWert())
                                {
                                    // The strict greater-than keeps the first of equal values, so
                                    // a later duplicate of the minimum does not replace it.
                                    kleinsteZahl = liste.get(schritt+vergleichszahl).getWert();
                                    kleinsteZahlPlatz = liste.get(schritt+vergleichszahl).getPlatz();
                                }
                        }
                    // Wenn die Prüfung am ende angekommen ist, wird die Position zurückgesetzt.
                    else schritt = 0;    
                   
                   // The text is built after the comparison, so the reported minimum already
                   // includes the ball just checked.
                   text1 = liste.get(schritt).getWert() + " > " + liste.get(schritt+vergleichszahl).getWert() + " ?   bisher kleinste Zahl: " + kleinsteZahl + "  auf Platz: " + kleinsteZahlPlatz + "  " + pruefungsAnzahl + ". Prüfung    ";
                   text2 = tauschAnzahl + ". Tausch";

                   showText(text1, 800/5*2, 360/4*2 + 40);
                   showText(text2, 800/5*2, 360/4*2 + 60);
                    
                    // Wenn die beiden Feldvariablen nun zusammen 9 sind, wird der Tausch durchgeführt.
                    if (vergleichszahl+schritt == 9)
                    {
                        // Tauschvorgänge zählen. Ein Vorgang, bei dem nicht getauscht wird, wird nicht gezählt.
                        if (schritt != kleinsteZahlPlatz) tauschAnzahl++;
                    
                        // Die Bälle werden hervorgehoben.
                        liste.get(schritt).setBewegen(1);
                        // When schritt already holds the minimum, both calls reach the same ball
                        // and the 6 set last stays; the swap below then exchanges that ball with
                        // itself.
                        liste.get(kleinsteZahlPlatz).setBewegen(6);
                        
                        // Steht der Ball noch in der Reihe, wird der Zaehler abhängig von seinem Platz verringert, damit die nächste Prüfung später kommt.
                        if (liste.get(kleinsteZahlPlatz).getBewegen() == 6 && liste.get(kleinsteZahlPlatz).getY() == 90) {
                            // Example: zaehler was just reset to 0, so a minimum at Platz 3 gives
                            // 0 - 180 - 20 = -200, and the next step comes 300 act calls later
                            // instead of 100.
                            zaehler = zaehler - 60*liste.get(kleinsteZahlPlatz).getPlatz() - 20; 
                        }
                        
                        // Die beiden Bälle bekommen jeweils den Platz des anderen.
                        platzMerker = liste.get(schritt).getPlatz();
                        // getPlatz was read above before these calls change anything; the two
                        // setPlatz calls exchange the Platz values so they match the list indices
                        // after the swap below.
                        liste.get(kleinsteZahlPlatz).setPlatz(schritt);
                        liste.get(schritt).setPlatz(kleinsteZahlPlatz);

                        // Auch in der Liste muss das passieren
                        bTemp = liste.get(schritt);
                        // bTemp holds the ball from index schritt while its slot is overwritten;
                        // afterwards the smallest value of indices schritt to 9 sits at schritt.
                        liste.set(schritt,liste.get(kleinsteZahlPlatz));
                        liste.set(kleinsteZahlPlatz,bTemp);
                        // Index schritt is now final, so the next scan starts one place to the
                        // right.
                        schritt++;
                        text2 = tauschAnzahl + ". Tausch"; 
                        showText(text1, 800/5*2, 360/4*2 + 40);
                        showText(text2, 800/5*2, 360/4*2 + 60);
                        // A scan starting at 9 would have nothing left to compare, so the scan
                        // wraps to 0; the check at the top of act ends the run once the row is
                        // ordered.
                        if (schritt == 9) schritt = 0; // Wenn die Position 9 erreicht, wird die Position zurückgesetzt.
                        // Ball values are 1 to 10, so -1 marks that the next step must start a new
                        // scan.
                        kleinsteZahl = -1; // kleinste Zahl wird bis zum nächsten Tauschvorgang zurückgesetzt.
                        }
                        // This also runs after a swap, but the next step resets vergleichszahl to
                        // 1 because kleinsteZahl is negative.
                        vergleichszahl++; // Eine Feldvariable nach oben
                    }
                    catch (Exception e) { schritt = 0; }
                }
        zaehler++;
        }
       
        
    /**
     * Checks the nine neighbouring pairs at indices 0 to 9 for ascending order, with equal
     * neighbours counting as sorted; liste must hold at least ten balls.
     */
    public boolean istAllesSortiert() // überprüft, ob alles sortiert ist (ob erste Zahl größer als zweite usw.)
        {
            boolean sortiert = true;
            for (int allesSortiertZaehler = 0; allesSortiertZaehler < 9; allesSortiertZaehler++)
            {
                if (liste.get(allesSortiertZaehler).getWert() > liste.get(allesSortiertZaehler+1).getWert()) sortiert = false;
            }
            return sortiert;
        }
    }
