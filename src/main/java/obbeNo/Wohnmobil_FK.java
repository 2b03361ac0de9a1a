/*
 * Carries one camper-van row: id, class, seat count, daily price, free kilometres, price per
 * kilometre and vehicle count. The numbers start at zero until a DAO fills them.
 */
package obbeNo;

public class Wohnmobil_FK {
	// Attribute
	private int idWohnmobil = 0;
	private String klasse = "";
	private int personennutzung = 0;
	private double tagespreis = 0.0;
	private int freikm = 0;
	private double kmpreis = 0.0;
	private int fahrzeuganzahl = 0;
	
	// Methoden
	public int getIdWohnmobil() {
		return idWohnmobil;
	}
	public void setIdWohnmobil(int idWohnmobil) {
		this.idWohnmobil = idWohnmobil;
	}
	public String getKlasse() {
		return klasse;
	}
	public void setKlasse(String klasse) {
		this.klasse = klasse;
	}
	public int getPersonennutzung() {
		return personennutzung;
	}
	public void setPersonennutzung(int personennutzung) {
		this.personennutzung = personennutzung;
	}
	public double getTagespreis() {
		return tagespreis;
	}
	public void setTagespreis(double tagespreis) {
		this.tagespreis = tagespreis;
	}
	public int getFreikm() {
		return freikm;
	}
	public void setFreikm(int freikm) {
		this.freikm = freikm;
	}
	public double getKmpreis() {
		return kmpreis;
	}
	public void setKmpreis(double kmpreis) {
		this.kmpreis = kmpreis;
	}
	public int getFahrzeuganzahl() {
		return fahrzeuganzahl;
	}
	public void setFahrzeuganzahl(int fahrzeuganzahl) {
		this.fahrzeuganzahl = fahrzeuganzahl;
	}
	
	
	/**
	 * Subtracts only when the stock is strictly greater than the request, so the count never drops
	 * to zero this way. With 5 vehicles, 3 leaves 2, but 5 or 6 leaves 5, and the refusal is not
	 * reported.
	 */
	public void mindernFahrzeuganzahl(int fahrzeuganzahl) {
		if (this.fahrzeuganzahl > fahrzeuganzahl ) {
			this.fahrzeuganzahl -= fahrzeuganzahl;
		}
	}

}
