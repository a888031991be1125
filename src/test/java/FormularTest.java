/*
 * Drives the Enigma window the way a user does: each test opens a new Formular, fills fields,
 * clicks a button, reads the output and position fields, then disposes the window. Changes to
 * components run through invokeAndWait, so they finish on the event thread before the assertions.
 */
import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Works the window as a user does: it needs a display (Xvfb on a machine without one).
 */
public class FormularTest {

	Formular formular;

	@Before
	public void oeffnen() throws Exception {
		// invokeAndWait returns only after the task has run, so the field is set before any test
		// starts.
		SwingUtilities.invokeAndWait(() -> formular = new Formular());
	}

	@After
	public void schliessen() throws Exception {
		SwingUtilities.invokeAndWait(() -> formular.dispose());
	}

	void codieren(String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			formular.mEingabe.setText(text);
			formular.mCodieren.doClick();
		});
	}

	String stellungen() {
		return formular.mStellung1.getText() + formular.mStellung2.getText() + formular.mStellung3.getText();
	}

	@Test
	public void verschluesselnZeigtCodeUndStellungen() throws Exception {
		assertEquals("Verschl\u00fcsseln", formular.mCodieren.getText());
		codieren("AAAAA");
		assertEquals("Code:BDZGO", formular.mAusgabe.getText());
		// Five letters from the default settings leave the positions at AAF.
		assertEquals("AAF", stellungen());

		codieren("AAAAA");
		assertEquals("Code:WCXLT", formular.mAusgabe.getText());
		assertEquals("AAK", stellungen());

		codieren("");
		// Empty input gives only the prefix and leaves the positions unchanged.
		assertEquals("Code:", formular.mAusgabe.getText());
		assertEquals("AAK", stellungen());
	}

	@Test
	public void einstellenSetztDieMaschine() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			formular.mStellung2.setText("D");
			formular.mStellung3.setText("U");
			formular.mEinstellen.doClick();
		});
		codieren("AAAAA");
		// This matches the code and positions that EnigmaTest expects from a machine started at A,
		// D, U.
		assertEquals("Code:EQIBM", formular.mAusgabe.getText());
		assertEquals("BFZ", stellungen());
	}
}
