package obbeNo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Wohnmobil_DAO1 {	
	Connection dbverbindung = null;
	String dbUrl;
	Statement ausfuehrungSQL = null;
	String textSQL;
	ResultSet abfrageMenge = null;
	Wohnmobil_FK wMob;
	
	/**
	 * All rows read by naechsterDatensatz are written into this one object, so each call
	 * overwrites the previous row's values.
	 */
	public Wohnmobil_DAO1(Wohnmobil_FK pWMob) {
		wMob = pWMob;
	}
	
	private void oeffneDB() {
		if (dbverbindung != null) schliessenDB(); // die Verbindung der vorigen Suche schließen
		   try {
		       Class.forName("com.mysql.jdbc.Driver").newInstance(); 
		        }
		        catch (Exception e) {
		        	System.out.println("Driver:" + e.getMessage());
		        }
			   try {
			 dbUrl = "jdbc:mysql://localhost/db_wohnmobil";
			 dbverbindung = DriverManager.getConnection(dbUrl, System.getProperty("db.benutzer", "root"), System.getProperty("db.passwort", ""));			 
			 ausfuehrungSQL = dbverbindung.createStatement();
			 System.out.println("Datenbankverbindung erstellt");
			   }
			   catch (SQLException err) {
				   System.out.println("Driver: " + err.getMessage());
			   }	    
	}
	
	private void schliessenDB() {
		   try {
			   ausfuehrungSQL.close();// Statement schließen
			   dbverbindung.close();
			   }
			   catch(Exception err) {
				   System.err.println(err);
			   }	   
	}
	
	/**
	 * Leaves the connection and the result set open so that naechsterDatensatz can walk through
	 * the rows, until the last row is read or the next search starts. If the query fails, the held
	 * object is set to null.
	 */
	public void sucheAlleDatensatz() {
		textSQL = "SELECT idwohnmobil, klasse, personennutzung, tagespreis, freikm, kmpreis, fahrzeuganzahl ";
		textSQL = textSQL + " FROM wohnmobil;";
		System.out.println(textSQL);
		oeffneDB();
		System.out.println("Datenbank geoeffnet");		
		try {
			abfrageMenge = ausfuehrungSQL.executeQuery(textSQL);
			}
		catch(Exception e) {	
			System.out.println("Wohnmobil Datensuche fehlgeschlagen");
			wMob = null;
			}
	}
	

    /**
     * Returns true only if a row was read into the held object. Past the last row, or after a
     * failed query, the reads throw, the connection is closed and it returns false.
     */
    public boolean naechsterDatensatz() {
    	boolean mNaechsterDatensatzOK = false;
    	try {
    		abfrageMenge.next();
			wMob.setIdWohnmobil(abfrageMenge.getInt(1));
			wMob.setKlasse(abfrageMenge.getString(2));
			wMob.setPersonennutzung(abfrageMenge.getInt(3));
			wMob.setTagespreis(abfrageMenge.getDouble(4));
			wMob.setFreikm(abfrageMenge.getInt(5));
			wMob.setKmpreis(abfrageMenge.getDouble(6));
			wMob.setFahrzeuganzahl(abfrageMenge.getInt(7));
			mNaechsterDatensatzOK = true;
    	}
    	catch(Exception e) {	
    		mNaechsterDatensatzOK	= false;	
    		schliessenDB();
		}
    	return mNaechsterDatensatzOK;
    }


}
