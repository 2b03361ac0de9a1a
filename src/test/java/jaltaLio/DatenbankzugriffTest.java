/*
 * Runs one Datenbankzugriff through adding, searching, stepping, renaming and deleting. It uses a
 * test name so that only its own rows are touched and removed at the end.
 */
package jaltaLio;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DatenbankzugriffTest {

	@Test
	void anfuegenSuchenAendernLoeschen() {
		Datenbankzugriff zugriff = new Datenbankzugriff();
		String name = "TestJaltaLio";
		Person p = new Person();
		p.setName(name);
		p.setGewicht(80);
		p.setGroesse(1.8);
		p.setGeschlecht("m");
		p.setJahre(30);
		p.berechneBMI();
		// The same Person is added twice with different weights, giving two rows with the same
		// name.
		zugriff.anfuegen(p);
		p.setGewicht(60);
		p.berechneBMI();
		zugriff.anfuegen(p);
		Person gefunden = zugriff.sucheAlleDatensaetze(name);
		assertEquals(80.0, gefunden.getGewicht());
		// 80/(1.8*1.8)=24.691..., stored with two decimals as 24.69.
		assertEquals(24.69, gefunden.getBMI());
		assertEquals(60.0, zugriff.naechsterDatensatz().getGewicht());
		assertNull(zugriff.naechsterDatensatz());
		// The first argument is the new name and the second the old one, as the searches
		// afterwards show.
		zugriff.aendereName(name + "2", name);
		assertNull(zugriff.sucheAlleDatensaetze(name));
		assertEquals(name + "2", zugriff.sucheAlleDatensaetze(name + "2").getName());
		zugriff.loesche(name + "2");
		assertNull(zugriff.sucheAlleDatensaetze(name + "2"));
	}
}
