/*
 * Stand-in: kleiner funktionierender Ersatz für die Objektdatenbank db4o,
 * geschrieben nur aus den Aufrufern des Projekts (quanoTro.DBZugriff).
 */
package com.db4o;

/**
 * Eine geöffnete Datenbankdatei mit ihren Objekten.
 */
public interface ObjectContainer {
	// Speichert ein neues Objekt oder aktualisiert dasselbe (identische) Objekt
	void set(Object pObjekt);
	// Abfrage nach Beispiel: Felder mit Standardwert (null, 0, 0.0, false) zählen nicht
	<T> ObjectSet<T> get(T pBeispiel);
	void close();
}
