/*
 * Runs the main menu: five buttons, each a sprite pair where index 0 is the normal image and index
 * 1 a hidden glow, repainted every 10 ms by the thread from Start. A touch on a normal sprite
 * swaps in its glow, stores a button id in active and schedules a timer task. When the task fires,
 * trigger_me leaves through stop and calls the midlet method for that id. active is never reset,
 * so only the first hit on an instance acts.
 */
package com.evrira;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class menu_screen extends GameCanvas implements Runnable {

	// Variables for Sprite
	
	Sprite button_play[]= new Sprite[2];
	Sprite button_sound[]= new Sprite[2];
	Sprite button_info[]= new Sprite[2];
	Sprite button_about[]= new Sprite[2];
	Sprite button_exit[]= new Sprite[2];
	
	/**
	 * This is read when fields are initialised, before the constructor body, and set_position uses
	 * it to centre every button horizontally.
	 */
	int w=getWidth();
	
	
	Sprite this_background;
	
	// Thread Handler and Boolean
	boolean GameRunning;
	boolean any_Button_glows;

	// Graphics and Parent Midlet
	Graphics g;
	EvriRa main_midlet;
	Display dis;
	int active=0;
	// Delays the chosen action; stop() cancels it, which ends its thread.
	Timer tm;

	protected menu_screen( Display d , EvriRa main_m) {

		super(true);
		main_midlet= main_m;
		dis=d;
		
		GameRunning= true;
		
		
		try
		{
			this_background= new Sprite(Image.createImage("/Car_race_menu_screen.jpg"));
			
			button_play[0]= new Sprite(Image.createImage("/Play.png"));
			button_sound[0]= new Sprite(Image.createImage("/Sound.png"));
			button_info[0]= new Sprite(Image.createImage("/Info.png"));
			button_about[0]= new Sprite(Image.createImage("/About.png"));
			button_exit[0]= new Sprite(Image.createImage("/Exit.png"));
			
			button_play[1]= new Sprite(Image.createImage("/Play2.png"));
			button_sound[1]= new Sprite(Image.createImage("/Sound2.png"));
			button_info[1]= new Sprite(Image.createImage("/Info2.png"));
			button_about[1]= new Sprite(Image.createImage("/About2.png"));
			button_exit[1]= new Sprite(Image.createImage("/Exit2.png"));
			
			button_about[1].setVisible(false);
			button_exit[1].setVisible(false);
			button_info[1].setVisible(false);
			button_play[1].setVisible(false);
			button_sound[1].setVisible(false);
			
			
			// Rows are 60 pixels apart, from y 60 for play down to 300 for exit.
			set_position(button_play,60);
			set_position(button_sound,120);
			set_position(button_info,180);
			set_position(button_about,240);
			set_position(button_exit,300);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	
	public void run() {
		// Obtaining the graphics Object for further painting ops.
		g = getGraphics();

		while (GameRunning)
		{

			drawScreen(g);

			try {
				Thread.sleep(10); // 10 millisec delay
			} catch (InterruptedException e) {

				e.printStackTrace();
			}

		}

	}// end of run

	
	
	private void drawScreen(Graphics g)
	{
		//paint bg
		g.setColor(0x66dd0a);
		g.fillRect(0, 0, getWidth(), getHeight());
		
		// paint menu screen background
		this_background.paint(g);
		
		//paint all the buttons with single for loop
		for(int i=0;i<2;i++)
		{
			// Sprite.paint draws nothing for an invisible sprite, so each button shows only the
			// image of its pair that is currently visible.
			button_about[i].paint(g);
			button_exit[i].paint(g);
			button_info[i].paint(g);
			button_play[i].paint(g);
			button_sound[i].paint(g);
		}
		
		flushGraphics();
		
		
	}//end of draw screen 
	
	protected void pointerPressed(int x, int y){
		isClick(button_play,1,x,y);
		isClick(button_sound,2,x,y);
		isClick(button_info,4,x,y);
		isClick(button_about,5,x,y);
		isClick(button_exit,6,x,y);
	}//end of pointer presses
	
	protected void pointerReleased(int x,int y){
		
	}
	
	public void glow(Sprite[] but)
	{
		but[0].setVisible(false);
		but[1].setVisible(true);
	}
	
	public void glow_reverse(Sprite[] but)
	{
		but[1].setVisible(false);
		but[0].setVisible(true);
	}
	public void set_position(Sprite[] but,int gapy)
	{
		but[0].setPosition((w/2-but[0].getWidth()/2), gapy);
		// The glow sprite is centred vertically on the normal one. For example, with a normal
		// height of 40, a glow height of 50 and gapy 100, the glow goes to y 100 - 5 = 95.
		but[1].setPosition((w/2-but[1].getWidth()/2), (gapy-(but[1].getHeight()-but[0].getHeight())/2));
	}
	public void isClick(Sprite[] but, int buttonId,int x,int y){
		// The bounds are strict and use only the normal sprite's rectangle, which glow hides but
		// does not move.
		if(x>but[0].getX() && x<(but[0].getX()+but[0].getWidth()) )
		{
			if(y>but[0].getY() && y<(but[0].getY()+but[0].getHeight()))
			{	
				// pointerPressed tests all five buttons in turn, so this check also keeps a second
				// overlapping button in the same call from replacing the first id.
				if(active==0)
				{
					glow(but);
					active=buttonId;
					// delay the action so the glowing button is shown first
					tm=new Timer();
					myTimer_task tmt=new myTimer_task(this);
					tm.schedule(tmt,500);
				}
			}
		}
	}
	
	static class myTimer_task extends TimerTask {
		final menu_screen menuScreen;

		myTimer_task( menu_screen menu) {
			menuScreen = menu;
		}
	
	
	public void run(){
	  menuScreen.trigger_me();	
	}
	}
	private void trigger_me(){
		// Ids 1, 2, 4, 5 and 6 match the calls in pointerPressed. Any other value does nothing.
		switch(active){
		case 1:
			showLevelOne();
			break;
		case 2:
			showSound();
			break;
		case 4:
			showInfo();
			break;
		case 5:
			showAbout();
			break;
		case 6:
			exitGame();
			break; 
			
		}
	}
	private void exitGame() {
		stop();
		// stop runs first, so the draw loop and timer end before destroying is called.
		main_midlet.destroying();
	}


	private void stop() {
		GameRunning = false;
		// tm is set here because stop is reached only through trigger_me, which runs from the task
		// that isClick scheduled.
		tm.cancel();
		main_midlet.stopGame();
		
	}


	private void showAbout() {
		stop();
		main_midlet.aboutScreen();
	}


	private void showInfo() {
		stop();
		main_midlet.InfoScreen();
	}


	private void showSound() {
		stop();
		main_midlet.soundScreen();
		
	}


	private void showLevelOne() {
		stop();
		main_midlet.levelonescreen();
		
	}


	public void Start() {
		
		Thread t1 = new Thread(this);
		t1.start();
	}
}
