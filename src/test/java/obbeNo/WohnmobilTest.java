/*
 * Fills the wohnmobil table with three test rows above id 900. It checks the single search of
 * Wohnmobil_DAO and the stepping through all rows with Wohnmobil_DAO1, including when its
 * connections are closed. The test rows are deleted again at the end.
 */
package obbeNo;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class WohnmobilTest {

	@Test
	void suchenUndAlleDurchlaufen() throws Exception {
		Connection conn = DriverManager.getConnection("jdbc:mysql://localhost/db_wohnmobil", "root", "");
		// Deletes rows with ids above 900 before inserting, so leftovers from an aborted run do
		// not collide. The same statement is reused for cleanup at the end.
		PreparedStatement weg = conn.prepareStatement("DELETE FROM wohnmobil WHERE idwohnmobil > ?");
		weg.setInt(1, 900);
		weg.executeUpdate();
		// Testdaten
		PreparedStatement ein = conn.prepareStatement("INSERT INTO wohnmobil VALUES (?,?,?,?,?,?,?)");
		Object[][] zeilen = { { 901, "Alkoven", 6, 120.0, 200, 0.3, 4 },
				{ 902, "Teilintegriert", 4, 100.0, 150, 0.25, 2 }, { 903, "Alkoven", 5, 110.0, 250, 0.35, 3 } };
		for (Object[] z : zeilen) {
			for (int i = 0; i < 7; i++)
				ein.setObject(i + 1, z[i]);
			ein.executeUpdate();
		}
		// Two rows are of type Alkoven, and the one with id 901 is expected.
		Wohnmobil_FK w = new Wohnmobil_DAO().sucheDatensatz("Alkoven");
		assertEquals(901, w.getIdWohnmobil());
		assertEquals(120.0, w.getTagespreis());
		assertEquals(4, w.getFahrzeuganzahl());
		assertNull(new Wohnmobil_DAO().sucheDatensatz("Kastenwagen"));
		Wohnmobil_FK fk = new Wohnmobil_FK();
		Wohnmobil_DAO1 dao = new Wohnmobil_DAO1(fk);
		dao.sucheAlleDatensatz();
		dao.naechsterDatensatz();
		// Keeps the first connection so the test can check that a second sucheAlleDatensatz closes
		// it.
		Connection erste = dao.dbverbindung;
		dao.sucheAlleDatensatz();
		assertTrue(erste.isClosed());
		List<Integer> ids = new ArrayList<>();
		while (dao.naechsterDatensatz())
			ids.add(fk.getIdWohnmobil());
		assertEquals(List.of(901, 902, 903), ids);
		// Once naechsterDatensatz returns false after the last row, the connection must be closed.
		assertTrue(dao.dbverbindung.isClosed());
		weg.executeUpdate();
		conn.close();
	}

	@Test
	void ohneVerbindungLiefertDieSucheNull() {
		// A wrong password from this property must make the search return null. The property is
		// cleared in finally so later tests connect normally.
		System.setProperty("db.passwort", "falsch");
		try {
			assertNull(new Wohnmobil_DAO().sucheDatensatz("Alkoven"));
		} finally {
			System.clearProperty("db.passwort");
		}
	}
}
