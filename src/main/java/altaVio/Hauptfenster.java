/*
 * Builds a fixed-layout window for entering a year and listing the results of a Feiertage object.
 * Each click on Berechnen creates a fresh Feiertage, hands it the typed text, calls
 * feiertageberechnen, then copies every entry from getFeiertag into the list. Beenden and closing
 * the window both end the process.
 */
package altaVio;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Hauptfenster extends JFrame {

	private Feiertage meineFeiertage;
	private JPanel contentPane;
	private JTextField tfJahreszahl;



	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Hauptfenster frame = new Hauptfenster();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}


	public Hauptfenster() {
		getContentPane().setLayout(null);
		setTitle("Feiertagsrechner");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 665, 552);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);


		JLabel lblBitteGebenSie = new JLabel("Bitte geben Sie die Jahreszeahl ein");
		lblBitteGebenSie.setBounds(51, 35, 204, 14);
		contentPane.add(lblBitteGebenSie);

		tfJahreszahl = new JTextField();
		tfJahreszahl.setBounds(84, 56, 86, 20);
		contentPane.add(tfJahreszahl);
		tfJahreszahl.setColumns(10);
		// Declared final so the anonymous button listener below can refer to it.
		final List lfListe =  new List();
		lfListe.setBounds(305, 35, 334, 468);
		contentPane.add(lfListe);
		Button btBerechnen = new Button("Berechnen");
		btBerechnen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {	
				int zaehler;
				// A new Feiertage object on every click means no result from an earlier year
				// carries over.
				meineFeiertage = new Feiertage();
				// The raw field text is passed on unchecked; any parsing of the year happens
				// inside Feiertage.
				meineFeiertage.setJahreszahl(tfJahreszahl.getText());
				meineFeiertage.feiertageberechnen();
				// Clears the previous results first, so the list shows only the current year.
				lfListe.removeAll();
				for (zaehler = 0; zaehler < meineFeiertage.getAnzahlFeiertage(); zaehler++) {
					lfListe.add(meineFeiertage.getFeiertag(zaehler));
				}
				
			}
		});

		btBerechnen.setBounds(51, 102, 173, 36);
		contentPane.add(btBerechnen);

		Button btEnde = new Button("Beenden");
		btEnde.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		btEnde.setBounds(51, 464, 173, 39);
		contentPane.add(btEnde);



	}

}
