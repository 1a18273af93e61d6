/*
 * Shows the splash image in a 30 ms draw loop started by Start, and moves to the menu six seconds
 * after the canvas becomes visible. showNotify schedules a CountDown on the Timer. When it fires,
 * dismiss calls stop, which ends the loop and cancels the Timer, then asks the midlet for the
 * menu.
 */
package com.evrira;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class splash_screen extends GameCanvas implements Runnable {

	// Timer that dismisses the splash screen
	private Timer timer = new Timer();

	// Graphics and Main Midlet
	private Sprite[] playSprite = new Sprite[2];
	private int[] playYSpeed = new int[2];
	private int[] playXSpeed = new int[2];
	private Display display;
	private EvriRa midlet;
	boolean sleeping;

	public splash_screen(Display disp, EvriRa main) {
		super(true);
		display = disp;
		midlet = main;
		setFullScreenMode(true);
		try {
			playSprite[0] = new Sprite(Image.createImage("/Car_race_splashscreen.jpg"));
		} catch (IOException ex) {
			System.err.println("our of memory to load Menu Backgroud");
		}
		
		
	}

	protected void draw(Graphics g) {
			playSprite[0].paint(g);
		flushGraphics();
	}

	private void dismiss() {
		stop();
		midlet.Menuscreen();
	}

	protected void showNotify() {
		// This runs on every showNotify, and the 6000 ms delay counts from when the platform shows
		// the canvas, not from Start.
		timer.schedule(new CountDown(this), 6000);
	}

	private static class CountDown extends TimerTask {
		final splash_screen splashScreen;

		private CountDown(splash_screen screen) {
			splashScreen = screen;
		}

		public void run() {
			splashScreen.dismiss();
		}

	}
	public void Start() {
		display.setCurrent(this);
		sleeping = false;
		Thread t = new Thread(this);
		t.start();
	}
	public void stop() {
		sleeping = true;
		
		// A cancelled Timer ends its thread and accepts no new tasks.
		timer.cancel();
	}
	public void run() {
		Graphics g = getGraphics();
		while (!sleeping) {
			draw(g);
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
			}
		}
	}
}
