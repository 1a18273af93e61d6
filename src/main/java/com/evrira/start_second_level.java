/*
 * Shows a screen after a level is completed, inviting the player to start level two. The
 * constructor loads one image, paint draws it over a black background with an italic yellow
 * prompt, and releasing a tap on the prompt's band calls the midlet's stopGame and then
 * leveltwoscreen.
 */
package com.evrira;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class start_second_level extends  Canvas
{
	 	Display display;
	    EvriRa midlet;
	    public int bgColor = 0;
		public int textColor = 0xffffff;
		public int textColor1 = 0xFD0505;
		
		private Image levelcomimg;
	    
	    private final Font fontBold = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
		private final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		private final Font fontitalic = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_ITALIC, Font.SIZE_SMALL);
		
	    
	    public start_second_level(Display d, EvriRa mid){
	    	
	    	display = d;
	    	this.midlet = mid;
	    	
	    	try {			
	    		// If loading fails, the stack trace is printed and the constructor still returns,
	    		// leaving levelcomimg unset.
	    		levelcomimg = Image.createImage("/Level_complete.png");

			} catch (IOException e) {
				e.printStackTrace();
			}			
	    	
	    }
	    
	    protected void pointerPressed(int x, int y) {
	
		}
		
		protected void pointerReleased(int x, int y) {
			
			// The bounds are strict, so x must be 1 to 239 and y 31 to 59; a tap at (120, 45)
			// matches, but one at (0, 45) or (120, 60) does nothing.
			if (x>0 && x<240 && y>30 && y<60){
			
				midlet.stopGame();
				midlet.leveltwoscreen();
			}
		}
		
		 protected void paint(Graphics g) {
			 // The whole canvas is filled with bgColor (0, black) first, so any area the image
			 // leaves uncovered is redrawn too.
			 g.setColor(bgColor);
			 g.fillRect(0, 0, this.getWidth(), this.getHeight());			 
			 g.drawImage(levelcomimg, 0, 0, Graphics.LEFT | Graphics.TOP);
			 
			 g.setFont(fontitalic);
			 g.setColor(255,255,129);			
			 // The baseline at y=50 places the prompt inside the 31 to 59 tap band.
			 g.drawString("Press Here To Play Second Level...", 20,50,Graphics.BASELINE | Graphics.LEFT);
			 
		 }
}
