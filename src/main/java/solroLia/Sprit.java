/*
 * Computes the distance driven, fuel use and cost per 100 km, and a verdict text, from odometer
 * readings, litres and the total price. All four setters must be called before berechne, which
 * fills the getter values and then calls bewertung.
 */
package solroLia;

public class Sprit {
	private double kmStandAlt;
	private double kmStandNeu;
	private double gefahrenekm;
	private double getankteLiter;
	private double literPreis;
	private double gesamtPreis;
	private double verbrauchJe100km;
	private double kostenJe100km;
	private String bewertung;

public void setKmStandAlt(double pKMStandAlt){
	kmStandAlt = pKMStandAlt;
}

public void setKmStandNeu(double pKMStandNeu){
	kmStandNeu = pKMStandNeu;
}

public void setGetankteLiter(double pGetankteLiter){
	getankteLiter = pGetankteLiter;
}

public void setGesamtPreis(double pGesamtPreis){
	gesamtPreis = pGesamtPreis;
}

public double getGefahreneKM(){
	return gefahrenekm;
}

public double getVerbrauchJe100km(){
	return verbrauchJe100km;
}

public double getKostenJe100km(){
	return kostenJe100km;
}

public String getBewertung(){
	return bewertung;
}


/**
 * Example: 10000 to 10500 km is 500 km, and 40 litres gives 40/5 = 8.0 l per 100 km. A total of 60
 * gives 1.5 per litre, so the cost is 12.0 per 100 km and the verdict is "Fahrstil ok".
 */
public void berechne(){
	gefahrenekm = kmStandNeu - kmStandAlt;
	verbrauchJe100km = getankteLiter / (gefahrenekm / 100);
	// Multiplying by 100, rounding and dividing back keeps two decimal places; 7.456 becomes 7.46.
	verbrauchJe100km = Math.round(verbrauchJe100km * 100);
	verbrauchJe100km /= 100;
	literPreis = gesamtPreis / getankteLiter;
	kostenJe100km = verbrauchJe100km * literPreis;
	bewertung();
}

/**
 * All thresholds are strict, so exactly 10, 8 or 6 falls into the next milder band.
 */
public void bewertung(){
	if(verbrauchJe100km>10){
		bewertung="Bleifußfahrer";
	}else if(verbrauchJe100km > 8){
		bewertung ="es geht noch sparsamer";
	}else if(verbrauchJe100km > 6){
		bewertung="Fahrstil ok";
         }else{
		bewertung="super sparsam";
	}
}
}
