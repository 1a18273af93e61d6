/*
 * Lets the player turn sound on or off. Start shows the canvas and runs a 30 ms loop that paints
 * the background and an on/off pair matching midlet.soundOn. A touch on either button sets the
 * midlet's flag, writes "1" or "0" over record 1 and sets next. After that, frame counts passes
 * until update returns to the menu.
 */
package com.evrira;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class sound_screen extends GameCanvas implements Runnable{
	
	
	Image background,head;
	/**
	 * Indexes 0 and 1 are the plain on and off images, and 2 and 3 their highlighted forms. draw
	 * paints only the pairs 2+1 or 0+3.
	 */
	private Sprite menuImg[] = new Sprite[4];
	private Sprite topImage[] = new Sprite[1];
	boolean sleeping = true;
	int imgX, imgY, frame;
	private boolean next;
	private Display display;
	public playWithData mydata;
	private EvriRa midlet;
	int oX = getWidth();
	int oY = getHeight();
	int ofX = getWidth();
	int ofY = getHeight();
	boolean onUp, onDown;
	boolean offrecd, onrecd;
	boolean offUp, offDown;
	int maxheight = 100;
	int jumpspeed = 8;
	public sound_screen( Display disp,EvriRa main){
		super(true);
		display = disp;
		midlet = main;
		onUp = false;
		onDown = false;
		offDown = false;
		offUp = false;
		mydata=new playWithData();
		
		try{
		background = Image.createImage("/Car_race_menu_screen.jpg");
		menuImg[0] = new Sprite(Image.createImage("/on.png"));
		menuImg[0].setPosition(80, 120);
	 menuImg[0].setVisible(true);
menuImg[1] = new Sprite(Image.createImage("/off.png"));
		menuImg[1].setPosition(80, 200);
		menuImg[1].setVisible(true);
		menuImg[2] = new Sprite(Image.createImage("/on2.png"));
		menuImg[2].setPosition(80, 130);
		
		menuImg[3] = new Sprite(Image.createImage("/off2.png"));
		menuImg[3].setPosition(80, 200);
		

		

		}catch (Exception e) {
			e.printStackTrace();
		}

	}



	

	public void run() {
		Graphics g = getGraphics();
		while (!sleeping) {
			
			if (next) {
				frame++;
			}
			update();
			
			draw(g);
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * After a choice, frame rises once per pass, so the sixth pass returns, about 180 ms of sleep
	 * later. update runs before draw, so one more frame is painted after soundreturn.
	 */
	private void update() {
		
		// return to the menu a few frames after a choice was made
		if (frame > 5) {
			soundreturn();
		}

	}

	public void draw(Graphics g) {
		g.setColor(0xffffff);
		g.drawImage(background, getWidth() / 2, getHeight() / 2,
				g.HCENTER | g.VCENTER);
		
		
			
		// The flags are set from midlet.soundOn below, after painting. Each frame therefore shows
		// the state read on the previous frame, and the first frame paints no buttons.
		if(onrecd){
			offrecd=false;
		menuImg[2].paint(g);
menuImg[1].paint(g);
		}
		if(offrecd){
			onrecd=false;
		menuImg[0].paint(g);
		menuImg[3].paint(g);
		}
		
		if(midlet.soundOn){
			onrecd=true;
			offrecd=false;
		}
		if(!(midlet.soundOn)){
			offrecd=true;
		onrecd=false;
		}

		flushGraphics();
	}

	public void pointerPressed(int x, int y) {
		System.out.println("x" + x + "y" + y);

		

		// The on region is x 86..129, y 126..157 and the off region y 211..239, fixed numbers
		// rather than bounds read from the sprites.
		if (x > 85 && x < (85 + 45) && y > 125 && y < (125 + 33)) {
			
			midlet.setSoundOn(true);
mydata.saveData("sound","1",1);
			next = true;			

		}
	
		if (x > 85 && x < (85 + 45) && y > 210 && y < (210 + 30)) {
			midlet.setSoundOn(false);
			mydata.saveData("sound","0",1);
				next = true;
		}
		
		
}

	public void soundreturn() {
		frame = 0;
		// Setting sleeping ends the loop at its next check. frame goes back to 0, so a later Start
		// needs six more passes before it returns.
		sleeping = true;
		midlet.stopGame();
		midlet.Menuscreen();

	}

	public void Start() {
		display.setCurrent(this);
		sleeping = false;
		Thread t = new Thread(this);
		t.start();
	}

}
