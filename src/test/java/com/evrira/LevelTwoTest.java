/*
 * Reaches level two from level one's prompt, checks its pedal speeds and overtake scoring, then
 * ends it by hits and replays, and finally completes it into level three.
 */
package com.evrira;

import static org.junit.Assert.assertNotSame;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 5: level two, reached from level one's prompt, and its two ends. */
public class LevelTwoTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void levelTwoRacesFasterThenReplaysOrLeadsToLevelThree() {
		Host.touch(Host.end(Host.play(), "progress", 150, start_second_level.class), 120, 45);
		level_two_screen level = Host.shown(level_two_screen.class);
		Host.race(level, "life_value", 0);
		level.pointerPressed(120, 350);
		// Level two's speeds are 30 with the pedal held and 15 after release.
		Host.until(() -> Host.getInt(level, "speed") == 30, 2000);
		level.pointerReleased(120, 350);
		Host.until(() -> Host.getInt(level, "speed") == 15, 1000);
		Host.overtake(level, 297, 15);
		// Five hits show level two's game-over prompt, and its tap starts a fresh level two.
		Host.touch(Host.end(level, "life_value", 5, goverscreen_second_level.class), 120, 45);
		level_two_screen again = Host.shown(level_two_screen.class);
		assertNotSame(level, again);
		// Completing the replay leads to the level-three prompt, which shows the level-two end is
		// not lost after a replay.
		Host.touch(Host.end(again, "progress", 150, start_third_level.class), 120, 45);
		Host.shown(level_three_screen.class);
	}
}
