/*
 * Drives the item window through its buttons and package-visible fields, with the data file
 * deleted before and after. It saves two items, changes the stock of one and checks that a too
 * large withdrawal shows a message. It then opens a second window to see that the stock was
 * stored.
 */
package quanoTro;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HauptfensterTest {

	Hauptfenster fenster;
	String meldung;

	@BeforeEach
	@AfterEach
	void dateiLoeschen() {
		new File("Artikel.yap").delete();
	}

	/**
	 * doClick runs the button's listeners at once on the calling thread.
	 */
	void klick(String pText) {
		for (Component c : fenster.getContentPane().getComponents())
			if (c instanceof JButton && ((JButton) c).getText().equals(pText))
				((JButton) c).doClick();
	}

	void eingeben(String pNr, String pBezeichnung, String pPreis, String pStueck) {
		fenster.tfArtikelNr.setText(pNr);
		fenster.tfBezeichnung.setText(pBezeichnung);
		fenster.tfPreis.setText(pPreis);
		fenster.tfStueckzahl.setText(pStueck);
	}

	@Test
	void artikelverwaltung() throws Exception {
		fenster = new Hauptfenster();
		fenster.setVisible(true);
		eingeben("1", "Schraube", "0.25", "100");
		klick("Speichern");
		eingeben("2", "Mutter", "0.1", "50");
		klick("Speichern");
		eingeben("1", "", "", "");
		klick("Suchen");
		assertEquals("Schraube", fenster.tfBezeichnung.getText());
		assertEquals("0.25", fenster.tfPreis.getText());
		assertEquals("Bestand: 100", fenster.lblBestand.getText());
		fenster.tfStueckzahl.setText("20");
		klick("Einlagern");
		fenster.tfStueckzahl.setText("30");
		klick("Auslagern");
		// 100 plus 20 gives 120, and taking out 30 leaves 90.
		assertEquals("Bestand: 90", fenster.lblBestand.getText());
		// Zu viel auslagern: der Klick läuft im Event-Thread, die Meldung wird von hier geschlossen
		fenster.tfStueckzahl.setText("91");
		// The too-large withdrawal of 91 opens a modal dialog, so the click runs later on the
		// event thread. This thread polls every 100 ms, up to 50 times, reads the message and
		// closes the dialog.
		EventQueue.invokeLater(() -> klick("Auslagern"));
		for (int i = 0; i < 50 && meldung == null; i++) {
			Thread.sleep(100);
			EventQueue.invokeAndWait(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						meldung = (String) ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
						w.dispose();
					}
			});
		}
		assertEquals("Der Bestand ist zu klein!", meldung);
		// The first window's database is closed before the second window opens it again.
		fenster.dbZugriff.schliesseDB();
		fenster.dispose();

		// This window is never made visible; doClick and the fields still work, and the stocks 50
		// and 90 must come from the file.
		fenster = new Hauptfenster();
		eingeben("2", "", "", "");
		klick("Suchen");
		assertEquals("Mutter", fenster.tfBezeichnung.getText());
		assertEquals("Bestand: 50", fenster.lblBestand.getText());
		eingeben("1", "", "", "");
		klick("Suchen");
		assertEquals("Bestand: 90", fenster.lblBestand.getText());
		fenster.dbZugriff.schliesseDB();
		fenster.dispose();
	}
}
