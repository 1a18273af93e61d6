/*
 * Runs a loading animation. A thread started by Start redraws a centred image, a row of 40 cells
 * that fill one by one and a blinking label every 30 ms. When 40 cells are filled, update stops
 * the loop and calls the midlet's startSplash.
 */
package com.evrira;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class logo_screen extends GameCanvas implements Runnable {
	int tick = 0;
	int phase;
	int phaseLength = 2;

	private int load;
	private int cellCount;
	private Image loadimg;
	private Image cellimg;

	private Display display;
	private EvriRa midlet;
	boolean sleeping;
	private Image img = null;
	int frame = 0;

	public logo_screen(Display disp, EvriRa main) {
		super(true);
		display = disp;
		midlet = main;
		setFullScreenMode(true);
		
		load = 0;
		cellCount = 40;
		try {
			img = Image.createImage("/Untitled-2.jpg");
			loadimg = Image.createImage("/rip2.png");
			cellimg = Image.createImage("/rip1.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected void draw(Graphics g) {
		
		g.setColor(0x00ffffff);
		if (img !=null){
			g.setColor(0x00ffffff);
		g.drawImage(img, getWidth()/2, getHeight()/2, g.HCENTER|g.VCENTER);
		
		}
// The filled cells are drawn over the empty ones at the same x = 15 + i * 5, so cell 39 sits at x
// = 210.
for (int i = 0; i < cellCount; i++) {
			g.drawImage(cellimg, 15 + i * 5, 300, g.TOP | g.LEFT);
		}
		for (int i = 0; i < load; i++) {
			g.drawImage(loadimg, 15 + i * 5, 300, g.TOP | g.LEFT);
		}
				g.setColor(0x00fd0505);
				g.drawString("Loading..", 80, 340, g.TOP | g.LEFT);
				if (frame > 1) {

				}
				if (frame > 5 && frame < 9) {
					g.drawString("Loading...", 80, 340, g.TOP | g.LEFT);

				}
		flushGraphics();
	}

	public void Start() {
		display.setCurrent(this);
		sleeping = false;
		Thread t = new Thread(this);
		t.start();
	}

	public void stop() {
		sleeping = true;
		midlet.stopGame();
	}

	public void run() {
		Graphics g = getGraphics();
		while (!sleeping) {
			tick++;
			// With phaseLength 2, load rises on every second tick, so the bar fills after 80
			// passes, about 2.4 s of sleep alone.
			phase = tick % phaseLength;
			if (phase == 0) {
				load++;
			}
			// frame cycles 0..9. The longer label covers the short one only on frames 6, 7 and 8,
			// which makes the dots blink.
			frame++;
			if (frame > 9) {
				frame = 0;
			}
			
			draw(g);
			update();
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
			}
		}
	}

	private void update() {
		if (load >= 40) {
			// stop sets sleeping, so the loop ends after this pass's sleep. startSplash runs on
			// this worker thread.
			stop();
			midlet.startSplash();
		}

	}
}
