/*
 * Starts the program by creating and showing the main window.
 */
package quanoTro;

public class Startklasse {
	public static void main (String[] args) {
		Hauptfenster fenster1 = new Hauptfenster();
		fenster1.setVisible(true);
	}
}
