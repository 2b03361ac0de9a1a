/*
 * Holds one JDBC connection and one statement, both created by oeffneDB. lesen runs queries on
 * that shared statement, so it needs a successful oeffneDB first, and schliesseDB releases both.
 */
package elviTia;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Verbindung zum mySQL-Server auf localhost (Benutzer root ohne Passwort); false bzw. null bei
 * Fehlern.
 */
public class DBVerbindung {

	private Connection conn = null;
	private Statement stmtSQL = null;

	public boolean oeffneDB() {
		boolean mOK = true;
		try {
			// Loads the MySQL driver class by name, so a missing driver jar shows up here as a
			// caught exception.
			Class.forName("com.mysql.jdbc.Driver");
			conn = DriverManager.getConnection("jdbc:mysql://localhost/", "root", "");
			stmtSQL = conn.createStatement();
		} catch (Exception fehler) {
			System.out.println("Driver: " + fehler.getMessage());
			mOK = false;
		}
		return mOK;
	}

	public boolean schliesseDB() {
		boolean mOK = true;
		try {
			// Closes the statement before the connection it was created from.
			stmtSQL.close();
			conn.close();
		} catch (Exception fehler) {
			mOK = false;
		}
		return mOK;
	}

	public ResultSet lesen(String pSQL) {
		ResultSet ergebnismenge = null;
		try {
			ergebnismenge = stmtSQL.executeQuery(pSQL);
		} catch (Exception fehler) {
			System.out.println("Lesen fehlgeschlagen: " + fehler.getMessage());
		}
		return ergebnismenge;
	}
}
