/*
 * Swing window with fixed pixel positions that manages stock items by number. Each button reads
 * the item for the typed number through DBZugriff, changes it from the text fields, writes it back
 * and shows the stock in the label. One DBZugriff is created in the constructor and is only closed
 * by the Beenden button.
 */
package quanoTro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Artikelverwaltung: speichert, sucht, lagert Artikel ein und aus; die Datenbank wird einmal beim
 * Aufbau des Fensters geöffnet.
 */
public class Hauptfenster extends JFrame {

	private JPanel contentPane;
	/**
	 * Created once per window and shared by every listener, which all read and write through it.
	 */
	DBZugriff dbZugriff;
	/**
	 * Overwritten at the start of each click by a fresh read, so no click depends on what an
	 * earlier click left here.
	 */
	Artikel artikel;
	/**
	 * Package-visible so the test in the same package can fill the fields directly.
	 */
	JTextField tfArtikelNr, tfBezeichnung, tfPreis, tfStueckzahl;
	JLabel lblBestand;

	public Hauptfenster() {
		dbZugriff = new DBZugriff();
		setTitle("Artikelverwaltung");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 420, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout, every component is placed only by its own setBounds call.
		contentPane.setLayout(null);

		JLabel lblArtikelNr = new JLabel("Artikelnummer");
		lblArtikelNr.setBounds(20, 20, 110, 14);
		contentPane.add(lblArtikelNr);
		tfArtikelNr = new JTextField();
		tfArtikelNr.setBounds(135, 17, 120, 20);
		contentPane.add(tfArtikelNr);

		JLabel lblBezeichnung = new JLabel("Bezeichnung");
		lblBezeichnung.setBounds(20, 50, 110, 14);
		contentPane.add(lblBezeichnung);
		tfBezeichnung = new JTextField();
		tfBezeichnung.setBounds(135, 47, 120, 20);
		contentPane.add(tfBezeichnung);

		JLabel lblPreis = new JLabel("Preis");
		lblPreis.setBounds(20, 80, 110, 14);
		contentPane.add(lblPreis);
		tfPreis = new JTextField();
		tfPreis.setBounds(135, 77, 120, 20);
		contentPane.add(tfPreis);

		JLabel lblStueckzahl = new JLabel("Stückzahl");
		lblStueckzahl.setBounds(20, 110, 110, 14);
		contentPane.add(lblStueckzahl);
		tfStueckzahl = new JTextField();
		tfStueckzahl.setBounds(135, 107, 120, 20);
		contentPane.add(tfStueckzahl);

		lblBestand = new JLabel("Bestand:");
		lblBestand.setBounds(20, 140, 230, 14);
		contentPane.add(lblBestand);

		JButton btSpeichern = new JButton("Speichern");
		btSpeichern.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ein bekannter Artikel bekommt neue Bezeichnung und Preis,
				// eine neue Nummer wird ein neuer Artikel mit der Stückzahl als Bestand
				artikel = dbZugriff.leseObjekt(tfArtikelNr.getText());
				if (artikel != null) {
					artikel.setBezeichnung(tfBezeichnung.getText());
					// For a known item only the name and the price change; the stock stays as
					// stored and the Stückzahl field is not used.
					artikel.setPreis(Double.parseDouble(tfPreis.getText()));
				}
				else artikel = new Artikel(tfArtikelNr.getText(), tfBezeichnung.getText(),
						Double.parseDouble(tfPreis.getText()), Integer.parseInt(tfStueckzahl.getText()));
				// The item is written in both cases, whether it was read or newly built.
				dbZugriff.schreibeObjekt(artikel);
				lblBestand.setText("Bestand: " + artikel.getBestand());
			}
		});
		btSpeichern.setBounds(270, 16, 120, 23);
		contentPane.add(btSpeichern);

		JButton btSuchen = new JButton("Suchen");
		btSuchen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				artikel = dbZugriff.leseObjekt(tfArtikelNr.getText());
				if (artikel == null)
					JOptionPane.showMessageDialog(null, "Es gibt keinen Artikel mit dieser Artikelnummer!");
				else {
					tfBezeichnung.setText(artikel.getBezeichnung());
					// String.valueOf on the double produces text such as "0.25", which Suchen puts
					// back into the price field.
					tfPreis.setText(String.valueOf(artikel.getPreis()));
					lblBestand.setText("Bestand: " + artikel.getBestand());
				}
			}
		});
		btSuchen.setBounds(270, 46, 120, 23);
		contentPane.add(btSuchen);

		JButton btEinlagern = new JButton("Einlagern");
		btEinlagern.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				artikel = dbZugriff.leseObjekt(tfArtikelNr.getText());
				// Adds the typed quantity to the stock that was just read; the following write
				// stores it.
				artikel.mehren(Integer.parseInt(tfStueckzahl.getText()));
				dbZugriff.schreibeObjekt(artikel);
				lblBestand.setText("Bestand: " + artikel.getBestand());
			}
		});
		btEinlagern.setBounds(270, 76, 120, 23);
		contentPane.add(btEinlagern);

		JButton btAuslagern = new JButton("Auslagern");
		btAuslagern.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				artikel = dbZugriff.leseObjekt(tfArtikelNr.getText());
				// mindern lehnt ab, wenn der Bestand zu klein ist; dann wird nichts gespeichert
				if (artikel.mindern(Integer.parseInt(tfStueckzahl.getText())) == false)
					JOptionPane.showMessageDialog(null, "Der Bestand ist zu klein!");
				else {
					dbZugriff.schreibeObjekt(artikel);
					lblBestand.setText("Bestand: " + artikel.getBestand());
				}
			}
		});
		btAuslagern.setBounds(270, 106, 120, 23);
		contentPane.add(btAuslagern);

		JButton btEnde = new JButton("Beenden");
		btEnde.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// schliesseDB runs before System.exit, because exit ends the JVM and never returns
				// to this listener.
				dbZugriff.schliesseDB();
				System.exit(0);
			}
		});
		btEnde.setBounds(270, 220, 120, 23);
		contentPane.add(btEnde);
	}
}
