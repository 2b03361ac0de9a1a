/**
 * Messen und Berechnen der Parameter - test-Methode.
 *
 */
public class BMI 
{
    private double gewicht;              //Instanzvariablen,
    private double groesse;              //Hilfsvariablen, gelten für
    private double bmi;                  //das ganze Objekt
    private String empfehlung;

    //Methode -> gewichtsEingabe <-
    public void gewichtsEingabe(double pGewicht)  //pGewicht = Parameter
    {
        gewicht = pGewicht;              //Gewicht wird auf den
    }                                    //eingelesenen Wert gesetzt

    //Methode -> groesseEingabe <-
    public void groesseEingabe(double pGroesse)   //pGroesse = Parameter
    {
        groesse = pGroesse;              //Groesse wird auf den
    }                                    //eingelesenen Wert gesetzt

    //Methode -> BMI berechnen <-
    public void berechnen()
    {
        //BMI wird hier berechnet
        bmi = gewicht / (groesse * groesse);

        //Erstellen einer persönlichen Gesundheitsempfehlungen
        if (bmi < 25) {
            // Values below 20 count as too light, 20 up to below 25 as fine, and 25 or more as too
            // heavy.
            if (bmi < 20) {
                empfehlung = "Sie sind zu leicht, das ist nicht gesund !!!";
            } else {
                empfehlung = "genau richtig !!!";
            }
        } else {
            empfehlung = "Bitte abnehmen !!!";
        }
    }

    //Methode -> ausgeben <-
    public void ausgeben()
    {
        // Before berechnen runs, bmi is 0.0 and empfehlung is null.
        System.out.println("Dein BMI besträgt: " + bmi);
        System.out.println(empfehlung);
    }

                                     //Bildschirm löschen
    public void loeschen()
    {
        // In the BlueJ terminal the form feed character clears the output window.
        System.out.println("\f");
    }
}
