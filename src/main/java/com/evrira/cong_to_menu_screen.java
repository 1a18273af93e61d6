/*
 * Shows a congratulation image and a prompt line on a black screen. Releasing a touch on the
 * prompt's strip stops the current screen and opens the menu through the midlet.
 */
package com.evrira;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class cong_to_menu_screen extends Canvas {
	Display display;
	EvriRa midlet;
	public int bgColor = 0x000000;
	public int textColor = 0x00ffffff;
	public int textColor1 = 0x00fd0505;
	private Image congimg;
	private final Font fontBold = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);
	private final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);

	private final Font fontitalic = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC,
			Font.SIZE_SMALL);

	public cong_to_menu_screen(Display disp, EvriRa main) {
		super();
		display = disp;
		midlet = main;

		try {
			congimg = Image.createImage("/Congratulation.png");

		} catch (IOException e) {
			e.printStackTrace();
		}

	}



	protected void pointerPressed(int x, int y) {

	}



	protected void pointerReleased(int x, int y) {

		// Only a release counts, with x in 1..239 and y in 31..59, a strip around the prompt whose
		// baseline is at y = 50. pointerPressed is empty, so a press alone never leaves the
		// screen.
		if (x > 0 && x < 240 && y > 30 && y < 60) {

			midlet.stopGame();
			midlet.Menuscreen();
		}

	}

	protected void paint(Graphics g) {

		// The full black fill runs first, so any area the image does not cover is cleared on each
		// repaint.
		g.setColor(bgColor);
		g.fillRect(0, 0, getWidth(), getHeight());
			g.drawImage(congimg, 0, 0, g.TOP | g.LEFT);
			
			
			g.setFont(fontitalic);
	g.setColor(0x00ffff81);
	g.drawString("Press Here Go To Menu Screen...", 20, 50,
	g.BASELINE | g.LEFT);

	}

}
