/*
 * Checks that the splash screen's first command ends the MIDlet through commandAction, that
 * another command leaves it running, and that a second Exit does not run the end sequence again.
 */
package com.evrira;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Hashtable;

import javax.microedition.lcdui.Command;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 12: the splash's Exit command ends the game; other commands are ignored. */
public class SplashExitTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void exitCommandEndsTheGameOnceAndOtherCommandsAreIgnored() {
		splash_screen splash = Host.shown(splash_screen.class);
		// The first command added to the splash is its Exit. StartTest checks that its type is
		// EXIT.
		Command exit = (Command) Host.commands(splash).elementAt(0);
		Hashtable<?, ?> settings = EvriRa.configHashTable;
		// A Back command must change nothing: the settings table and the MIDlet's context both
		// stay in place.
		Host.midlet.commandAction(new Command("Back", Command.BACK, 0), splash);
		assertSame(settings, EvriRa.configHashTable);
		assertNotNull(MIDletBridge.getMIDletContext(Host.midlet));
		Host.midlet.commandAction(exit, splash);
		Host.until(() -> MIDletBridge.getMIDletContext(Host.midlet) == null, 2000);
		Hashtable<?, ?> ended = EvriRa.configHashTable;
		// The reference to the ended table is kept, so a second end sequence would show up as a
		// different object.
		Host.midlet.commandAction(exit, splash);
		assertSame("the end sequence runs once", ended, EvriRa.configHashTable);
	}
}
