package elviTia;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.List;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class HauptfensterMySQLDBSichernTest {

	@Test
	void listetDieDatenbankenBeimOeffnen() throws Exception {
		HauptfensterMySQLDBSichern fenster = new HauptfensterMySQLDBSichern();
		fenster.setVisible(true);
		// wartet, bis windowOpened die Liste gefüllt hat
		EventQueue.invokeAndWait(() -> {});
		java.util.List<String> namen = null;
		for (Component c : fenster.getContentPane().getComponents())
			if (c instanceof List)
				namen = Arrays.asList(((List) c).getItems());
		fenster.dispose();
		assertTrue(namen.contains("bmi"));
		assertTrue(namen.contains("information_schema"));
	}
}
