/**
 * Builds two Person objects with fixed data and prints their BMI values. The first is 80 / (1.8 *
 * 1.8) ≈ 24.69 and the second 58 / (1.65 * 1.65) ≈ 21.30, and the second line leaves out the name.
 */
public class Startklasse
{
    public static void main(String[] args)
    {
        Person person1 = new Person();
        person1.setName("Max");
        person1.setAlter(17);
        person1.setGeschlecht("m");
        person1.setGewicht(80);
        person1.setKoerperlaenge(1.8);
        
        Person person2 = new Person();
        person2.setName("Anna");
        person2.setGeschlecht("w");
        person2.setGewicht(58);
        person2.setAlter(19);
        person2.setKoerperlaenge(1.65);
        
        System.out.println("BMI der ersten Person " + person1.getName() + ": " + person1.berechneBMI());
        System.out.println("BMI der zweiten Person: " + person2.berechneBMI());
        
    }
}
