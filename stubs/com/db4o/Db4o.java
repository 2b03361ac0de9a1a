/*
 * Stand-in: kleiner funktionierender Ersatz für die Objektdatenbank db4o,
 * geschrieben nur aus den Aufrufern des Projekts (quanoTro.DBZugriff).
 */
package com.db4o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Öffnet eine Datenbankdatei. Die Objekte werden Feld für Feld gespeichert
 * (Klassenname, dann jeder Feldwert) und über den Konstruktor ohne Parameter
 * wieder angelegt.
 */
public class Db4o {

	public static ObjectContainer openFile(String pDateiname) {
		return new Container(pDateiname);
	}

	static class Container implements ObjectContainer {
		String dateiname;
		ArrayList<Object> objekte = new ArrayList<Object>();

		// Öffnet die Datei, wenn es sie gibt, und lädt ihre Objekte
		Container(String pDateiname) {
			dateiname = pDateiname;
			if (!new File(dateiname).exists())
				return;
			try (ObjectInputStream ein = new ObjectInputStream(new FileInputStream(dateiname))) {
				for (int anzahl = ein.readInt(); anzahl > 0; anzahl--) {
					Class<?> klasse = Class.forName(ein.readUTF());
					Object objekt = klasse.getDeclaredConstructor().newInstance();
					for (Field feld : felder(klasse))
						feld.set(objekt, ein.readObject());
					objekte.add(objekt);
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		static Field[] felder(Class<?> pKlasse) {
			Field[] felder = pKlasse.getDeclaredFields();
			AccessibleObject.setAccessible(felder, true);
			return felder;
		}

		// Die Datei ist nur während des Schreibens offen
		void schreiben() {
			try (ObjectOutputStream aus = new ObjectOutputStream(new FileOutputStream(dateiname))) {
				aus.writeInt(objekte.size());
				for (Object objekt : objekte) {
					aus.writeUTF(objekt.getClass().getName());
					for (Field feld : felder(objekt.getClass()))
						aus.writeObject(feld.get(objekt));
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void set(Object pObjekt) {
			if (objekte.stream().noneMatch(o -> o == pObjekt))
				objekte.add(pObjekt);
			schreiben();
		}

		@SuppressWarnings("unchecked")
		public <T> ObjectSet<T> get(T pBeispiel) {
			ArrayList<T> treffer = new ArrayList<T>();
			for (Object objekt : objekte)
				if (objekt.getClass() == pBeispiel.getClass() && passt(pBeispiel, objekt))
					treffer.add((T) objekt);
			Iterator<T> zeiger = treffer.iterator();
			return new ObjectSet<T>() {
				public boolean hasNext() {
					return zeiger.hasNext();
				}
				public T next() {
					return zeiger.next();
				}
			};
		}

		// Jedes Feld des Beispiels, das nicht seinen Standardwert hat, muss gleich sein
		static boolean passt(Object pBeispiel, Object pObjekt) {
			try {
				for (Field feld : felder(pBeispiel.getClass())) {
					Object wert = feld.get(pBeispiel);
					Object standard = feld.getType().isPrimitive()
							? Array.get(Array.newInstance(feld.getType(), 1), 0) : null;
					if (!Objects.equals(wert, standard) && !wert.equals(feld.get(pObjekt)))
						return false;
				}
				return true;
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}

		public void close() {
			schreiben();
		}
	}
}
