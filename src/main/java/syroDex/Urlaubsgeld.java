/*
 * Computes a holiday payment as 30 or 60 percent of salary plus a per-child amount. The setters
 * must run before berechnen, and getUrlaubsgeld returns the last result.
 */
package syroDex;

public class Urlaubsgeld {
	//Definition Attribute
	private double urlaubsgeld;
	private double gehalt;
	private double familienstandfaktor;
	private double kinderzuschlag;
	private int kinderzahl;
	private String familienstand;
	// Definition der Methoden
	// set Methoden
	public void setGehalt(double pGehalt) {
		this.gehalt = pGehalt;
	}
	
	public void setKinderzahl(int pKinderzahl) {
    	this.kinderzahl = pKinderzahl;
	}
	
	public void setFamilienstand(String pFamilienstand) {
		this.familienstand = pFamilienstand;		
	}
	
	public double getUrlaubsgeld() { 
		return this.urlaubsgeld;	
		}
	
	public void berechnen() {
		if(familienstand.equals("l")) {
			familienstandfaktor = 30;              
		}
		else {
			familienstandfaktor = 60;
			
		}
		// More than three children raises the per-child amount from 200 to 300.
		if (kinderzahl > 3) {
			kinderzuschlag = 3 * 100;
		}
		else {
			kinderzuschlag = 200;
		}
		// Example: gehalt 3000, code "v", 5 children gives 1800 + 5*300 = 3300.
		urlaubsgeld = (gehalt * familienstandfaktor / 100) + (kinderzahl * kinderzuschlag);
		
	}

}
