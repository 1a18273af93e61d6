/*
 * Checks that the menu's Exit button ends the MIDlet, and that a later destroy call does not run
 * the end sequence a second time.
 */
package com.evrira;

import static org.junit.Assert.assertSame;

import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 11: menu Exit ends the game, and the end sequence runs once. */
public class ExitTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void menuExitEndsTheGameOnce() {
		menu_screen menu = Host.shown(menu_screen.class);
		Host.tap(menu, menu.button_exit);
		// The MIDlet counts as ended once the bridge holds no context for it. Host.until polls
		// every 20 ms and fails after 2 s.
		Host.until(() -> MIDletBridge.getMIDletContext(Host.midlet) == null, 2000);
		Hashtable<?, ?> ended = EvriRa.configHashTable;
		Host.midlet.destroying();
		// A second end sequence would leave a different object in EvriRa.configHashTable, so an
		// unchanged reference shows the sequence ran once.
		assertSame("the end sequence runs once", ended, EvriRa.configHashTable);
	}
}
