/*
 * Stores one person's measurements and derives a body mass index with two advice texts. Callers
 * set weight, height, age and sex first and then call berechneBMI. It computes and rounds bmi,
 * then fills kommentarGeschlecht from bmi and sex and kommentarJahre from age alone. Before any
 * calculation getBMI returns 0.0 and both comment getters return null.
 */
package jaltaLio;

/**
 * Person - Klasse zum speichern der Personendaten
 * 
 * Stellt fest, ob Übergewicht vorliegt; ja, nein
 * Wir betrachten die Personen so, ob sie entsprechend ihres BMI im
 * idealen Gewicht sind
 * 
 */

public class Person
{
	private String name; // Name der Person
	private String geschlecht;	// Weiblich oder Männlich
	private double gewicht; // Gewicht in kg
	private int jahre;	
	private double groesse;	//in m
	private double bmi;
	private String kommentarJahre;
	private String kommentarGeschlecht;
	
	
	public String getName(){
		return this.name;
	}
	public void setName(String name) {this.name = name;}
	
	public String getGeschlecht() {return this.geschlecht;}
	public void setGeschlecht(String geschlecht) {this.geschlecht = geschlecht;}	
	
	public double getGewicht() {return this.gewicht;}
	public void setGewicht(double gewicht) {this.gewicht = gewicht;}
	
	public int getJahre(){return this.jahre;}
	public void setJahre(int jahre) { this.jahre=jahre;}
	
	public double getGroesse(){return this.groesse;}
	public void setGroesse(double groesse) { this.groesse=groesse;}
	
	public void berechneBMI(){
		// Weight in kg over height in m squared, e.g. 70 / (1.75 * 1.75) = 22.857...; a height of
		// 0 gives Infinity or NaN under double division.
		bmi = gewicht / (groesse * groesse);
		// Rounds to two decimals: 2285.71 rounds to 2286, which divided by 100 gives 22.86.
		bmi = Math.round(bmi*100.0)/100.0;
		// Must run after bmi is set, since the sex comment compares against it.
		kommentiereNachGeschlecht();
		kommentiereNachJahre();
	}
	
	public double getBMI(){return this.bmi;}
	
	public String getKommentarJahre(){return this.kommentarJahre;}
	
	public String getKommentarGeschlecht(){return this.kommentarGeschlecht;}
		
	// Allgemeine Empfehlungen nach Jahren
	public void kommentiereNachJahre(){
	// Upper bounds are exclusive, so age 34 gets the 21 to 26 band and age 65 the last one.
	if(jahre>=19 && jahre<25)
		{
		this.kommentarJahre = "Im Alter von "+jahre+" Jahren liegt der ideale BMI zwischen 19 und 24";
		}
		else if (jahre<34)
		{
		this.kommentarJahre = "Im Alter von "+jahre+" Jahren liegt der ideale BMI zwischen 20 und 25";
		}
		else if (jahre<44)
		{
		this.kommentarJahre = "Im Alter von "+jahre+" Jahren liegt der ideale BMI zwischen 21 und 26";
		} else if (jahre<54)
		{
		this.kommentarJahre = "Im Alter von "+jahre+" Jahren liegt der ideale BMI zwischen 22 und 27";
		} else if (jahre<65)
		{
		this.kommentarJahre = "Im Alter von "+jahre+" Jahren liegt der ideale BMI zwischen 23 und 29";
		} else
		{
		this.kommentarJahre = "Im Alter von "+jahre+" Jahren liegt der ideale BMI zwischen 24 und 29";
		}
	}
	
	// unterschiedliche Umsetzung nach dem Geschlecht
	public void kommentiereNachGeschlecht(){	
		// Case-sensitive: only exactly "m" uses the male cutoffs; every other value takes the
		// female branch, and a null geschlecht throws NullPointerException.
		if (geschlecht.equals("m"))
		{
			if (bmi < 20.0) { 
				this.kommentarGeschlecht = "Untergewicht!! Bitte mehr essen und trinken!";
				} else if (bmi < 25.0) { 
				this.kommentarGeschlecht = "Normalgewicht, schön dabei bleiben!";
				} else {this.kommentarGeschlecht = "Übergewicht!! Bitte vernünftig ernähren!";
				}
		} else {
			if (bmi < 19.0) { 
				this.kommentarGeschlecht = " --> Untergewicht, mehr essen und trinken!";
				} else if (bmi < 24.0) { 
				this.kommentarGeschlecht = " --> Normalgewicht, schön dabei bleiben!";
				} else {this.kommentarGeschlecht = " --> Übergewicht, vernünftig ernähren!";
				}
		}
	}	
}
