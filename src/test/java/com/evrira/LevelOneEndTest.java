/*
 * Plays level one to each of its two ends, by setting the level's fields through Host, and follows
 * the prompts. Reaching 150 steps leads to the level-two prompt. A fifth hit leads to a game-over
 * prompt that restarts level one from its countdown.
 */
package com.evrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.game.Sprite;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 3 and 4: level one ends at 150 steps or at 5 hits, and the screens that follow. */
public class LevelOneEndTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void completeAt150StepsThenThePromptStartsLevelTwo() {
		level_one_screen level = Host.play();
		// Clearing the hit count once the race starts keeps earlier collisions from ending the
		// race first.
		Host.race(level, "life_value", 0);
		// Progress is set two steps short, so the level itself must move to 150 and raise
		// level_comp.
		Host.race(level, "progress", 148);
		Host.until(() -> (Boolean) Host.get(level, "level_comp"), 3000);
		assertEquals(150, level.progress);
		assertNull("the music stops", Host.midlet.musicPlayer);
		start_second_level prompt = Host.shown(start_second_level.class);
		// A tap at y 100 falls outside the prompt's active band, and y 45 falls inside it.
		Host.touch(prompt, 120, 100);
		Host.sleep(200);
		assertSame("a tap outside the prompt band does nothing", prompt, Host.current());
		Host.touch(prompt, 120, 45);
		// A tap in the top-left corner leaves level two through its back corner.
		Host.touch(Host.shown(level_two_screen.class), 20, 20);
	}

	@Test
	public void fiveHitsEndTheRaceThenThePromptStartsLevelOneAnew() {
		level_one_screen level = Host.play();
		// With four hits recorded, a single collision makes the fifth.
		Host.race(level, "life_value", 4);
		Sprite car = (Sprite) Host.get(level, "mycar");
		((Sprite[]) Host.get(level, "carSprite"))[1].setPosition(car.getX(), car.getY());
		Host.until(() -> (Boolean) Host.get(level, "gameover"), 3000);
		assertEquals(5, Host.getInt(level, "life_value"));
		goverscreen_first_level over = Host.shown(goverscreen_first_level.class);
		Host.touch(over, 120, 45);
		level_one_screen again = Host.shown(level_one_screen.class);
		// A new screen object, still at its countdown, shows the level restarted rather than
		// resumed.
		assertNotSame(level, again);
		assertFalse("it starts from the countdown", (Boolean) Host.get(again, "racing"));
		Host.touch(again, 20, 20);
	}
}
