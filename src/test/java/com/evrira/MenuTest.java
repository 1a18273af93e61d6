/*
 * Checks the About screen's drawing and its back button, and the menu's hit test: presses on a
 * button's edge or off every button are ignored, and only the first of two quick taps acts.
 */
package com.evrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 10, About, and the menu's hit test that every job starts from. */
public class MenuTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void aboutDrawsItsTextAndItsBackButtonShowsTheMenu() {
		menu_screen menu = Host.shown(menu_screen.class);
		Host.tap(menu, menu.button_about);
		about_screen about = Host.shown(about_screen.class);
		Image image = Image.createImage(240, 400);
		about.paint(image.getGraphics());
		int[] row = new int[240];
		int white = 0;
		// Rows 80 to 289 of a 240-pixel-wide paint are scanned for pure white pixels. Over 500 of
		// them is taken as text drawn.
		for (int y = 80; y < 290; y++) {
			image.getRGB(row, 0, 240, 0, y, 240, 1);
			for (int pixel : row) {
				white += (pixel & 0xffffff) == 0xffffff ? 1 : 0;
			}
		}
		assertTrue("the text is drawn", white > 500);
		// (120, 200) lies beside the back button, and (210, 370) lies on it.
		Host.touch(about, 120, 200);
		Host.sleep(200);
		assertSame("a tap beside the back button does nothing", about, Host.current());
		Host.touch(about, 210, 370);
		Host.shown(menu_screen.class);
	}

	@Test
	public void aPressOnAButtonsEdgeOrBesideEveryButtonDoesNothing() {
		menu_screen menu = Host.shown(menu_screen.class);
		Sprite play = menu.button_play[0];
		// One press lands on the left edge at mid height and one on the bottom edge at mid width.
		// The test expects both to miss.
		menu.pointerPressed(play.getX(), play.getY() + play.getHeight() / 2);
		menu.pointerPressed(play.getX() + play.getWidth() / 2, play.getY() + play.getHeight());
		menu.pointerPressed(5, 5);
		// The 700 ms wait gives any screen change time to happen before checking that none did.
		Host.sleep(700);
		assertEquals(0, menu.active);
		assertSame(menu, Host.current());
	}

	@Test
	public void onlyTheFirstPressActs() {
		menu_screen menu = Host.shown(menu_screen.class);
		Host.tap(menu, menu.button_about);
		// Info is tapped before About's screen has appeared. The test expects About to stay, with
		// the second tap dropped.
		Host.tap(menu, menu.button_info);
		about_screen about = Host.shown(about_screen.class);
		Host.sleep(700);
		assertSame(about, Host.current());
		Host.touch(about, 210, 370);
		Host.shown(menu_screen.class);
	}
}
