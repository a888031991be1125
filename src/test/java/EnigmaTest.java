/*
 * Checks the Enigma model without a window: equal settings decode their own code, stepping and
 * reflector choice give fixed codes, rotor and reflector tables reverse, and out-of-range numbers
 * yield -1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EnigmaTest {

	static String stellungen(Enigma enigma) {
		// Adding 64 turns position 1 into A and position 26 into Z.
		return "" + (char) (enigma.rotor1.getStellung() + 64) + (char) (enigma.rotor2.getStellung() + 64)
				+ (char) (enigma.rotor3.getStellung() + 64);
	}

	@Test
	public void gleicheEinstellungEntschluesselt() {
		String text = "HALLOWELTDIESISTEINTEST";
		String code = new Enigma(4, 5, 1, "Q", "E", "V", 2).code(text);
		// A fresh machine with identical start settings decodes the code.
		assertEquals(text, new Enigma(4, 5, 1, "Q", "E", "V", 2).code(code));
	}

	@Test
	public void doppelschrittUndUmkehrwalzen() {
		Enigma enigma = new Enigma(1, 2, 3, "A", "D", "U", 1);
		assertEquals("EQIBM", enigma.code("AAAAA"));
		// Five letters move A, D, U to B, F, Z, so the middle position steps twice.
		assertEquals("BFZ", stellungen(enigma));
		assertEquals("PPMIR", new Enigma(1, 2, 3, "A", "D", "U", 2).code("AAAAA"));
	}

	@Test
	public void tabellenSindUmkehrbar() {
		for (int nummer = 1; nummer <= 5; nummer++) {
			Walze walze = new Walze(nummer, 1);
			for (int i = 1; i <= 26; i++) {
				assertEquals("Walze " + nummer, i, walze.code(walze.code(i, true), false));
			}
		}
		for (int typ = 1; typ <= 2; typ++) {
			Umkehrwalze ukw = new Umkehrwalze(typ);
			for (int i = 1; i <= 26; i++) {
				// A reflector has no fixed letter, and applying it twice restores the input.
				assertNotEquals("UKW " + typ, i, ukw.dreheUm(i));
				assertEquals("UKW " + typ, i, ukw.dreheUm(ukw.dreheUm(i)));
			}
		}
	}

	@Test
	public void ungueltigeWerteGebenMinusEins() {
		assertEquals(-1, new Walze(6, 1).code(1, true));
		assertEquals(-1, new Walze(1, 1).code(0, true));
		assertEquals(-1, new Umkehrwalze(3).dreheUm(1));
		assertEquals(-1, new Umkehrwalze(1).dreheUm(0));
		assertEquals(-1, new Umkehrwalze(2).dreheUm(27));
	}
}
