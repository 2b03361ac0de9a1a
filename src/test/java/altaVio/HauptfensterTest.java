/*
 * Drives the holiday window through its AWT components: it writes the year into each text field,
 * fires the Berechnen button's listeners directly and reads the items of the AWT list, checking
 * 2025, 2024 and an empty field.
 */
package altaVio;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HauptfensterTest {

	Hauptfenster fenster = new Hauptfenster();

	@AfterEach
	void schliessen() {
		fenster.dispose();
	}

	// Jahreszahl eintragen, Berechnen klicken, Liste lesen (Feld und Liste liegen vor dem Knopf)
	String[] berechne(String pJahr) {
		// The AWT List is found by its type; it is not a Swing list.
		List liste = null;
		for (Component c : fenster.getContentPane().getComponents()) {
			if (c instanceof JTextField)
				((JTextField) c).setText(pJahr);
			if (c instanceof List)
				liste = (List) c;
			// Calls the listeners with a synthetic ActionEvent instead of a click, so no visible
			// window is needed.
			if (c instanceof Button && ((Button) c).getLabel().equals("Berechnen"))
				for (ActionListener l : ((Button) c).getActionListeners())
					l.actionPerformed(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "Berechnen"));
		}
		return liste.getItems();
	}

	@Test
	void berechnetDieFeiertage() {
		String[] tage = berechne("2025");
		assertEquals(11, tage.length);
		assertEquals("01.01.2025 Neujahr", tage[0]);
		assertEquals("20.04.2025 Ostersonntag", tage[2]);
		assertEquals("26.12.2025 2. Weihnachtstag", tage[10]);
		tage = berechne("2024");
		assertEquals(11, tage.length);
		assertEquals("31.03.2024 Ostersonntag", tage[2]);
	}

	@Test
	void leeresFeldGibtLeereListe() {
		// An empty field makes Feiertage report 0 entries, which leaves the list empty.
		assertEquals(0, berechne("").length);
	}
}
