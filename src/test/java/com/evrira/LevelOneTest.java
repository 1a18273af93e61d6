/*
 * Races level one on the shared MIDlet, checking the pedal's speed bounds, the steering zones,
 * scoring by overtaking, losing a life on a hit, and leaving through the top-left corner. All
 * tests in the class share one level, so the order of tests does not matter.
 */
package com.evrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.Sprite;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 2 and 7: level one's race, its touch zones, and the back corner. */
public class LevelOneTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	/**
	 * Reuses level one if an earlier test left it showing. Otherwise it opens level one from the
	 * menu and checks that the countdown comes first. In both cases it zeroes the hits once racing
	 * starts.
	 */
	private static level_one_screen play() {
		if (!(Host.current() instanceof level_one_screen)) {
			assertFalse("the countdown runs first", (Boolean) Host.get(Host.play(), "racing"));
		}
		level_one_screen level = Host.shown(level_one_screen.class);
		Host.race(level, "life_value", 0);
		return level;
	}

	@Test
	public void raceMovesAfterTheCountdown() {
		level_one_screen level = play();
		int progress = level.progress;
		Host.until(() -> level.progress > progress + 1, 8000);
		assertNotNull("music plays while sound is on", Host.midlet.musicPlayer);
	}

	@Test
	public void pedalSpeedsUpWithinItsBoundsAndReleaseDropsBack() {
		level_one_screen level = play();
		level.pointerPressed(120, 350);
		Host.until(() -> Host.getInt(level, "speed") == 21 && Host.getInt(level, "kmh") > 45, 2000);
		// Setting kmh one below 125 while the pedal is held lets the level push it past the cap.
		// The test expects it clamped at 125.
		Host.set(level, "kmh", 124);
		Host.sleep(300);
		assertEquals(125, Host.getInt(level, "kmh"));
		assertEquals(21, Host.getInt(level, "speed"));
		level.pointerReleased(120, 350);
		Host.until(() -> Host.getInt(level, "speed") == 10 && Host.getInt(level, "kmh") < 120, 2000);
		// After release, 41 should fall to and stop at 40.
		Host.set(level, "kmh", 41);
		Host.sleep(300);
		assertEquals(40, Host.getInt(level, "kmh"));
		// An overtake at y 295 ends with the speed back at 10, level one's release speed.
		Host.overtake(level, 295, 10);
	}

	@Test
	public void steeringZonesMoveTheCarAndAnyReleaseEndsTheSteer() {
		level_one_screen level = play();
		Sprite car = (Sprite) Host.get(level, "mycar");
		int x = car.getX();
		// x 80 lies in the gap between the left steering zone and the pedal.
		level.pointerPressed(80, 350);
		Host.sleep(200);
		assertEquals("the gap between zones does nothing", x, car.getX());
		level.pointerReleased(80, 350);
		// Holding the left zone should move the car to x 40, and the right zone to x 170.
		level.pointerPressed(30, 350);
		Host.until(() -> car.getX() == 40, 2000);
		// A release far from the press still clears left_press, so a finger that slides off cannot
		// leave the car steering.
		level.pointerReleased(200, 100);
		assertFalse((Boolean) Host.get(level, "left_press"));
		level.pointerPressed(200, 350);
		Host.until(() -> car.getX() == 170, 2000);
		level.pointerReleased(200, 350);
		assertFalse((Boolean) Host.get(level, "right_press"));
	}

	@Test
	public void passingWithThePedalScoresAndAHitCostsALife() {
		level_one_screen level = play();
		Sprite[] cars = (Sprite[]) Host.get(level, "carSprite");
		Sprite car = (Sprite) Host.get(level, "mycar");
		level.pointerPressed(120, 350);
		int score = level.score;
		// Car 1 goes on the other half of the road from the player, at y 294, so it can pass
		// without a hit.
		cars[1].setPosition(car.getX() < 100 ? 180 : 0, 294);
		Host.until(() -> level.score >= score + 10, 2000);
		level.pointerReleased(120, 350);
		int hits = Host.getInt(level, "life_value");
		int lives = Host.getInt(level, "numLives");
		// Blast sound 2 is stopped first, so the wait below looks for the blast from the coming
		// hit.
		Host.midlet.stopSound(2);
		cars[2].setPosition(car.getX(), car.getY());
		Host.until(() -> Host.getInt(level, "life_value") > hits, 2000);
		assertTrue(Host.getInt(level, "numLives") < lives);
		Host.until(() -> Host.midlet.blastPlayer != null, 1000);
	}

	@Test
	public void releaseAfterAPressInTheTopLeftCornerShowsTheMenu() {
		level_one_screen level = play();
		// Only the release in the corner leaves the level. The press on its own keeps the level
		// showing.
		level.pointerPressed(20, 20);
		Host.sleep(100);
		assertTrue("a press alone stays", Host.current() == level);
		level.pointerReleased(20, 20);
		Host.shown(menu_screen.class);
		assertNull("the music stops", Host.midlet.musicPlayer);
		assertTrue((Boolean) Host.get(level, "sleeping"));
	}
}
