/*
 * Shows a static about page, with a background image, a back-button sprite and fixed lines of
 * white text drawn by paint at hard-coded pixel positions. A tap inside a square around the button
 * asks the midlet to stop the current screen and open the menu.
 */
package com.evrira;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class about_screen extends Canvas {

	EvriRa midlet;
	public static final int DARK_GRAY = 0x555555;
	private Sprite back_butten[] = new Sprite[1];
	Image bgimg, logoimg;
	private final Font fontBold = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);
	private final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);

	private final Font fontitalic = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC,
			Font.SIZE_SMALL);

	public about_screen(Display disp,EvriRa main) {
		super();
		midlet = main;

		// Images load in order, so an IOException leaves every field after the failing load null.
		// The error is only printed.
		try {
			bgimg = Image.createImage("/Car_race_menu_screen.jpg");
			logoimg = Image.createImage("/New_logo.png");

			back_butten[0] = new Sprite(Image.createImage("/back_button.png"));
			back_butten[0].setPosition(200, 360);

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	protected void pointerPressed(int parmX, int parmY) {

		// The hit box is x 180..240 and y 340..400 inclusive. This fixed 60-pixel square holds the
		// sprite's top-left corner at (200, 360) and is not tested against the sprite's real size.
		if (parmX >= 180 && parmX <= 240
				&& parmY >= 340
				&& parmY <= 400) {

			// stopGame runs before Menuscreen, in the same order the game-over screens use when
			// they leave.
			midlet.stopGame();
			midlet.Menuscreen();

		}

	}

	private void stop() {
		
	}

	protected void paint(Graphics g) {

		// Anchor 0 counts as top-left, so the image fills from the origin and the button and text
		// painted after it stay on top.
		g.drawImage(bgimg, 0, 0, 0);
		for (int i = 0; i < 1; i++) {

			back_butten[i].paint(g);
		}
	
		g.setFont(fontBold);
		g.setColor(0xffffff);
		g.drawString("Real Racing",90,80, 0);

		
		g.setFont(fontitalic);
		g.drawString("Version 1.0.0  ",20,95, 0);
		g.drawString("Developed by :   ",20,110, 0);
		g.drawString("Example Studio, India", 20, 125, 0);
		g.drawString("for more detail please contact ", 20, 140, 0);
		g.drawString("us at", 20, 155, 0);
		g.drawString("support@studio.example",20,170, 0);
		g.setFont(fontBold);
		g.setColor(0xffffff);
		g.drawString("Disclaimer:", 80, 200, 0);
		g.setFont(fontitalic);
		g.drawString("This application is purely for fun", 20, 215, 0);
		g.drawString("& Entertainment. Any resemblanc", 20, 230, 0);
		g.drawString("-es with our application should be    ", 17, 245, 0);
		g.drawString("considered  as merely coincident ", 20, 260, 0);
		g.drawString("and unintentional.", 20, 275, 0);

		

	}

}
