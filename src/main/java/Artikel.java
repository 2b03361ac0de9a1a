public class Artikel 
{
    //deklaration der Instanzvariablen
  
    private String artikelNr = new String();
    /**
     * The fields start as empty strings, so the getters do not return null before the constructor
     * assigns them.
     */
    private String bezeichnung = new String();
    private int bestand;
    private double preis;
    
    //Konstruktore

    public Artikel(String pNeueArtikelNr, String pBezeichnung, double pPreis, int pStueck)
    {
        artikelNr = pNeueArtikelNr;
        bezeichnung = pBezeichnung;
        preis = pPreis;
        // The starting stock is taken as given; a negative value is not rejected here.
        bestand = pStueck;
    }

        

    // Methoden 

    // Verändert die Artikelnummer
    void setArtikelNr( String pNeueNummer)
    {
        artikelNr = pNeueNummer;
    }

    // Ändert die Bezeichnung des Artikels
    void setBezeichnung( String pneueBezeichnung)
    {
        bezeichnung = pneueBezeichnung;
    }

    // ändert den preis des Artikels
    void setPreis( double pNeuerPreis)
    {
        preis = pNeuerPreis;
    }

    // Liefert die Artikelnummer
    String getArtikelNr()
    {
        return artikelNr;
    }

    // Liefert die Bezeichnung
    String getBezeichnung()
    {
        return bezeichnung;
    }

    // Liefert den Preis
    double getPreis()
    {
        return preis;
    }

    // Liefert den Bestand, wie viele sich vom Artikel im Lager befinden.
    int getBestand()
    {
        return bestand;
    }

    //Soll den Bestand einer bestimmten Zahl von Stück betrag vermehren.

    void mehren(  int pStueck)
    {
        // There is no upper limit and no sign check, so a negative amount lowers the stock.
        bestand += pStueck;
    }
    
    // Soll den Bestand zu vermindern, solange es ausreichend ist.

    void mindern( int pStueck)
    {
    // The request is silently ignored when the stock is too small; the stock never drops below
    // zero through this method, e.g. stock 3 minus 5 stays 3.
    if (bestand >= pStueck)
        {bestand -= pStueck;}
    }
}
