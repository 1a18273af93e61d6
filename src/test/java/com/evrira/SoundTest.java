/*
 * Toggles sound through the menu's sound screen and checks the value written to record 1 of the
 * record store. It reruns the MIDlet's start to check that the saved value is read back, then
 * drives the music and blast players directly.
 */
package com.evrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 8: the sound setting, its record, and the players it allows. */
public class SoundTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	private static sound_screen open() {
		menu_screen menu = Host.shown(menu_screen.class);
		Host.tap(menu, menu.button_sound);
		return Host.shown(sound_screen.class);
	}

	@Test
	public void choiceOverwritesRecordOneAndTheNextStartReadsIt() throws Exception {
		sound_screen sound = open();
		// (150, 300) lies outside both choice boxes. (100, 220) is the off box and (100, 140) the
		// on box.
		Host.touch(sound, 150, 300);
		Host.sleep(400);
		assertSame("a tap outside both boxes does nothing", sound, Host.current());
		Host.touch(sound, 100, 220);
		menu_screen menu = Host.shown(menu_screen.class);
		assertFalse(Host.midlet.soundOn);
		// Turning sound off stores "0" as the single record.
		assertEquals("0", Host.soundRecord());
		// Rerunning the start reads the stored record again. The wait below then needs a new menu
		// instance, not the old one.
		Host.midlet.constructorMainApp();
		assertFalse("the next start reads 0 as off", Host.midlet.soundOn);
		Host.until(() -> Host.current() instanceof menu_screen && Host.current() != menu, 15000);
		Host.touch(open(), 100, 140);
		Host.shown(menu_screen.class);
		assertTrue(Host.midlet.soundOn);
		assertEquals("1", Host.soundRecord());
		Host.midlet.constructorMainApp();
		assertTrue("the next start reads 1 as on", Host.midlet.soundOn);
	}

	@Test
	public void soundOffMakesNoPlayerAndStopReleasesOne() {
		// With sound off, neither playSound(1) nor playSound(2) creates a player.
		Host.midlet.setSoundOn(false);
		Host.midlet.playSound(1);
		Host.midlet.playSound(2);
		assertNull(Host.midlet.musicPlayer);
		assertNull(Host.midlet.blastPlayer);
		Host.midlet.setSoundOn(true);
		Host.midlet.playSound(1);
		assertNotNull(Host.midlet.musicPlayer);
		// Stopping the music releases the player and clears the field to null.
		Host.midlet.stopSound(1);
		assertNull(Host.midlet.musicPlayer);
	}

	@Test
	public void aBackgroundTrackThatFailsToPrefetchPlaysNothing() {
		Host.midlet.setSoundOn(true);
		// A proxy Player throws MediaException from prefetch. Its other int methods return 0 and
		// the rest return null.
		Host.midlet.musicPlayer = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(),
				new Class<?>[] { Player.class }, (player, method, args) -> {
					if (method.getName().equals("prefetch")) {
						throw new MediaException("no track");
					}
					return method.getReturnType() == int.class ? 0 : null;
				});
		// The test passes if playSound and stopSound complete without throwing when the track
		// fails to prefetch.
		Host.midlet.playSound(1);
		Host.midlet.stopSound(1);
	}
}
