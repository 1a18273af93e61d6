/*
 * Drives the privacy screen through the menu, checks how its text is split into lines and scrolled
 * by presses and keys, and checks the bitmap font's widths and anchor placement. Lit pixels in an
 * offscreen image are used to test the drawing.
 */
package com.evrira;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 9: the privacy text, word-wrapped, scrolled and drawn with the bitmap font. */
public class InfoTest {

	@BeforeClass
	public static void startGame() {
		Host.start();
	}

	@Test
	public void infoScrollsWithinItsLinesAndBackShowsTheMenu() {
		menu_screen menu = Host.shown(menu_screen.class);
		Host.tap(menu, menu.button_info);
		AForm info = Host.shown(AForm.class);
		// More than 20 lines means the text cannot fit on one page, so scrolling has room to move.
		assertTrue(info.lineCount > 20);
		info.pointerPressed(120, 50);
		assertEquals("not past the top", 0, info.startLine);
		// A press low on the screen scrolls down by one line.
		info.pointerPressed(120, 340);
		assertEquals(1, info.startLine);
		info.keyPressed(info.getKeyCode(Canvas.UP));
		assertEquals(0, info.startLine);
		info.keyPressed(info.getKeyCode(Canvas.DOWN));
		assertEquals(1, info.startLine);
		// There is one press for each line, so the view reaches the bottom while presses advance
		// one line at a time. Painting into a fresh 240×400 image before each press runs the
		// screen's drawing between scrolls.
		for (int i = 0; i < info.lineCount; i++) {
			info.paint(Image.createImage(240, 400).getGraphics());
			info.pointerPressed(120, 340);
		}
		// At the bottom, endLine stays above 1, so the scroll stopped short of running past the
		// text.
		assertEquals("the last line is shown", info.endLine, info.lineEnd);
		assertTrue(info.startLine > 1 && info.startLine < info.endLine);
		info.pointerPressed(200, 370);
		Host.shown(menu_screen.class);
	}

	@Test
	public void setMessageBreaksOnNewlinesAndWrapsWordsThatDoNotFit() {
		// The form is built straight from the test and is never shown. It only exercises
		// setMessage.
		AForm form = new AForm(Host.midlet, null, Host.midlet);
		// Each newline starts a new line, and every line is stored with a trailing space: six
		// pieces give six lines.
		form.setMessage("a\nb c\nd\ne\nf\ng");
		assertEquals(6, form.lineCount);
		assertArrayEquals(new String[] { "a ", "b c ", "d ", "e ", "f ", "g " },
				Arrays.copyOf(form.lineStr, 6));
		String word = "WWWWWWWW";
		// The test expects two eight-W words and their spaces to fit in one line and the third
		// word to wrap to a second line.
		form.setMessage(word + " " + word + " " + word);
		assertEquals(2, form.lineCount);
		assertEquals(word + " " + word + " ", form.lineStr[0]);
		assertEquals(word + " ", form.lineStr[1]);
	}

	@Test
	public void fontMeasuresGlyphsAndPlacesTextByItsAnchor() {
		// The expected widths are 10 for A, 4 for a space, 8 for a tab and 0 for a newline, giving
		// 22.
		assertEquals(10 + 4 + 8 + 0, VFont.stringWidth("A \t\n"));
		Image image = Image.createImage(240, 40);
		Graphics g = image.getGraphics();
		g.setColor(0);
		g.fillRect(0, 0, 240, 40);
		// HCENTER|BOTTOM at (120, 30) should centre the glyph on x 120 with its last row at y 29.
		VFont.drawString(g, "W", 120, 30, Graphics.HCENTER | Graphics.BOTTOM, 0);
		assertArrayEquals(new int[] { 114, 16, 126, 29 }, within(litBox(image), 114, 16, 126, 29));
		g.setColor(0);
		g.fillRect(0, 0, 240, 40);
		// RIGHT|TOP at (120, 0) should put the rightmost lit column at 119 and the first row at 0.
		VFont.drawString(g, "W", 120, 0, Graphics.RIGHT | Graphics.TOP, 0);
		assertArrayEquals(new int[] { 107, 0, 119, 13 }, within(litBox(image), 107, 0, 119, 13));
	}

	/** The smallest box around the lit pixels: left, top, right, bottom. */
	private static int[] litBox(Image image) {
		int[] rgb = new int[240 * 40];
		image.getRGB(rgb, 0, 240, 0, 0, 240, 40);
		// The box starts inverted (left 240, top 40, right -1, bottom -1), so any lit pixel pulls
		// it inward. If no pixel is lit, right stays -1.
		int[] box = { 240, 40, -1, -1 };
		for (int i = 0; i < rgb.length; i++) {
			if ((rgb[i] & 0xffffff) != 0) {
				box[0] = Math.min(box[0], i % 240);
				box[1] = Math.min(box[1], i / 240);
				box[2] = Math.max(box[2], i % 240);
				box[3] = Math.max(box[3], i / 240);
			}
		}
		return box;
	}

	/** The expected cell when the lit box is inside it and not empty, else the lit box. */
	private static int[] within(int[] box, int left, int top, int right, int bottom) {
		// A right of -1 marks an empty image, which counts as outside. The caller's assertion then
		// fails and prints the actual box.
		boolean inside = box[2] >= 0 && box[0] >= left && box[1] >= top && box[2] <= right
				&& box[3] <= bottom;
		return inside ? new int[] { left, top, right, bottom } : box;
	}
}
