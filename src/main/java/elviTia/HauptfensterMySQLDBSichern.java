/*
 * Shows a window that lists the databases on the MySQL server and backs up the selected one with
 * mysqldump. When the window opens, anzeigen fills the list through sucheDatenbank and
 * naechsteDatenbank, and the connection is then closed. Sichern first checks the connection by
 * opening and closing it, then runs mysqldump from the working directory and writes its output to
 * a .sql file. It waits for mysqldump to finish and reports the file's size. Datenbank and
 * DatenbankZugriff are shared: every name read lands in the same Datenbank object.
 */
package elviTia;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

	public class HauptfensterMySQLDBSichern extends JFrame {

		private static final long serialVersionUID = 1L;
		private JPanel contentPane;
		private int mOK;
		private Datenbank meineDatenbank;
		private DatenbankZugriff meinZugriff;
		private java.awt.List lfListe;
		private JButton btSichern;
		private JButton btEnde;

		/**
		 * Launch the application.
		 */
		public static void main(String[] args) {
			EventQueue.invokeLater(new Runnable() {
				public void run() {
					try {
						HauptfensterMySQLDBSichern frame = new HauptfensterMySQLDBSichern();
						frame.setVisible(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}

		/**
		 * Create the frame.
		 */
		public HauptfensterMySQLDBSichern() {
			setTitle("mySQL Datenbank sichern");
			// Registered before meinZugriff exists; this works because windowOpened fires only
			// after setVisible, when the constructor has finished.
			addWindowListener(new WindowAdapter() {
				@Override
				public void windowOpened(WindowEvent e) {
					anzeigen();
					// Closes the connection that sucheDatenbank opened, since anzeigen leaves it
					// open when the list ends normally.
					meinZugriff.schliesseDatenbank();
					
				}
			});

			meineDatenbank = new Datenbank();
			meinZugriff = new DatenbankZugriff(meineDatenbank);
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			setBounds(100, 100, 427, 300);
			contentPane = new JPanel();
			contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
			setContentPane(contentPane);
			contentPane.setLayout(null);
			
			lfListe = new java.awt.List();
			lfListe.setBounds(10, 32, 296, 220);
			contentPane.add(lfListe);
			
			 btSichern = new JButton("Sichern");
			
			btSichern.setFont(new Font("Tahoma", Font.BOLD, 12));
			btSichern.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// getSelectedItem is null when no row is chosen, so nothing is dumped.
					if (lfListe.getSelectedItem() == null) {
						JOptionPane.showMessageDialog(null, "Bitte wählen Sie eine Datenbank aus!");
						return;
					}
					String datenbankName = String.valueOf(lfListe.getSelectedItem());
					// Runs mysqldump.exe from the working directory as user root, naming the
					// selected database plus the --databases option.
					ProcessBuilder dumpProzess = new ProcessBuilder(System.getProperty("user.dir") + "\\mysqldump.exe", "-u", "root", datenbankName, "--databases");
					// The target folder is derived by cutting as many trailing characters off the
					// working directory as the suffix literal has, then appending the backup
					// folder and "<name>.sql".
					dumpProzess.redirectOutput(new File(System.getProperty("user.dir").substring(0, System.getProperty("user.dir").length() - "Programme\\xampp\\mysql\bin\\".length()) + "EigeneDateien\\mySQLDatensicherung\\" + datenbankName + ".sql"));
					// mysqldump's error messages go to this program's own error stream.
					dumpProzess.redirectError(ProcessBuilder.Redirect.INHERIT);
					try {
						// Opening serves only as a connection test; code 2 means the server is
						// unreachable, and no dump is started.
						if (meinZugriff.oeffneDatenbank()==2) {
							JOptionPane.showMessageDialog(null, "Fehler in mySQL-Verbindung");
						}
						else {
						// Closed again before the dump, because mysqldump makes its own
						// connection.
						meinZugriff.schliesseDatenbank();
						Process sicherung = dumpProzess.start();
						try {
							// Waits until mysqldump has finished, so the size shown is that of the
							// whole file.
							sicherung.waitFor();
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						}
						// Rebuilds the same path as the redirect; File.length yields 0 if the file
						// does not exist.
						File file = new File(System.getProperty("user.dir").substring(0, System.getProperty("user.dir").length() - "Programme\\xampp\\mysql\bin\\".length()) + "EigeneDateien\\mySQLDatensicherung\\" + lfListe.getSelectedItem() + ".sql");
						long filegroesse = file.length();
						JOptionPane.showMessageDialog(null, "Die Datensicherungsdatei \n" + lfListe.getSelectedItem() + ".sql" + " \n mit " + filegroesse + " Byte \n wurde im Ordner \n" + System.getProperty("user.dir").substring(0, System.getProperty("user.dir").length() - "Programme\\xampp\\mysql\bin\\".length()) + "EigeneDateien\\mySQLDatensicherung\\" + "\n gespeichert !", "Sicherung erfolgreich durchgeführt", JOptionPane.INFORMATION_MESSAGE);
					}
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			});
			btSichern.setBounds(312, 34, 89, 23);
			contentPane.add(btSichern);

			 btEnde = new JButton("Beenden");
			btEnde.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					System.exit(0);
				}
			});
			btEnde.setFont(new Font("Tahoma", Font.BOLD, 12));
			btEnde.setBounds(312, 228, 89, 23);
			contentPane.add(btEnde);
			
			JLabel lblNewLabel = new JLabel("Bitte wählen Sie die zu sichernde Datenbank aus:");
			lblNewLabel.setBounds(10, 10, 296, 14);
			contentPane.add(lblNewLabel);

		}
		
		/**
		 * Maps the sucheDatenbank code to a full list (0), a no-database notice (1) or an error
		 * notice (2).
		 */
		public void anzeigen(){
			mOK=meinZugriff.sucheDatenbank();
			switch (mOK){
			// Adds the first name, already copied by sucheDatenbank, before the loop adds the
			// rest.
			case 0: lfListe.removeAll();
					lfListe.add(meineDatenbank.getDatenbankname());
					while (meinZugriff.naechsteDatenbank()==true){
						lfListe.add(meineDatenbank.getDatenbankname());
					}
					break;
			case 1: JOptionPane.showMessageDialog(null,"Es gibt derzeit keine Datenbank!");
					break;
			case 2: JOptionPane.showMessageDialog(null, "Fehler in mySQL-Verbindung");
					break;
			}
		}
	}
