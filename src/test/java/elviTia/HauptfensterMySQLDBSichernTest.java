/*
 * Tests the backup window against a local MySQL server. The first test opens the window and reads
 * the database names from its AWT list. The second test puts a slow mysqldump script in a
 * temporary folder and points user.dir there. It then clicks Sichern on the event thread and waits
 * for the message dialog. Finally it checks that the reported byte count equals the size of the
 * finished file.
 */
package elviTia;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.List;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

class HauptfensterMySQLDBSichernTest {

	@Test
	void listetDieDatenbankenBeimOeffnen() throws Exception {
		HauptfensterMySQLDBSichern fenster = new HauptfensterMySQLDBSichern();
		fenster.setVisible(true);
		// wartet, bis windowOpened die Liste gefüllt hat
		EventQueue.invokeAndWait(() -> {});
		// Stays null unless an AWT List is found, which makes the contains checks fail.
		java.util.List<String> namen = null;
		for (Component c : fenster.getContentPane().getComponents())
			if (c instanceof List)
				namen = Arrays.asList(((List) c).getItems());
		fenster.dispose();
		assertTrue(namen.contains("bmi"));
		assertTrue(namen.contains("information_schema"));
	}

	@Test
	void meldetDieGroesseErstNachDemEndeDerSicherung() throws Exception {
		// ein mysqldump, der länger als 5 Sekunden braucht, wie bei einer großen Datenbank
		Path basis = Files.createTempDirectory("xampp");
		Path mysql = Files.createDirectories(basis.resolve("Programme/xampp/mysql"));
		File dump = mysql.resolve("bin\\mysqldump.exe").toFile();
		// Sleeps for 6 seconds and then passes every argument to the real mysqldump, which delays
		// the end of the backup.
		Files.writeString(dump.toPath(), "#!/bin/sh\nsleep 6\nexec mysqldump \"$@\"\n");
		dump.setExecutable(true);
		String arbeitsordner = System.getProperty("user.dir");
		// user.dir now points at the temporary bin folder and is restored in the finally block.
		System.setProperty("user.dir", mysql.resolve("bin").toString());
		HauptfensterMySQLDBSichern fenster = new HauptfensterMySQLDBSichern();
		try {
			fenster.setVisible(true);
			EventQueue.invokeAndWait(() -> {});
			for (Component c : fenster.getContentPane().getComponents()) {
				if (c instanceof List)
					((List) c).select(Arrays.asList(((List) c).getItems()).indexOf("bmi"));
				if (c instanceof JButton && ((JButton) c).getText().equals("Sichern"))
					EventQueue.invokeLater(((JButton) c)::doClick);
			}
			Object[] text = new Object[1];
			// Polls for up to 100 times 200 ms, which is 20 seconds. On the event thread it reads
			// the first showing dialog's message and closes the dialog.
			for (int i = 0; i < 100 && text[0] == null; i++) {
				Thread.sleep(200);
				EventQueue.invokeAndWait(() -> {
					for (java.awt.Window w : java.awt.Window.getWindows())
						if (w instanceof JDialog && w.isShowing()) {
							text[0] = ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
							w.dispose();
						}
				});
			}
			// The size is read only after the dialog was seen, so it is the size of the complete
			// dump.
			long groesse = basis.resolve("EigeneDateien\\mySQLDatensicherung\\bmi.sql").toFile().length();
			assertTrue(groesse > 0);
			// The message must contain exactly that byte count, and the message itself is shown if
			// the check fails.
			assertTrue(String.valueOf(text[0]).contains(" mit " + groesse + " Byte"), String.valueOf(text[0]));
		} finally {
			fenster.dispose();
			System.setProperty("user.dir", arbeitsordner);
		}
	}
}
