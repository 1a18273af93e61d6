/*
 * Reaches level three by finishing levels one and two, then checks its race and overtake scoring.
 * It checks that five hits lead to a replay prompt that starts a new level three, and that 150
 * steps lead to a congratulation screen that returns to the menu.
 */
package com.evrira;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 6: level three, reached through levels one and two, and its two ends. */
public class LevelThreeTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void levelThreeRacesThenReplaysOrCongratulatesAndShowsTheMenu() {
		// Host.end finishes level one at 150 steps. The tap at y 45 on its prompt starts level
		// two.
		Host.touch(Host.end(Host.play(), "progress", 150, start_second_level.class), 120, 45);
		level_two_screen two = Host.shown(level_two_screen.class);
		Host.touch(Host.end(two, "progress", 150, start_third_level.class), 120, 45);
		level_three_screen level = Host.shown(level_three_screen.class);
		Host.race(level, "life_value", 0);
		int progress = level.progress;
		Host.until(() -> level.progress > progress + 1, 2000);
		// Level three passes 15 as its release speed, the same value as level two.
		Host.overtake(level, 297, 15);
		// Five hits bring up the game-over prompt, and its tap starts level three anew.
		Host.touch(Host.end(level, "life_value", 5, goverscreen_third_level.class), 120, 45);
		level_three_screen again = Host.shown(level_three_screen.class);
		assertNotSame(level, again);
		cong_to_menu_screen done = Host.end(again, "progress", 150, cong_to_menu_screen.class);
		// A tap at y 100 falls outside the congratulation screen's band.
		Host.touch(done, 120, 100);
		Host.sleep(200);
		assertSame("a tap outside the prompt band does nothing", done, Host.current());
		Host.touch(done, 120, 45);
		Host.shown(menu_screen.class);
	}
}
