/*
 * Computes eleven dated holiday entries for a year given as text. setJahreszahl only stores the
 * text; feiertageberechnen parses it, derives Easter Sunday and fills the shared array. The
 * getters then read the count and the entries from the most recent calculation. Each entry is
 * "dd.MM.yyyy Name", ordered by date once Ascension and 1 May are swapped where needed.
 */
package altaVio;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Berechnet die bundesweiten Feiertage eines Jahres; Ostern nach der Gaußschen Osterformel
 * (gregorianischer Kalender).
 */
public class Feiertage {

	/**
	 * Index i names the date at index i of the datum array built in feiertageberechnen, so both
	 * lists must keep the same order.
	 */
	private static final String[] NAMEN = { "Neujahr", "Karfreitag", "Ostersonntag", "Ostermontag",
			"Tag der Arbeit", "Christi Himmelfahrt", "Pfingstsonntag", "Pfingstmontag",
			"Tag der Deutschen Einheit", "1. Weihnachtstag", "2. Weihnachtstag" };
	private String jahreszahl;
	private String[] feiertage = new String[11];
	private int anzahlFeiertage;

	public void setJahreszahl(String pJahreszahl) {
		jahreszahl = pJahreszahl;
	}

	public int getAnzahlFeiertage() {
		return anzahlFeiertage;
	}

	public String getFeiertag(int pNummer) {
		return feiertage[pNummer];
	}

	/**
	 * Keine ganze Zahl als Jahreszahl: keine Feiertage.
	 */
	public void feiertageberechnen() {
		int jahr;
		try {
			jahr = Integer.parseInt(jahreszahl);
		} catch (NumberFormatException fehler) {
			// Integer.parseInt throws for an empty field as well, so the count becomes 0 and the
			// caller shows no holidays.
			anzahlFeiertage = 0;
			return;
		}
		// Worked example for 2025: a=11, b=1, c=2, k=20, p=6, q=5, m=24, n=5, d=23, e=6. No
		// exception applies, so Easter is 22 March plus 29 days, which is 20 April.
		int a = jahr % 19;
		int b = jahr % 4;
		int c = jahr % 7;
		int k = jahr / 100;
		int p = (13 + 8 * k) / 25;
		int q = k / 4;
		int m = (15 - p + k - q) % 30;
		int n = (4 + k - q) % 7;
		int d = (19 * a + m) % 30;
		int e = (2 * b + 4 * c + 6 * d + n) % 7;
		// Ausnahmen: aus dem 26. April wird der 19., aus dem 25. April der 18.
		if (e == 6 && (d == 29 || d == 28 && (11 * m + 11) % 30 < 19)) {
			// With d=29 the usual sum is 35 days, which gives 26 April; e=-1 makes it 28 days,
			// which gives 19 April.
			e = -1;
		}
		LocalDate ostern = LocalDate.of(jahr, 3, 22).plusDays(d + e);
		LocalDate[] datum = { LocalDate.of(jahr, 1, 1), ostern.minusDays(2), ostern, ostern.plusDays(1),
				LocalDate.of(jahr, 5, 1), ostern.plusDays(39), ostern.plusDays(49), ostern.plusDays(50),
				LocalDate.of(jahr, 10, 3), LocalDate.of(jahr, 12, 25), LocalDate.of(jahr, 12, 26) };
		DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
		for (int i = 0; i < 11; i++) {
			feiertage[i] = datum[i].format(format) + " " + NAMEN[i];
		}
		// Bei Ostern am 22. März fällt Christi Himmelfahrt auf den 30. April.
		if (datum[5].isBefore(datum[4])) {
			feiertage[4] = datum[5].format(format) + " " + NAMEN[5];
			feiertage[5] = datum[4].format(format) + " " + NAMEN[4];
		}
		anzahlFeiertage = 11;
	}
}
