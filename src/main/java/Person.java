/**
 * Stores name, sex, weight, age and height with plain getters and setters. Only gewicht and
 * koerperlaenge feed berechneBMI, which divides the weight by the square of the height. With
 * kilograms and metres, as Startklasse uses them, 80 and 1.8 give 80 / 3.24 ≈ 24.69. A height that
 * was never set stays 0.0, so the double division then gives Infinity, or NaN if the weight is
 * also 0.
 */
public class Person
{
    // Attribute 
    private String name;
    private String geschlecht;
    private double gewicht;
    private int alter;
    private double koerperlaenge;
    // Getter & Setter für...
    // - Name
    public String getName()
    {
        return name;
    }
    
    public void setName(String pName)
    {
        name = pName;
    }
    
    // - Geschlecht
    public String getGeschlecht()
    {
        return geschlecht;
    }
    
    public void setGeschlecht(String pGeschlecht)
    {
        geschlecht = pGeschlecht;
    }
    // - Gewicht
    public double getGewicht()
    {
        return gewicht;
    }
    
    public void setGewicht(double pGewicht)
    {
        gewicht = pGewicht;
    }
    // - Alter
    public int getAlter()
    {
        return alter;
    }
    
    public void setAlter(int pAlter)
    {
        alter = pAlter;
    }
    // - Körperlänge
    public double getKoerperlaenge()
    {
        return koerperlaenge;
    }
    
    public void setKoerperlaenge(double pKoerperlaenge)
    {
        koerperlaenge = pKoerperlaenge;
    }
    // Methode, um den BMI zu berechnen und zu retournieren
    public double berechneBMI()
    {
        double bmi = gewicht / (koerperlaenge*koerperlaenge);
        return bmi;
    }
}
