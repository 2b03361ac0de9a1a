package quanoTro;

import com.db4o.Db4o;
import com.db4o.ObjectContainer;
import com.db4o.ObjectSet;

/**
 * Holds one open db4o container from construction until schliesseDB; calls after closing use a
 * closed container.
 */
public class DBZugriff {
	ObjectContainer dbVerbindung;
	Artikel vergleichsArtikel, gefundenerArtikel;
	
	public DBZugriff() {
		// Öffne Datenbankverbindung
		// und speicher Verbindung in lokale Membervariable
		dbVerbindung = Db4o.openFile("Artikel.yap");
	}
	public void schliesseDB() {
		dbVerbindung.close();		//Schließe die Datenbankverbindung
	}

	/*
	 * Ein Objekt (pObject) soll in die Datenbank geschrieben werden
	 */
	public void schreibeObjekt (Object pObject){
		// set stores a new object or updates one this container already knows.
		dbVerbindung.set(pObject);		// Speichere pObject	
		
	}
	/*
	 * aus der Datenbank sollen alle Artikel gelesen werden,
		deren ArtikelNr mit pArtikelNr übereinstimmen.
		
		Zurückgeliefert wird der erste Artikel, wenn einer mit entsprechender ArtikelNr gefunden wurde
		Wenn keiner gefunden wurde, dann null
	 */
	public Artikel leseObjekt (String pArtikelNr){
		// Query by example: only the non-default field artikelNr constrains the match, so null,
		// 0.0 and 0 match anything.
		vergleichsArtikel = new Artikel(pArtikelNr, null, 0.0, 0);
		ObjectSet<Artikel> abfrageErgebnis = dbVerbindung.get(vergleichsArtikel);
		// Liefert eine Liste der Objekte, deren ArtikelNr der im Parameter übergebenen pArtikelNr entsprechen
		// null, 0.0, 0 sind Standardwerte, die beim Vergleich nicht berücksichtigt werden
		
		if (abfrageErgebnis.hasNext())
			gefundenerArtikel = abfrageErgebnis.next();
		else gefundenerArtikel = null;
		//fuelle gefundenerArtikel mit dem 1. Datensatz aus abfrageErgebnis. Wenn es keinen Datensatz gibt -> null
		return gefundenerArtikel;
		//gebe gefundenenArtikel zurück
	}

}
