/*
 * Stand-in: kleiner funktionierender Ersatz für die Objektdatenbank db4o,
 * geschrieben nur aus den Aufrufern des Projekts (quanoTro.DBZugriff).
 */
package com.db4o;

/**
 * Ergebnis einer Abfrage; die gefundenen Objekte werden der Reihe nach abgeholt.
 */
public interface ObjectSet<T> {
	boolean hasNext();
	T next();
}
