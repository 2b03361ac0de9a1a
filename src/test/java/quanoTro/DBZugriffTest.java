/*
 * Checks that an Artikel written through one DBZugriff can be read by a new DBZugriff after the
 * first one was closed.
 */
package quanoTro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DBZugriffTest {

	@BeforeEach
	@AfterEach
	void dateiLoeschen() {
		// Deletes the data file before and after each test, so no run sees items left over from
		// another.
		new File("Artikel.yap").delete();
	}

	@Test
	void artikelBleibtNachDemSchliessenGespeichert() {
		DBZugriff db = new DBZugriff();
		db.schreibeObjekt(new Artikel("4711", "Schraube", 0.25, 100));
		db.schliesseDB();
		// A fresh DBZugriff must load the item from the file written at close.
		db = new DBZugriff();
		Artikel gefunden = db.leseObjekt("4711");
		assertEquals("Schraube", gefunden.getBezeichnung());
		assertEquals(100, gefunden.getBestand());
		assertNull(db.leseObjekt("0815"));
		db.schliesseDB();
	}
}
