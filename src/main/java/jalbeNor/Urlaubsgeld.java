/*
 * Computes a holiday payment as a percentage of salary plus a per-child amount. Salary, child
 * count and status code must be set before berechnen runs, because a null status code throws
 * there.
 */
package jalbeNor;

public class Urlaubsgeld {
	
	//Definition der Attribute 
	private double urlaubsgeld;
	private double gehalt;
	private double familienstandfaktor;
	private double kinderzuschlag;
	private int kinderzahl;
	private String familienstand;
	
	//Definition der Methoden
	public void setGehalt(double gehalt) {
		this.gehalt = gehalt;
	}
	
	public void setKinderzahl(int kinderzahl) {
		this.kinderzahl = kinderzahl;
	}
	
	public void setFamilienstand(String familienstand) {
		this.familienstand = familienstand;
	}
	
	public double getUrlaubsgeld() {
		return urlaubsgeld;
	}
	
	
	public void berechnen() {
		// Only the exact code "l" gives 30 percent; any other code gives 60.
		if (familienstand.equals("l")) {
			familienstandfaktor = 30.0;
		}
		else{
			familienstandfaktor = 60.0;
		}

		if ( kinderzahl > 3 ) {
			kinderzuschlag = 3 * 100;
		}
		else {
			kinderzuschlag = 200.0;
		}
		// Example: gehalt 2000, "l", 2 children gives 600 + 2*200 = 1000; with 4 children each
		// child counts 300.
		urlaubsgeld = ( gehalt * familienstandfaktor / 100 ) + ( kinderzahl * kinderzuschlag );
	}

}
