/*
 * Holds one database name, which DatenbankZugriff overwrites for each result row it reads.
 */
package elviTia;

public class Datenbank {

      private String datenbankname;


	public String getDatenbankname() {
		return datenbankname;
	}


	public void setDatenbankname(String pDatenbankname) {
		this.datenbankname = pDatenbankname;
	}
}
