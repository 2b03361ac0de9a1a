/*
 * Wraps a DBVerbindung and reports outcomes as codes (0 success, 1 no rows, 2 connection or read
 * failure) or booleans. sucheDatenbank opens the connection and reads the first database name into
 * the shared Datenbank. naechsteDatenbank then advances the shared result set one row per call.
 */
package elviTia;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DatenbankZugriff {
	
	private Datenbank meineDatenbank;
	private DBVerbindung meineDBVerbindung;
	ResultSet ergebnismenge = null;
	
	public DatenbankZugriff (Datenbank pDatenbank){
		this.meineDatenbank=pDatenbank;
		meineDBVerbindung = new DBVerbindung();
		
	}
	
public int oeffneDatenbank(){
		
		int mOK=0;
		if (meineDBVerbindung.oeffneDB()==false){
			mOK=2;
		}
		return mOK;
	}

public int schliesseDatenbank(){
	
	int mOK=0;
	if (meineDBVerbindung.schliesseDB()==false){
		mOK=2;
	}
	return mOK;
}

/**
 * Opens the connection itself, so callers need not call oeffneDatenbank first.
 */
public int sucheDatenbank(){
	
	int mOK;
	if (meineDBVerbindung.oeffneDB()==false){
		mOK=2;
	}
	else {
		String mSQL ="Show Databases;";
		ergebnismenge=meineDBVerbindung.lesen(mSQL);
		try {
		if (ergebnismenge.first()==false){
			mOK=1;
		}
		else {mOK=0;
		ergebnismenge.first ();
		werteUebernehmen();
		
		}
		}
		catch (Exception err) {mOK=2;}
	}
	return mOK;
}

/**
 * Once the cursor is past the last row, getString throws SQLException, and werteUebernehmen turns
 * that into false. This ends the caller's loop.
 */
public boolean naechsteDatenbank(){
	
	boolean mNaechsteDatenbankOK;
	
	try {
		ergebnismenge.next();
		mNaechsteDatenbankOK=werteUebernehmen();
		}
	
	catch (Exception ex) {
		mNaechsteDatenbankOK=false;
		// Only exceptions escaping werteUebernehmen, such as a missing result set, close the
		// connection here.
		meineDBVerbindung.schliesseDB();
		}
	
	return mNaechsteDatenbankOK;
}

public boolean werteUebernehmen(){
	
	boolean mNaechsteDatenbankOK;
	
	try {
		meineDatenbank.setDatenbankname(ergebnismenge.getString("Database"));
		mNaechsteDatenbankOK=true;
	}
	catch (SQLException exSQL){ mNaechsteDatenbankOK=false;
	}

	
	return mNaechsteDatenbankOK;
}

}
