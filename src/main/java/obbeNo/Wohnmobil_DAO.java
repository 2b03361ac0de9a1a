/*
 * Looks up one camper-van record by class in a local MySQL database and copies its columns into a
 * Wohnmobil_FK. Each lookup opens a connection and statement into the shared fields, runs a
 * parameterized query and closes both before returning. Errors are printed rather than thrown.
 */
package obbeNo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Wohnmobil_DAO {
	/**
	 * These fields are set by oeffneDB and used by schliessenDB, so each call opens them and
	 * closes them again.
	 */
	Connection dbverbindung = null;
	String dbUrl;
	Statement ausfuehrungSQL = null;
	String textSQL;

	/**
	 * Credentials come from the system properties db.benutzer and db.passwort, with fallbacks when
	 * unset. A failed connect is only printed, which leaves the connection null so the later query
	 * throws.
	 */
	private void oeffneDB() {
		try {
			Class.forName("com.mysql.jdbc.Driver");
		} catch (Exception e) {
			System.out.println("Driver:" + e.getMessage());
		}
		try {
			dbUrl = "jdbc:mysql://localhost/db_wohnmobil";
			dbverbindung = DriverManager.getConnection(dbUrl, System.getProperty("db.benutzer", "root"), System.getProperty("db.passwort", ""));
			ausfuehrungSQL = dbverbindung.createStatement();
			System.out.println("Datenbankverbindung erstellt");
		} catch (SQLException err) {
			System.out.println("Driver: " + err.getMessage());
		}
	}

	/**
	 * The statement is closed before its connection. An exception here, such as from a null field
	 * after a failed open, is only printed.
	 */
	private void schliessenDB() {
		try {
			ausfuehrungSQL.close();
			dbverbindung.close();
		} catch (Exception err) {
			System.err.println(err);
		}
	}

	/**
	 * Returns the first row whose klasse matches pKlasse. Returns null if the query fails or no row
	 * matches, because reading an empty result throws.
	 */
	public Wohnmobil_FK sucheDatensatz(String pKlasse) {
		Wohnmobil_FK wMob = new Wohnmobil_FK();
		textSQL = "SELECT idwohnmobil, klasse, personennutzung, tagespreis, freikm, kmpreis, fahrzeuganzahl ";
		textSQL = textSQL + " FROM wohnmobil WHERE klasse = ?";
		System.out.println(textSQL);
		oeffneDB();
		System.out.println("Datenbank geoeffnet");
		ResultSet abfrageMenge;
		try {
			// Klasse als Parameter binden statt in den SQL-Text einsetzen
			PreparedStatement abfrage = dbverbindung.prepareStatement(textSQL);
			abfrage.setString(1, pKlasse);
			abfrageMenge = abfrage.executeQuery();
			// The boolean from next is ignored, so a missing row shows up only when the getters
			// throw.
			abfrageMenge.next();
			wMob.setIdWohnmobil(abfrageMenge.getInt(1));
			wMob.setKlasse(abfrageMenge.getString(2));
			wMob.setPersonennutzung(abfrageMenge.getInt(3));
			wMob.setTagespreis(abfrageMenge.getDouble(4));
			wMob.setFreikm(abfrageMenge.getInt(5));
			wMob.setKmpreis(abfrageMenge.getDouble(6));
			wMob.setFahrzeuganzahl(abfrageMenge.getInt(7));
		} catch (Exception e) {
			System.out.println("Wohnmobil Datensuche fehlgeschlagen");
			wMob = null;
		}
		// This runs on both the success path and the failure path. The returned object keeps its
		// copied values after the connection is closed.
		schliessenDB();
		System.out.println("Datenbank geschlossen");
		return wMob;
	}
}
