/*
 * Holds an article's number, name, price and stock; stock changes only through the constructor,
 * mehren and mindern, since there is no stock setter.
 */
package quanoTro;

public class Artikel {

	String artikelNr = new String();
	String bezeichnung = new String();
	int bestand;
	double preis;
	public Artikel() {
		/*
		 * Standardkonstruktor, der einen Artikel
		 * anlegt, der noch keine Werte enthält
		 */
	}

	public Artikel(String pArtikelNr, String pBezeichnung, double pPreis,
																int pBestand) {
		artikelNr = pArtikelNr;
		bezeichnung = pBezeichnung;
		preis = pPreis;
		bestand = pBestand;
	}
	void setArtikelNr(String pNeueNummer) {
		artikelNr = pNeueNummer;
	}
	void setBezeichnung(String pneueBezeichnung) {
		bezeichnung = pneueBezeichnung;
	}
	void setPreis(double pNeuerPreis) {
		preis = pNeuerPreis;
	}

	String getArtikelNr() {
		return artikelNr;
	}
	String getBezeichnung() {
		return bezeichnung;
	}
	double getPreis() {
		return preis;
	}
	int getBestand() {
		return bestand;
	}

	void mehren (int pStueck) {
		bestand += pStueck;
	}
	/**
	 * Removes pStueck only when enough stock exists, otherwise returns false and leaves bestand
	 * unchanged; e.g. with 5 in stock, mindern(6) fails and mindern(5) leaves 0.
	 */
	public boolean mindern(int pStueck) {
		if (bestand >= pStueck) {
		   bestand -= pStueck;
		   return true;
		}
		 else return false;
	}
}
