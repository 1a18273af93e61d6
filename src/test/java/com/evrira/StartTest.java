/*
 * Follows the start from the loading screen through the splash to the menu, and checks the default
 * sound setting and the first record. It then checks that a second startApp or a pauseApp leaves
 * the menu in place.
 */
package com.evrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 1: the start, from the host's startApp to the menu. */
public class StartTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void startShowsLoadingThenSplashThenMenuAndDoesNotStartAgain() throws Exception {
		logo_screen loading = Host.shown(logo_screen.class);
		// On a first run, sound defaults to on and "1" is written as the one record.
		assertTrue("sound is on by default", Host.midlet.soundOn);
		assertEquals("the first run writes 1", "1", Host.soundRecord());
		splash_screen splash = Host.shown(splash_screen.class);
		long shown = System.currentTimeMillis();
		// Once the splash shows, the loading screen's load counter is expected at 40.
		assertEquals(40, Host.getInt(loading, "load"));
		assertEquals(Command.EXIT, ((Command) Host.commands(splash).elementAt(0)).getCommandType());
		menu_screen menu = Host.shown(menu_screen.class);
		// The splash must stay more than 5 s, measured from when the test first sees it.
		assertTrue("the splash stays about 6 s", System.currentTimeMillis() - shown > 5000);
		// startApp and pauseApp are called directly on the running MIDlet. After 300 ms the same
		// menu object must still be showing.
		Host.midlet.startApp();
		Host.midlet.pauseApp();
		Host.sleep(300);
		assertSame("a second start or a pause shows nothing new", menu, Host.current());
	}
}
