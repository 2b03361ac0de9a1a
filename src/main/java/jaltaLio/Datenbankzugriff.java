package jaltaLio;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Every public method opens its own connection and, except for the read methods, closes it again
 * afterwards.
 */
public class Datenbankzugriff
{
Connection conn = null;
String mDB;
Statement stmtSQL = null;
String mSQL;
Person einePerson;
ResultSet ergebnisMenge = null;

private void oeffneDB()
	{
	if (conn != null) schliesseDB(); // eine von der Suche offen gelassene Verbindung schließen
	try {
		// A failure to load the driver is only printed; the following getConnection still runs and
		// then fails on its own.
		Class.forName("com.mysql.jdbc.Driver");
		} catch (Exception fehler)
			{
			System.out.println("Driver: " + fehler.getMessage());
			}
	try {
		mDB = "jdbc:mysql://localhost/bmi"; // Zugriff auf die BMI Datenbank 
		// If the connection fails, conn and stmtSQL stay null or hold the previous values, and
		// callers run into an exception caught by their own handlers.
		conn = DriverManager.getConnection(mDB, "root", "");
		stmtSQL = conn.createStatement();  
		} catch(SQLException fehler)
			{
			System.out.println("Driver: " + fehler.getMessage());
			}
	}
	
private void schliesseDB(){
	try	{
		stmtSQL.close();
		conn.close();
		} catch (Exception e) {
			System.err.println(e);
		}
}

/**
 * -----------------------------------------------------------------------
 * 
 * Fügt pNeuePerson in die Datenbank an
 * 
 * @param pNeuePerson
 * 
 * @return keine
 * -----------------------------------------------------------------------
 */

public void anfuegen(Person pNeuePerson)
	{
	// Column order here fixes the parameter indexes 1 to 6 below; keep both in step.
	mSQL = "Insert into Person (gewicht, groesse, geschlecht, bmi, name, jahre) ";
	mSQL += " Values(?,?,?,?,?,?)";
	oeffneDB();
	try	{
		System.out.println(mSQL);
		PreparedStatement einfuegen = conn.prepareStatement(mSQL);
		einfuegen.setDouble(1, pNeuePerson.getGewicht());
		einfuegen.setDouble(2, pNeuePerson.getGroesse());
		einfuegen.setString(3, pNeuePerson.getGeschlecht());
		// Stores whatever bmi currently holds, so berechneBMI has to run before anfuegen or 0.0 is
		// saved.
		einfuegen.setDouble(4, pNeuePerson.getBMI());
		einfuegen.setString(5, pNeuePerson.getName());
		einfuegen.setInt(6, pNeuePerson.getJahre());
		einfuegen.executeUpdate();
		einfuegen.close();
		System.out.println("Daten erfolgreich angefügt!");
		} catch (Exception ausnahme)
			{
			System.out.println("Anfügen fehlgeschlagen!");
			}
	schliesseDB();
	}

/**
 * -----------------------------------------------------------------------
 * 
 * Sucht alle Datensätze mit dem Namen pName und liefert den ersten davon.
 * 
 * @param pName
 * 
 * @return einePerson - Enthält alle Objekt-Daten der gefundenen Person, sonst null

 * -----------------------------------------------------------------------
 */
public Person sucheAlleDatensaetze(String pName) {
	mSQL = "SELECT * FROM Person WHERE name = ?";
	// The connection is left open so naechsterDatensatz can keep reading from ergebnisMenge,
	// until the next call opens a new one.
	oeffneDB();   //Öffne die Datenbank
	try	{
		einePerson = new Person(); // neues Objekt
		PreparedStatement abfrage = conn.prepareStatement(mSQL);
		abfrage.setString(1, pName);
		ergebnisMenge = abfrage.executeQuery();
		// With no match, first() returns false and getString throws, so the catch turns an empty
		// result into null.
		ergebnisMenge.first();	
		einePerson.setName(ergebnisMenge.getString("name"));
		einePerson.setGewicht(ergebnisMenge.getDouble("gewicht"));
		einePerson.setGroesse(ergebnisMenge.getDouble("groesse"));
		einePerson.setJahre(ergebnisMenge.getInt("jahre"));
		einePerson.setGeschlecht(ergebnisMenge.getString("geschlecht")); 
		einePerson.berechneBMI(); // BMI und Kommentare aus den gelesenen Daten berechnen
	} catch (Exception ex){
	    einePerson = null;
	    }
	return einePerson;
	}

/**
 * -----------------------------------------------------------------------
 * 
 * Liest den nächsten Datensatz
 * aus. 
 * 
 * @return einePerson
 *
 * -----------------------------------------------------------------------
 */
public Person naechsterDatensatz() 
	{
	 try	{
		// The return of next() is ignored; past the last row the getters throw and the method
		// returns null.
		ergebnisMenge.next();   // wir benötigen das Ergebnis von sucheAlleDatensaetze
		// Overwrites the same Person object returned earlier, so a caller holding the previous
		// result sees it change.
		einePerson.setName(ergebnisMenge.getString("name"));
		einePerson.setGewicht(ergebnisMenge.getDouble("gewicht"));
		einePerson.setGroesse(ergebnisMenge.getDouble("groesse"));
		einePerson.setJahre(ergebnisMenge.getInt("jahre"));
		einePerson.setGeschlecht(ergebnisMenge.getString("geschlecht")); 
		einePerson.berechneBMI(); // BMI und Kommentare aus den gelesenen Daten berechnen
	} catch (Exception ex){
	    // After this, einePerson is null, so a further call throws NullPointerException inside the
	    // try and again yields null.
	    einePerson = null;
	    }
	return einePerson;
}   // Ende nächsterDatensatz
	
public void aendereName(String pNameNeu, String pNameBisher)
	{
	// Renames every row with the old name, not just one.
	mSQL = "Update Person set name = ? Where name = ?";
	oeffneDB();
	try	{
		System.out.println(mSQL);
		PreparedStatement aendern = conn.prepareStatement(mSQL);
		aendern.setString(1, pNameNeu);
		aendern.setString(2, pNameBisher);
		aendern.executeUpdate();
		aendern.close();
		} catch (Exception ausnahme)
			{
			System.out.println("Änderung fehlgeschlagen!");
			}
	schliesseDB();
	}

/**
 * -----------------------------------------------------------------------
 *  Löscht die Einträge mit dem Namen pNameBisher aus der Tabelle Person
 * 
 * @param  pNameBisher
 * 
 * @return keine
 * -----------------------------------------------------------------------
 */
	
	public void loesche(String pNameBisher)
		{
		// Deletes every row with that name; nothing is reported when no row matched.
		mSQL = "Delete from Person Where name = ?";
		oeffneDB();                   // Öffne die Datenbank
		try	{
			System.out.println(mSQL);
			PreparedStatement loeschen = conn.prepareStatement(mSQL);
			loeschen.setString(1, pNameBisher);
			loeschen.executeUpdate();
			loeschen.close();
			} catch (Exception ausnahme)
				{
				System.out.println("Löschen fehlgeschlagen!");
				}
		schliesseDB();                // Schließe die Datenbank
		}
}
