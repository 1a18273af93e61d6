/*
 * Runs one touch-driven level of a vertically scrolling car game on its own game thread. Each pass
 * of the loop in run checks the countdown and advances a chain of background scroll phases. update
 * then moves sprites, tests pixel collisions and detects the end of the level, and draw paints and
 * flushes the frame, with a 33 ms sleep between frames. Pointer callbacks set pedal, left and
 * right flags that later frames read. Reaching 150 progress steps or five hits sets sleeping, and
 * draw paints a result screen and schedules a CountDown that later stops the level and calls the
 * midlet.
 */
package com.evrira;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Extends GameCanvas so draw can paint into the off-screen buffer from getGraphics and show it
 * with flushGraphics. It implements Runnable so showNotify and show can hand this object to a new
 * Thread as the game loop.
 */
public class level_two_screen extends GameCanvas implements Runnable {
	
	/**
	 * Loaded from the same file as carspeedcover. draw paints one copy per remaining life at x
	 * 200, one every 20 pixels down from y 0.
	 */
	private Image carlife;
	/**
	 * Drawn at markerX over the progress bar, so it slides from x 45 to 195 as progress rises.
	 */
	private Image carspeedcover;
	/**
	 * A one-slot array painted at (-5, 0) on every frame. Its tap area, 0 to 40 on both axes, is
	 * tested against the press point in pointerReleased.
	 */
	private Sprite[] back_butten =new Sprite[1];
	/**
	 * Count of life icons drawn. It starts at 5 and drops by one on each hit in step with
	 * life_value rising, so the two always sum to 5.
	 */
	private int numLives;
	
	/**
	 * Runs CountDown tasks. stop and the back-button path cancel it, and java.util.Timer rejects
	 * any later schedule on a cancelled timer with IllegalStateException.
	 */
	private Timer timer=new Timer();
	/**
	 * Unlike the other phase flags, this one becomes true once the first phase has finished. While
	 * it is false the first layer keeps scrolling and is painted.
	 */
	private boolean firstbgmove=false;
	/**
	 * Set while background[0] and layerManager1 slide down into view from above, after the first
	 * layer has wrapped twice.
	 */
	private boolean secondbgmove=false;
	
	private boolean thirdbgmove=false;
	/**
	 * Phase in which layerManager1 loops on its own at imgfourthY and the tyre strip scrolls. It
	 * stays on through the fifth phase and is cleared when the sixth begins.
	 */
	private boolean fourthbgmove=false;
	
	/**
	 * Phase in which background[1] and layerManager2 slide into view. It is switched on when
	 * thirdbgloops reaches 4.
	 */
	private boolean fifthbgmove=false;
	/**
	 * Final phase, in which layerManager2 loops at imgsixY and the tree strip scrolls. Nothing in
	 * the class clears it.
	 */
	private boolean sixbgmove=false;
	
	 /**
	  * Each of these three managers holds one 240×1300 tiled layer. draw places a layer by passing
	  * its offset to paint rather than by moving the layer.
	  */
	 private LayerManager layerManager;
	 private LayerManager layerManager1;
	 private LayerManager layerManager2;

		 private TiledLayer tiledBackground;
		 private TiledLayer tiledBackground1; 
		 private TiledLayer tiledBackground2;
		  
		  
		  /**
		   * Screen offsets handed to the managers or to drawImage. A Y offset grows by speed on
		   * each frame while its phase runs, which moves the picture down; these X offsets stay 0.
		   */
		  int imgfirstX = 0;
		  int imgsecondX;
		  
		  int imgthirdX;
		  int imgfourthX= 0;

		  int imgfifthX;
		  int imgsixX;
		  
		  
		  int imgfirstY = 0;
		  /**
		   * imgsecondY and imgthirdY move by the same speed. imgthirdY starts at -1365, which is
		   * the layer's 1300 height plus 65, so the layer's bottom edge sits at -65, exactly where
		   * background[0] begins.
		   */
		  int imgsecondY = -65;
		  int imgthirdY = -1365;
		  int imgfourthY=0;
		  
		  /**
		   * Same pairing as imgsecondY and imgthirdY, for background[1] and layerManager2 in the
		   * fifth phase. The sixth phase then carries on from imgsixY's value.
		   */
		  int imgfifthY= -65;
		  int imgsixY=-1365;
		  
		private Image levelcomimg;
		/**
		 * Set by update when progress reaches 150. draw then paints the level-complete screen, and
		 * CountDown later calls start2_to_3.
		 */
		private boolean level_comp=false;
		/**
		 * Raised by 10 for each car that passes y 300 while the pedal is held. It is shown on both
		 * result screens.
		 */
		int score=0;
		
		private Image gameoverimg;
		
		/**
		 * Set by update once five hits have been counted. draw then paints the game-over screen,
		 * and CountDown later calls gameovrSC_second.
		 */
		private boolean gameover=false;
		
		private final Font fontBold=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
		/**
		 * Of these two fonts, draw uses fontitalic for the result-screen text.
		 */
		private final Font fontitalic=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_ITALIC,Font.SIZE_SMALL);
		
		/**
		 * The tyre strip is 2 columns by 40 rows of 21-pixel tiles, which makes it 42×840.
		 * Starting at y -900 puts its bottom edge 60 pixels above the top, and update moves it by
		 * speed while tyre_move is set.
		 */
		private LayerManager layerManager_tyre;
		private TiledLayer tiledBackground_tyre;
		
		  int imgfirstX_tyre = 0;
		  int imgfirstY_tyre = -900;
		  /**
		   * Set once imgfourthY reaches 50. At each wrap of the fourth phase it is cleared and the
		   * strip is reset to (0, -900).
		   */
		  private boolean tyre_move=false;
		  
		  /**
		   * The tree strip is 1 column by 24 rows of 50-pixel tiles, which makes it 50×1200, drawn
		   * at x 180. Starting at -1300 puts its bottom edge 100 pixels above the top, and draw
		   * adds a copy 1200 higher.
		   */
		  private LayerManager layerManager_tree;
		  private TiledLayer tiledBackground_tree;
		  int imgfirstX_tree = 180;
		  int imgfirstY_tree = -1300;
		  /**
		   * Set on every frame of the sixth phase; nothing clears it.
		   */
		  private boolean tree_move=false;
		  
		  
		 
		  /**
		   * Counts wraps of the first layer. The second phase starts when it reaches 2.
		   */
		  int firstbgloops=0; 
		      /**
		       * Hits taken. update ends the level with game over once it reaches 5.
		       */
		      private int life_value=0 ;
		      
		      /**
		       * Counts wraps of layerManager1 in the fourth phase. While it is 2, run puts the
		       * tyre strip back at (0, -900) before each update. At 4 the fifth phase begins.
		       */
		      int thirdbgloops=0; 
		      /**
		       * Counts wraps in the sixth phase; it is only printed.
		       */
		      int sixbgloops=0;
		      /**
		       * Holds the two strips loaded from imgbg in the constructor: index 0 for the second
		       * phase and index 1 for the fifth.
		       */
		      private Image[] background = new Image[2];
		      
		      
				   String[]  imgbg = {"/bg2.png","/bg4.png"};
		 
		 
		 
		 
		   /**
		    * Pedal state set by the touch handlers. Both start false, and a pedal press or release
		    * sets them as opposites. Until the first touch the game therefore runs in not-pressed
		    * mode, and kmh does not fall.
		    */
		   private boolean isPressed = false;
		    private boolean isReleased = false;
		     /**
		      * speed is the scroll step in pixels per frame. It rises by one per frame while the
		      * pedal is held, up to maxSpeed, and drops back to minSpeed on each frame after a
		      * release.
		      */
		     private int minSpeed = 15;
		     private int maxSpeed = 30;
		    private int speed = 15;
		    
		    
		    /**
		     * False during the countdown; run sets it once govalue passes 100, and nothing clears
		     * it. While it is false, update does nothing and draw paints the countdown instead of
		     * the race.
		     */
		    private boolean racing=false;
		    private int govalue=0;
		    
		    /**
		     * Four countdown images, all at (100, 100); draw chooses one by govalue.
		     */
		    private Sprite[]  goimg=new Sprite[4];  
			String[]  imggo = {"/s1.png","/s2.png","/s3.png","/s4.png"};
			int[] xposgo={100,100,100,100};
			int[] yposgo={100,100,100,100};
			
			
			private Image ripimg;
			
		 /**
		  * The player car, cut into 37×60 frames from its image. update moves it, and every hit is
		  * tested against it.
		  */
		 private Sprite mycar;
		 /**
		  * Index 0 starts at (50, 210) and moves up 15 pixels on every racing frame without
		  * respawning. Indexes 1 to 3 are the traffic that update moves, respawns and tests
		  * against the player.
		  */
		 private Sprite[] carSprite = new Sprite[4];
		 /**
		  * Scratch coordinates for respawns: the presstrue set is used in pressed mode and the
		  * pressfalse set in not-pressed mode. Each value is read only right after it is set.
		  */
		 int presstrueX0, presstrueY0, presstrueX1, presstrueY1, presstrueX2, presstrueY2, presstrueX3, presstrueY3;
		 int pressfalseX0, pressfalseY0, pressfalseX1, pressfalseY1, pressfalseX2, pressfalseY2, pressfalseX3, pressfalseY3;
		  /**
		   * Source of respawn positions. nextInt(100) gives 0 to 99, so every respawned x lands
		   * between 50 and 149.
		   */
		  Random rand;
		
		  /**
		   * Pool of seven 55×50 explosion sprites, hidden until addExplosion shows one. A hit
		   * while all seven are showing adds no new explosion.
		   */
		  private Sprite[] explosionSprite = new Sprite[7];
		  /**
		   * Only slot 0 is created in the constructor, and every loop over this array stops before
		   * index 1.
		   */
		  private Sprite[] scoreMarker = new Sprite[7];
		  
		  /**
		   * framesPerStep is the frame divisor for progress and markerX. markerX starts at 45, so it
		   * stays 45 ahead of progress.
		   */
		  int raceFrames=0;int stepFrame;int framesPerStep=12;int progress=0;int markerX=45;
		  
		  /**
		   * The speed shown, from 40 to 125. run raises it by one per racing frame while the pedal
		   * is held and lowers it by one per frame after a release. draw lights one red bar for
		   * each 5 above 40.
		   */
		  private int kmh=40;
		  /**
		   * False until the first touch. While it is false during the race, draw repaints the
		   * meter all white and sets the large font used for the speed text.
		   */
		  private boolean initrectdraw=false;

		  public int bgColor=0x000000;
			public int textColor=0xFFFFFF;
			public int textColor1=0xFD0505;
			/**
			 * Colors in 0xRRGGBB form, as Graphics.setColor takes them, so 0x99 is a dark blue and
			 * 0xCC66 a green.
			 */
			public int blue=0x99;
			public int Color1=0xCC66;
			public int Color2=0x66;
			public int Color3=0xcc00ff;
			/**
			 * Set on the Graphics only in draw's first-touch block. It stays on that Graphics for
			 * later frames because run reuses it, but a new thread's Graphics from getGraphics
			 * starts with the default font.
			 */
			Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);

		    /**
		     * Held while a touch that began in the left or right zone is down. update moves the
		     * car 10 pixels per frame while a flag is set.
		     */
		    private boolean  left_press=false;
		    private boolean  right_press=false;
	

		    /**
		     * Point of the last press. pointerReleased tests its zones against this point, not
		     * against the release point.
		     */
		    int currentX;
			int currentY;
		    int lastX;
			int lastY;
			private Image  speed_left_right;
		/**
		 * Receives the sound, stop and screen-change calls.
		 */
		private EvriRa midlet;
		
		Graphics g;
		boolean running;
		private Display display;
		/**
		 * Stop flag for the game loop. It is set by hideNotify, stop, the back button and the end
		 * of the level, and cleared by showNotify and show.
		 */
		private boolean sleeping;
		private long frameDelay;
		private int inputDelay;
		/**
		 * The current game thread. run exits as soon as it is no longer this thread.
		 */
		Thread t;
			
		/**
		 * Builds every image, layer and sprite up front so that the game loop only moves and
		 * paints them. The field initializers give the starting offsets, counters and flags.
		 */
		public level_two_screen(Display d ,EvriRa main) {
			
			// Passing true suppresses the regular key events for game keys; this canvas is driven
			// by the pointer callbacks.
			super(true);
			this.display = d;
			this.midlet = main;
		     	this.setFullScreenMode(true);
			
			
			rand=new Random();
			// A 33 ms sleep per frame gives at most about 30 frames a second, fewer once update
			// and draw take time.
			frameDelay = 33;
			numLives = 5;
			gameover = false;
			inputDelay = 0;
			// One try covers all the loads in this block, so an IOException on any image skips
			// every load after it and leaves those fields null.
			try {
				
				tiledBackground_tyre = this.initBackground_tyre(); 
				 tiledBackground_tree = this.initBackground_tree(); 
				 
				           // The tap area that pointerReleased uses for this button is 0 to 40 on
				           // both axes, not the sprite's bounds.
				           back_butten[0] =new Sprite(Image.createImage("/back_button.png"));
				          back_butten[0].setPosition(-5, 0);
				               // The three road layers are each one column of 20 rows of 240×65
				               // tiles, 1300 pixels tall, which is why every road offset wraps at
				               // 1300.
				               tiledBackground = this.initBackground(); 
				                tiledBackground1 = this.initBackground1();
				                 tiledBackground2 = this.initBackground2();
				                 
			
			
		     	for(int i= 0 ; i<2 ; i++)
		    		 background[i] = Image.createImage(imgbg[i]);
		     	
		     	
		         	levelcomimg=Image.createImage("/Level_complete.png");
		     		gameoverimg=Image.createImage("/Game over.png");
		     	
		     
			
			         // Each layer gets its own manager so that draw can paint the same layer twice
			         // at different offsets to make a seamless loop.
			         layerManager = new LayerManager();
			         layerManager.append(tiledBackground);
			         
			         layerManager1 = new LayerManager();
			         layerManager1.append(tiledBackground1);
			         
			         layerManager2 = new LayerManager();
			         layerManager2.append(tiledBackground2);
			         
			         layerManager_tyre = new LayerManager();
			         layerManager_tyre.append(tiledBackground_tyre);
			         
			         
			          layerManager_tree = new LayerManager();
			           layerManager_tree.append(tiledBackground_tree);
			           
			           
			           // The life icon and the progress marker use the same image file.
			           carlife= Image.createImage("/life_car.png");
			           carspeedcover=Image.createImage("/life_car.png");
			           
			           // All four countdown images share the position (100, 100), so each one
			           // appears in the same place as the last.
			           for(int i= 0 ; i<4 ; i++){
			         		goimg[i]=new Sprite(Image.createImage(imggo[i]));
			         		goimg[i].setPosition(xposgo[i], yposgo[i]);
			         	}
			      
			    
			     	speed_left_right=Image.createImage("/desh.png");
			     	
			     	ripimg=Image.createImage("/Distance-rip.png");
		         
			         // The image is cut into 37×60 frames; frame 0 is the one shown, since nothing
			         // here changes it.
			         mycar=new Sprite(Image.createImage("/rcar1.png"),37,60);
				     	mycar.setPosition(100, 260);

			         // Cars 0 and 1 start on the row at y 210 and cars 2 and 3 on the row at y
			         // 280, at x 50 on the left and x 155 on the right.
			         carSprite[0] = new Sprite(Image.createImage("/rcar6.png"));
			         	carSprite[0].setPosition(50,210);

			         
			         carSprite[1] = new Sprite(Image.createImage("/rcar2.png"));
			         	carSprite[1].setPosition(155,210);
			         	

			         carSprite[2] = new Sprite(Image.createImage("/rcar3.png"));
			         	carSprite[2].setPosition(50,280);


			         carSprite[3] = new Sprite(Image.createImage("/rcar4.png"));
			         	carSprite[3].setPosition(155,280);

			         	
			         	// All seven explosions are cut from the same 55×50 strip and start hidden.
			         	// addExplosion resets a slot to frame 0 when it reuses it.
			         	for(int i = 0; i < 7; i++)
			            {
			         		 explosionSprite[i] = new Sprite(Image.createImage("/13.png"),55,50);
			                 explosionSprite[i].setVisible(false);
			            }
			         	for(int i = 0; i < 1; i++)
			            {
			         		 scoreMarker[i] = new Sprite(Image.createImage("/10_copy.png"),45,35);
			                 scoreMarker[i].setVisible(false);
			            }
			         	
			} catch (IOException e1) {
    	     	 e1.printStackTrace();
			}

		}
		/**
		 * Starts a fresh game-loop thread each time the canvas is shown. hideNotify ends the old
		 * one by setting sleeping, and the old one also ends once it is no longer t.
		 */
		protected void showNotify() {
			System.out.println("shownotify mai");
			this.sleeping = false;
			t = new Thread(this);
			t.start();
				
			midlet.playSound(1);
		
			
		}
		
		
		 /**
		  * Builds the tree strip: 24 cells in one column, all tile 1 of foliage1.png cut into
		  * 50×50 tiles, 1200 pixels tall in total.
		  */
		 private TiledLayer initBackground_tree() 
		   {
		   	  Image tileImages=null;
		   	  try {

		   		tileImages= Image.createImage("/foliage1.png");
		   		 
		     		   } catch (IOException e) {

		   		e.printStackTrace();

		   	}
		   	   // If the image failed to load, tileImages is null and this constructor throws
		   	   // NullPointerException after the trace is printed. On success the map's use of tile
		   	   // 1 needs at least one 50×50 tile in the image.
		   	   TiledLayer tiledLayer = new TiledLayer(1, 24, tileImages, 50, 50);
		   	   
		   	   int[] map = {
		   				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
		   			};
		   			// Unrolls the flat map row by row: the column is i mod the column count and
		   			// the row is the quotient. With one column the row equals i. The map must not
		   			// hold more entries than columns times rows, or setCell throws.
		   			for(int i = 0; i < map.length; ++i)
		   			{
		   			  int column = i % 1;
		   			  int row = (i - column) / 1;   
		   			  tiledLayer.setCell(column, row, map[i]);

		   			 }
		   			return tiledLayer;
		   }
		 /**
		  * Builds the tyre strip from a map of tiles 1 and 2, so the image must hold at least two
		  * 21×21 tiles.
		  */
		 private TiledLayer initBackground_tyre() 
		   {
		   	  Image tileImages=null;
		   	  try {

		   		tileImages= Image.createImage("/reepit tyre.png");
		   		 
		     		   } catch (IOException e) {

		   		e.printStackTrace();

		   	}
		   	   // 2 columns by 40 rows matches the 80 map entries exactly and gives a strip 42 wide
		   	   // and 840 tall.
		   	   TiledLayer tiledLayer = new TiledLayer(2, 40, tileImages, 21, 21);
		   	   
		   	   int[] map = {
		   				    1, 1, 2, 1, 1, 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 2, 1, 1, 2, 2, 2, 2, 1, 2, 2, 2,
		   				    2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 2, 1, 2, 2, 1, 2, 1, 1, 2, 2, 2, 2, 1, 1, 2, 2,
		   				    2, 2, 1, 2, 2, 2, 1, 2, 2, 2, 2, 1
		   			};
		   			for(int i = 0; i < map.length; ++i)
		   			{
		   			  // With two columns the map is read in pairs. Entry 5, for example, gives
		   			  // column 5 % 2 = 1 and row (5 - 1) / 2 = 2.
		   			  int column = i % 2;
		   			  int row = (i - column) / 2;   
		   			  tiledLayer.setCell(column, row, map[i]);

		   			 }
		   			return tiledLayer;
		   }
		 /**
		  * Builds layerManager2's layer from 20 copies of tile 1 of bg5.png in one column of
		  * 240×65 tiles, 1300 tall. The fifth and sixth phase offsets depend on that height.
		  */
		 private TiledLayer initBackground2() 
		   {
		   	  Image tileImages=null;
		   	  try {

		   		tileImages= Image.createImage("/bg5.png");
		   		 
		     		   } catch (IOException e) {

		   		e.printStackTrace();

		   	}
		   	   TiledLayer tiledLayer = new TiledLayer(1, 20, tileImages, 240, 65);
		   	   
		   	   int[] map = {
		   				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
		   			};
		   			for(int i = 0; i < map.length; ++i)
		   			{
		   			  int column = i % 1;
		   			  int row = (i - column) / 1;   
		   			  tiledLayer.setCell(column, row, map[i]);

		   			 }
		   			return tiledLayer;
		   }
		   /**
		    * Same shape as initBackground2, from bg3.png, for layerManager1.
		    */
		   private TiledLayer initBackground1() 
		   {
		   	  Image tileImages=null;
		   	  try {

		   		tileImages= Image.createImage("/bg3.png");
		   		 
		     		   } catch (IOException e) {

		   		e.printStackTrace();

		   	}
		   	   TiledLayer tiledLayer = new TiledLayer(1, 20, tileImages, 240, 65);
		   	   
		   	   int[] map = {
		   				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
		   			};
		   			for(int i = 0; i < map.length; ++i)
		   			{
		   			  int column = i % 1;
		   			  int row = (i - column) / 1;   
		   			  tiledLayer.setCell(column, row, map[i]);

		   			 }
		   			return tiledLayer;
		   }
		   /**
		    * Same shape again, from bg1.png, for the first phase's layerManager.
		    */
		   private TiledLayer initBackground() 
		   {
		   	  Image tileImages=null;
		   	  try {

		   		tileImages= Image.createImage("/bg1.png");
		   		 
		     		   } catch (IOException e) {

		   		e.printStackTrace();

		   	}
		   	   TiledLayer tiledLayer = new TiledLayer(1, 20, tileImages, 240, 65);
		   	   
		   	   int[] map = {
		   				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
		   			};
		   			for(int i = 0; i < map.length; ++i)
		   			{
		   			  int column = i % 1;
		   			  int row = (i - column) / 1;   
		   			  tiledLayer.setCell(column, row, map[i]);

		   			 }
		   			return tiledLayer;
		   }
			 
		  

	
		/**
		 * Stops the loop when the canvas leaves the screen. All phase and score state stays in the
		 * fields, so showNotify resumes from it with a new thread.
		 */
		protected void hideNotify() {
			this.sleeping = true;
		
		}

	
		
		/**
		 * Makes this canvas current; the display then calls showNotify, which starts the loop.
		 */
		public void start() {
			this.display.setCurrent(this);

		}

		// scrolls the first background; after two full loops the second one starts
	    public void scrollFirstBackground() {
	    	
	    	
	        	// Moves the first layer down by this frame's speed. On reaching 1300, its height,
	        	// the offset restarts at 0 and any overshoot is dropped: at speed 15 it reaches
	        	// 1305 on the 87th frame and restarts at 0.
	        	imgfirstY += speed;
	        	
					if (imgfirstY >= 1300) {
						imgfirstY=0;
	                  	firstbgloops++;
	                    
	               }
					// Checked on every call, so secondbgmove is set again on every frame while the
					// count is 2. run stops calling this method once the second phase ends.
					if(firstbgloops==2){
						secondbgmove=true;
	                
					}
	    }

		

		//stop
		public void stop() {
			
			
			// CountDown calls this when a result screen expires. Cancelling the timer here means
			// no further CountDown can be scheduled on it.
			this.sleeping = true;
			midlet.stopSound(1);
			midlet.stopSound(2);
			midlet.stopSound(3);
			timer.cancel();
			this.midlet.stopGame();

		}

		
		/**
		 * Game loop. Each pass does the phase work in this method, then calls update and draw,
		 * then sleeps. The Graphics is fetched once per thread and reused, because draw ends every
		 * frame with flushGraphics.
		 */
		public void run() {

			Graphics g  = getGraphics();

			// The flags are checked once per frame, so a frame that sets sleeping still runs its
			// update and draw to the end.
			while(!sleeping && t == Thread.currentThread()){
				
				// raceFrames counts frames, and stepFrame is zero on every framesPerStep-th frame.
				// With framesPerStep at 12 this advances progress (progress bar and level end) and
				// markerX together, so markerX always equals 45 + progress.
				if(racing){
					
				    raceFrames=raceFrames+1;
					 stepFrame=raceFrames%framesPerStep;
					
					if(stepFrame==0){
						progress++;
						markerX++;
					}
				
				//	phla bg move start========================
				    if(!firstbgmove){
				    	scrollFirstBackground();
				    	
				    }
				    
				  
					// Second phase: background[0] and layerManager1 move down together from above
					// while the first layer goes on looping beneath them. At speed 15, imgthirdY
					// climbs from -1365 to 0 in 91 frames. At other speeds it can pass 0 by up to
					// speed minus 1 pixels before the handover.
					if(secondbgmove){
						
						imgsecondY+=speed;
						imgthirdY+=speed;
						if (imgthirdY >= 0) {
							// The first layer stops here, and from the next frame layerManager1 is
							// painted from imgfourthY, which starts at 0, instead of imgthirdY.
							firstbgmove=true;
			    		   	secondbgmove=false;
			    		   	fourthbgmove=true;
		                 
		               }
						
					}
					
			  // phla bg move end========================		
				    
				
				    
				 //2nd  bg move start========================
					if(fourthbgmove){
						
						// Fourth phase: layerManager1 loops on its own and wraps at its 1300
						// height, like the first layer.
						imgfourthY+=speed;
						// The tyre strip starts moving 50 pixels into each loop of this phase.
						if(imgfourthY>=50){
							tyre_move=true;
						
						}
						
						if (imgfourthY >= 1300) {
							imgfourthY=0;
			    		   
			    		
			    		   // Each wrap puts the tyre strip back at (0, -900) and stops it until
			    		   // imgfourthY reaches 50 again.
			    		   tyre_move=false;
			                    imgfirstY_tyre=-900;
			                    imgfirstX_tyre=0;
	                  	        thirdbgloops++;
			                    System.out.println("thirdbgloops ="+thirdbgloops);
		                
		               }
						
					}
					
					
			  // 2nd bg move end========================	
				    
				    
				     if(thirdbgloops==2){
			    	 
			    		// While the count stays at 2, this runs on every frame before update adds
			    		// speed, so the tyre strip stays near its start for that whole loop.
			    		tyre_move=true;imgfirstY_tyre = -900;imgfirstX_tyre = 0;
			    	}
				     // After four wraps the fifth phase begins. fourthbgmove stays true, so
				     // layerManager1 keeps looping underneath and can raise this count past 4
				     // while the new strip slides in over it.
				     if(thirdbgloops==4){
				    	 
				    		firstbgmove=true;
				    		   	secondbgmove=false;
				    		   	fifthbgmove=true;
				    	}
					
				    
				    
				  //fifth  bg move start========================
				    if(fifthbgmove){
						
						// Fifth phase: the same slide-in as the second phase, for background[1]
						// and layerManager2, ending when imgsixY reaches 0.
						imgfifthY+=speed;
						imgsixY+=speed;
						if (imgsixY >= 0) {
							firstbgmove=true;
			    		   	secondbgmove=false;
			    		   	fourthbgmove=false;
			    		   	fifthbgmove=false;
			    		   	// imgsixY is not reset here: the sixth phase keeps it and paints
			    		   	// layerManager2 from where the slide-in stopped.
			    		   	sixbgmove=true;
		                 
		               }
						
					}
					
			  // fifth bg move end======================== 
				    
				
		    	 if(sixbgmove){
		    		 // Setting tree_move here lets update start moving the tree strip on this same
		    		 // frame, from its start at -1300.
		    		 tree_move=true;
		    		 
		    		 imgsixY+=speed;
		    		 
		    		  // The tree layer is wrapped here but advanced in update, and only after
		    		  // tree_move is set. It is 24 tiles of 50 pixels, 1200 tall, and draw paints
		    		  // a second copy 1200 higher.
		    		  if(imgfirstY_tree >=1200){
		    			  imgfirstY_tree=0;
		    			 
		    		  }
		    		  // layerManager2 wraps at 1300 like the other layers, and the copy that draw
		    		  // paints 1300 higher fills the space above.
		    		  if (imgsixY >= 1300) {
		    			  imgsixY=0;
		               sixbgloops++;
		               System.out.println("sixbgloops ="+sixbgloops);
		    		
		    		  }
		    	 }
				 
				// After a release kmh falls by one per frame down to 40, while update resets speed
				// at once. The meter therefore lags behind the scroll.
				if(isReleased){
					if(kmh>40)
						kmh--;
				}
				
				// While the pedal is held kmh climbs by one per frame up to 125, which takes 85
				// frames from 40.
				if(isPressed){
					if(kmh<125)
						kmh++;
					
				}
				
				}
			    
				
				// govalue is raised only by draw, and only while racing is false. Play therefore
				// starts after 101 frames of countdown, a little over 3 seconds.
				if(govalue>100){
					racing=true;
				}

				// update
				update();

				// draw
				draw(g);

				// sleep quickly
				try {
					// An interrupt only cuts this frame's sleep short.
					Thread.sleep(frameDelay);
				} catch (InterruptedException e) {
					// do nothing
				}
			
			}

		} 
		/**
		 * Per-frame logic, all skipped until racing starts. Without the pedal, traffic moves up
		 * and respawns below. With it, traffic moves down, scores as it passes y 300 and respawns
		 * above. Each mode runs its own car-to-car and player collision checks, and the method
		 * returns after the not-pressed mode.
		 */
		private  void update()
		{
			
			
		if(racing){
			
			
			    // The tyre and tree strips move by the road speed, so they keep pace with the
			    // background.
			    if(tyre_move){
			    	imgfirstY_tyre +=speed;}
			  

			    if(tree_move){
			    	imgfirstY_tree+=speed;}
				
				
			  // progress rises by one every 12 frames, so the level ends after 150 × 12 = 1800
			  // frames of play, at least 59 seconds at the 33 ms frame delay. Setting sleeping ends
			  // the run loop after this iteration, but draw still runs once more and paints the
			  // level-complete screen.
			  if(progress >=150){
				    this.sleeping=true;
					midlet.stopSound(1);
					midlet.stopSound(2);
					midlet.stopSound(3);
		
					level_comp=true;
			}
			
			
				// This test comes before this frame's collisions, so a fifth hit is acted on in
				// the next frame, whose draw paints the game-over screen before the loop stops.
				if(life_value>=5){
					this.sleeping=true;
				
					midlet.stopSound(1);
					midlet.stopSound(2);
					midlet.stopSound(3);
					// stop calls stopGame again when the CountDown task fires.
					this.midlet.stopGame();
					
					gameover=true;
					
				}
				
			
			// Advances each visible explosion by one frame per update and hides it once its frame
			// index reaches 7. Sprite.nextFrame wraps after the last frame, so hiding needs
			// /13.png to hold at least eight 55×50 frames.
			for(int i = 0; i < 7; i++)
		    {
		        if(explosionSprite[i].isVisible())
		        {
		        	if(explosionSprite[i].getFrame() < 7)
		        	{
		        		explosionSprite[i].nextFrame();
		        	}
		        	else
		        	{
		        		explosionSprite[i].setVisible(false);
		        	}
		        }
		     }
			// The small explosion is never advanced, so its frame stays 0 and it hides on the
			// first update after addScoreMarker shows it. addScoreMarker runs later in this same
			// update, so each one is drawn for exactly one frame.
			for(int i = 0; i < 1; i++)
		    {
		        if(scoreMarker[i].isVisible())
		        {
		        	if(scoreMarker[i].getFrame() < 1)
		        		scoreMarker[i].setVisible(false);
		        	
		        }
		        	
		        }
		     
			
			// While held, speed steps 15, 16 and so on up to 30, so the scroll reaches full speed
			// after 15 frames.
			if(isPressed && speed < maxSpeed)
	        {
	        	speed += 1;
	        }
	        if(isReleased)
	        {
	        	speed = minSpeed;
	        	
	        }
	        
	        // Left movement stops once x falls below 50 and right movement once x passes 160.
	        // Starting from 100, the car therefore stays between x 40 and 170.
	        if(left_press)
	        {
	        	
	        	if(mycar.getX() >= 50)
	        	 mycar.move(-10,0);
	        	
	        	
	        }
	        if(right_press)
	        {
	        	
	        	if(mycar.getX() <= 160)
	        	 mycar.move(10,0);
	        	
	        	
	        }
	        // The player's car climbs 2 pixels per frame from its starting y of 260 until it
	        // reaches 180, 40 frames later, and then holds that height.
	        if(mycar.getY() >180)
	    	 mycar.move(0,-2);
		 
		// Car 0 moves in both modes and is never respawned, so it leaves the top after 14 frames.
		carSprite[0].move(0, -15);
		 
		if(!isPressed){
			
			
			// The loop body runs three times and each pass moves all three cars, so each moves up
			// 12 pixels per frame. The setPosition to a car's own coordinates moves nothing.
			for(int i =1; i < 4; i++)
			{
				 carSprite[i].setPosition(carSprite[i].getX(), carSprite[i].getY());
				 carSprite[1].move(0, -4);
				 carSprite[2].move(0, -4);
				 carSprite[3].move(0, -4);
			}
			 
			 // Once all three cars are more than 100 pixels above the top, they are placed below
			 // at random: x 50 to 149, y 600 to 699 for cars 1 and 3 and 500 to 599 for car 2.
			 // Only the first pass of this loop can match, because the new positions fail the
			 // test.
			 for(int i=0;i < 4; i++)
			 {
				// generate new sprite offscreen

				if(carSprite[1].getY() < -100 && carSprite[2].getY() < -100 && carSprite[3].getY()<-100  )

						{

					pressfalseX1 = rand.nextInt(100)+50;
					pressfalseY1 = rand.nextInt(100)+600;

					pressfalseX2 = rand.nextInt(100)+50;
					pressfalseY2 = rand.nextInt(100)+500;

					pressfalseX3 = rand.nextInt(100)+50;
					pressfalseY3 = rand.nextInt(100)+600;
					

					carSprite[1].setPosition(pressfalseX1, pressfalseY1);
					carSprite[2].setPosition(pressfalseX2, pressfalseY2);
					carSprite[3].setPosition(pressfalseX3, pressfalseY3);

					carSprite[i].setVisible(true);
				}
			} 
			 
			 
			// check collisions between the other cars
			 
			 for(int i =1; i < 4; i++)
			 {

				// When two cars overlap by pixel, both move above the top at new random x: the
				// first to y -200 to -101 and the second to -300 to -201. Their new places can
				// still overlap, and the next pass or frame tests them again.
				if(carSprite[1].collidesWith(carSprite[2], true))
				{
					pressfalseX1 = rand.nextInt(100)+50;
					pressfalseY1 = rand.nextInt(100)-200;

					pressfalseX2 = rand.nextInt(100)+50;
					pressfalseY2 = rand.nextInt(100)-300;

					carSprite[1].setPosition(pressfalseX1, pressfalseY1);
					carSprite[2].setPosition(pressfalseX2, pressfalseY2);
					
					
					carSprite[i].setVisible(true);

				}
				
				if(carSprite[1].collidesWith(carSprite[3], true))
				{
					pressfalseX1 = rand.nextInt(100)+50;
					pressfalseY1 = rand.nextInt(100)-200;

					pressfalseX3 = rand.nextInt(100)+50;
					pressfalseY3 = rand.nextInt(100)-300;

					carSprite[1].setPosition(pressfalseX1, pressfalseY1);
					carSprite[3].setPosition(pressfalseX3, pressfalseY3);
					
					
					carSprite[i].setVisible(true);

				}
				
				if(carSprite[2].collidesWith(carSprite[3], true))
				{
					
					
					pressfalseX2 = rand.nextInt(100)+50;
					pressfalseY2 = rand.nextInt(100)-200;

					pressfalseX3 = rand.nextInt(100)+50;
					pressfalseY3 = rand.nextInt(100)-300;

					carSprite[2].setPosition(pressfalseX2, pressfalseY2);
					carSprite[3].setPosition(pressfalseX3, pressfalseY3);
					
					
					carSprite[i].setVisible(true);

				}
				
			 }
			 
			// check collisions between me and car 1
			 for(int i =1; i < 4; i++)
			 {

				// Each pixel hit moves the struck car above the top, shows an explosion at the
				// player, raises life_value, lowers numLives and restarts sound 2.
				if(mycar.collidesWith(carSprite[1], true))
				{
					pressfalseX1 = rand.nextInt(100)+50;
					pressfalseY1 = rand.nextInt(100)-300;
					addExplosion(this.mycar);
					life_value++;numLives--;
					
					midlet.stopSound(2);
					midlet.playSound(2);
					
					
					carSprite[1].setPosition(pressfalseX1, pressfalseY1);
					
					
					carSprite[1].setVisible(true);

				}
				
			
			// check collisions between me and car 2
				
				if(mycar.collidesWith(carSprite[2], true))
				{
					pressfalseX2 = rand.nextInt(100)+50;
					pressfalseY2 =  rand.nextInt(100)-200;
					addExplosion(this.mycar);
					life_value++;numLives--;
					
					midlet.stopSound(2);
					midlet.playSound(2);
					
					
					carSprite[2].setPosition(pressfalseX2, pressfalseY2);
					
					
					carSprite[2].setVisible(true);

				}
			
			
			// check collisions between me and car 3
				if(mycar.collidesWith(carSprite[3], true))
				{
					pressfalseX3 = rand.nextInt(100)+50;
					pressfalseY3 = rand.nextInt(100)-300;
					addExplosion(this.mycar);
					life_value++;numLives--;
					
					midlet.stopSound(2);
					midlet.playSound(2);
					
					carSprite[3].setPosition(pressfalseX3, pressfalseY3);
					
					
					carSprite[3].setVisible(true);

				}
				
			 }
			 
			 if(carSprite[0].getX() == mycar.getX() && carSprite[0].getY() == mycar.getY())
				{
				 
				
				}
			 
		}
		
		// beg >>>>>>>>>>>>>>>> isPressed <<<<<<<<<<<<<<<<<<<<
		 if(!(isPressed))
		 {
			 
			 
			 // Pressed mode starts here; without the pedal the frame's work is done.
			 return;
		 }
		 
		// Three passes of 4 pixels move cars 1 to 3 down 12 pixels per frame.
		for(int i =1; i < 4; i++)
		{
			 carSprite[i].setPosition(carSprite[i].getX(), carSprite[i].getY());
			 carSprite[1].move(0, +4);
			 carSprite[2].move(0, +4);
			 carSprite[3].move(0, +4);
			 
			 // Cars 1 to 3 score on the 4 pixel step that takes them to or past y 300. Each pass
			 // adds 10 and shows the small explosion above the player's car.
			 if(carSprite[0].getY() == 300) {
				 addScoreMarker(this.mycar);score=score+10;
				 
			 }
			 if(carSprite[1].getY() >= 300 && carSprite[1].getY() < 304) {
				 addScoreMarker(this.mycar);score=score+10;
				 
			 }
			 if(carSprite[2].getY() >= 300 && carSprite[2].getY() < 304) {
				 addScoreMarker(this.mycar);score=score+10;
			
			 }
			 if(carSprite[3].getY() >= 300 && carSprite[3].getY() < 304)
			 {
				 addScoreMarker(this.mycar);score=score+10;
				
			 }
			 
		}
		
		 
		 for(int i=1;i < 4; i++)
		 {

			// When all three are below y 500, they come back above the top at random x 50 to 149,
			// with y -300 to -201, -200 to -101 and -300 to -201. As in the other mode, only the
			// first pass can match.
			if(carSprite[1].getY() > 500 && carSprite[2].getY() > 500 && carSprite[3].getY() > 500  )

					{

				presstrueX1 = rand.nextInt(100)+50;
				presstrueY1 = rand.nextInt(100)-300;

				presstrueX2 = rand.nextInt(100)+50;
				presstrueY2 = rand.nextInt(100)-200;

				presstrueX3 = rand.nextInt(100)+50;
				presstrueY3 = rand.nextInt(100)-300;
				

				carSprite[1].setPosition(presstrueX1, presstrueY1);
				carSprite[2].setPosition(presstrueX2, presstrueY2);
				carSprite[3].setPosition(presstrueX3, presstrueY3);

				carSprite[i].setVisible(true);
			}
		} 
		 
		 
		// The same pairwise separation as in not-pressed mode, using the presstrue scratch fields.
		for(int i =1; i < 4; i++)
		 {

			if(carSprite[1].collidesWith(carSprite[2], true))
			{
				presstrueX1 = rand.nextInt(100)+50;
				presstrueY1 = rand.nextInt(100)-200;

				presstrueX2 = rand.nextInt(100)+50;
				presstrueY2 = rand.nextInt(100)-300;

				carSprite[1].setPosition(presstrueX1, presstrueY1);
				carSprite[2].setPosition(presstrueX2, presstrueY2);
				
				
				carSprite[i].setVisible(true);

			}
			
			if(carSprite[1].collidesWith(carSprite[3], true))
			{
				presstrueX1 = rand.nextInt(100)+50;
				presstrueY1 = rand.nextInt(100)-200;

				presstrueX3 = rand.nextInt(100)+50;
				presstrueY3 = rand.nextInt(100)-300;

				carSprite[1].setPosition(presstrueX1, presstrueY1);
				carSprite[3].setPosition(presstrueX3, presstrueY3);
				
				
				carSprite[i].setVisible(true);

			}
			
			if(carSprite[2].collidesWith(carSprite[3], true))
			{
				
				
				presstrueX2 = rand.nextInt(100)+50;
				presstrueY2 = rand.nextInt(100)-200;

				presstrueX3 = rand.nextInt(100)+50;
				presstrueY3 = rand.nextInt(100)-300;

				carSprite[2].setPosition(presstrueX2, presstrueY2);
				carSprite[3].setPosition(presstrueX3, presstrueY3);
				
				
				carSprite[i].setVisible(true);

			}
			
		 }
		 
		 
		 for(int i =1; i < 4; i++)
		 {

			// The same hit handling as in not-pressed mode, except that every struck car goes back
			// to y -300 to -201.
			if(mycar.collidesWith(carSprite[1], true))
			{
				presstrueX1 = rand.nextInt(100)+50;
				presstrueY1 =  rand.nextInt(100)-300;
				
				addExplosion(this.mycar);
				life_value++;numLives--;
				midlet.stopSound(2);
				midlet.playSound(2);
				
				
				carSprite[1].setPosition(presstrueX1, presstrueY1);
				
				
				carSprite[i].setVisible(true);

			}
			
		
			if(mycar.collidesWith(carSprite[2], true))
			{
				presstrueX2 =  rand.nextInt(100)+50;
				presstrueY2 =  rand.nextInt(100)-300;
				
				addExplosion(this.mycar);
				life_value++;numLives--;
				midlet.stopSound(2);
				midlet.playSound(2);
				
				
				carSprite[2].setPosition(presstrueX2, presstrueY2);
				
				
				carSprite[i].setVisible(true);

			}
		
		
			if(mycar.collidesWith(carSprite[3], true))
			{
				presstrueX3 = rand.nextInt(100)+50;
				presstrueY3 =  rand.nextInt(100)-300;
				
				addExplosion(this.mycar);
				life_value++;numLives--;
				midlet.stopSound(2);
				midlet.playSound(2);
				
				
				carSprite[3].setPosition(presstrueX3, presstrueY3);
				
				
				carSprite[i].setVisible(true);

			}
			
		 }
		 
		}
		}
		/**
		 * Shows the single marker 50 pixels above the given sprite if it is hidden. While it is
		 * showing, another score in the same frame adds points without moving it.
		 */
		private void addScoreMarker(Sprite e) 
        {
         for(int i = 0; i < 1; i++)
           {
            if(!scoreMarker[i].isVisible())
            {
              scoreMarker[i].setPosition(e.getX(), e.getY() - 50);
                     scoreMarker[i].setVisible(true);
             break;
            }
           }
        }
	 /**
	  * Shows the first hidden explosion from frame 0 at mycar's position, which is the sprite
	  * every caller passes.
	  */
	 private void addExplosion(Sprite e) 
     {
      for(int i = 0; i < 7; i++)
        {
         if(!explosionSprite[i].isVisible())
         {
        	 explosionSprite[i].setFrame(0);
           explosionSprite[i].setPosition(mycar.getX(), mycar.getY());
                  explosionSprite[i].setVisible(true);
          break;
         }
        }
     }


	/**
	 * Paints one frame into the off-screen buffer and flushes it. Before racing it draws the
	 * countdown. During racing it draws the active phases, cars, lives, progress bar and speed
	 * meter. The back button and any result screen are drawn last, on top.
	 */
	private void draw(Graphics g) {
	if(!racing){
		 	  // The first layer at its starting offset is the backdrop for the countdown.
		 	  layerManager.paint(g, imgfirstX, imgfirstY);
			  g.drawImage(ripimg, 50,230, 0);
			  drawmycarandothercar(g);
			 
			  g.drawString("level 2",100, 50,20);
			  
			  // govalue rises here, once per countdown frame drawn, and that count is what ends
			  // the countdown in run.
			  govalue++;	  	        
	  
	    // govalue is at least 1 when tested. Values 1 to 30 show the first image, 31 to 59 the
	    // second, 61 to 89 the third and 91 to 99 the fourth; at 60, 90 and 100 none is drawn.
	    if(govalue>=0&&govalue<=30)
	    	goimg[0].paint(g);
	    if(govalue>30&&govalue<60)
	    	goimg[1].paint(g);
	    if(govalue>60&&govalue<90)
	    	goimg[2].paint(g);
	    if(govalue>90&&govalue<100)
	    	goimg[3].paint(g);
	   
		}
		
	if(racing){
	
				// The first layer is painted at its offset and again 1300 higher. While the offset
				// is between 0 and 1300, the second copy fills the space above the first.
				if (!firstbgmove) {
	
					layerManager.paint(g, imgfirstX, imgfirstY);
	                layerManager.paint(g, imgfirstX, imgfirstY-1300);
	                
				}
				
		         
				  // Painted after the first layer, so the arriving strip and layer cover it as
				  // they slide down.
				  if(secondbgmove){
	    			  
		    		  g.drawImage( background[0], imgsecondX, imgsecondY, 20);
		    		
		    		   layerManager1.paint(g, imgthirdX, imgthirdY);
		    		   layerManager1.paint(g, imgthirdX, imgthirdY-2665);
		    		   
		    	   }
				  if(fourthbgmove){
					
	                 layerManager1.paint(g, imgfourthX, imgfourthY);
	                 layerManager1.paint(g, imgfourthX, imgfourthY-1300);
	            
	                 // Painted after the road, so the tyre strip shows over it at x 0.
	                 layerManager_tyre.paint(g, imgfirstX_tyre, imgfirstY_tyre);
		      		
				  }
				
				  if(fifthbgmove){
		    		  
		    		  g.drawImage( background[1], imgfifthX, imgfifthY, 20);
		    		  layerManager2.paint(g, imgsixX, imgsixY);
		    		   layerManager2.paint(g, imgsixX, imgsixY-2665);
		    		   
		    	   }
				  if(sixbgmove){
		    		  
		    		  layerManager2.paint(g, imgsixX, imgsixY);
		    		   layerManager2.paint(g, imgsixX, imgsixY-1300);
		                  
		    	  }

				  // Cars are painted after every background, so they stay on top of the road.
				  drawmycarandothercar(g);
				 
					// One icon per remaining life; at numLives 0 none are drawn.
					for(int i = 0; i < numLives; i++) 
					{
                         g.drawImage(carlife, 200, 0+i*20, 20);
					}
					
					//blue
					g.setColor(blue);
					// The bar is 150 wide at x 45, matching the 150 steps of progress that end the
					// level. carspeedcover is drawn at markerX, which runs from 45 to 195 along it.
					g.fillRect(45, 0, 150, 10);
					
					g.setColor(Color1);
					g.fillRect(45, 0, progress, 10);
					
					
					g.drawImage(carspeedcover, markerX, 0, 20);
					

					//****************************kmh***********************************
					
					if(isPressed )
					{
						// The meter has 17 bars, 3 pixels wide, at x 47, 51 and so on up to 111.
						// All are first painted white, then the matching band below repaints the
						// lit ones red.
						g.setColor(textColor);
					
						g.fillRect(47, 15, 3, 12);
					

						g.fillRect(51, 15, 3, 12);
					

						g.fillRect(55, 15, 3, 12);
					

						g.fillRect(59, 15, 3, 12);
						
						g.fillRect(63, 15, 3, 12);
					
						g.fillRect(67, 15, 3, 12);
						

						g.fillRect(71, 15, 3, 12);
					

						g.fillRect(75, 15, 3, 12);
					

						g.fillRect(79, 15, 3, 12);
					
						g.fillRect(83, 15, 3, 12);
				
						g.fillRect(87, 15, 3, 12);

				
						g.fillRect(91, 15, 3, 12);

				
						g.fillRect(95, 15, 3, 12);

				
						g.fillRect(99, 15, 3, 12);
					
						g.fillRect(103, 15, 3, 12);

						g.fillRect(107, 15, 3, 12);

				
						g.fillRect(111, 15, 3, 12);
	 // Each 5 km/h band above 40 lights one more bar from the left. For example, 83 km/h falls in
	 // the 81 to 85 band, so the 9 bars from x 47 to 79 are red and the rest white.
	 if(kmh>40&&kmh<=45){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

	 g.setColor(textColor);

	 g.fillRect(51, 15, 3, 12);


	 g.fillRect(55, 15, 3, 12);


	 g.fillRect(59, 15, 3, 12);
	 
	 g.fillRect(63, 15, 3, 12);

	 g.fillRect(67, 15, 3, 12);


	 g.fillRect(71, 15, 3, 12);


	 g.fillRect(75, 15, 3, 12);


	 g.fillRect(79, 15, 3, 12);

	 g.fillRect(83, 15, 3, 12);

	 g.fillRect(87, 15, 3, 12);


	 g.fillRect(91, 15, 3, 12);


	 g.fillRect(95, 15, 3, 12);


	 g.fillRect(99, 15, 3, 12);
	 
	 g.fillRect(103, 15, 3, 12);


	 g.fillRect(107, 15, 3, 12);


	 g.fillRect(111, 15, 3, 12);}
	else if(kmh>45&&kmh<=50){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

	 g.fillRect(51, 15, 3, 12);

	 g.setColor(textColor);

	 g.fillRect(55, 15, 3, 12);


	 g.fillRect(59, 15, 3, 12);
	 
	 g.fillRect(63, 15, 3, 12);

	 g.fillRect(67, 15, 3, 12);


	 g.fillRect(71, 15, 3, 12);


	 g.fillRect(75, 15, 3, 12);


	 g.fillRect(79, 15, 3, 12);

	 g.fillRect(83, 15, 3, 12);

	 g.fillRect(87, 15, 3, 12);


	 g.fillRect(91, 15, 3, 12);


	 g.fillRect(95, 15, 3, 12);


	 g.fillRect(99, 15, 3, 12);
	 
	 g.fillRect(103, 15, 3, 12);


	 g.fillRect(107, 15, 3, 12);


	 g.fillRect(111, 15, 3, 12);
	 }
	else if(kmh>50&&kmh<=55){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.setColor(textColor);


     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);


     g.fillRect(71, 15, 3, 12);


     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
			
	else if(kmh>55&&kmh<=60){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.setColor(textColor);

     g.fillRect(63, 15, 3, 12);


     g.fillRect(67, 15, 3, 12);


     g.fillRect(71, 15, 3, 12);


     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
			else if(kmh>60&&kmh<=65){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.setColor(textColor);

     g.fillRect(67, 15, 3, 12);


     g.fillRect(71, 15, 3, 12);


     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
			else if(kmh>65&&kmh<=70){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.setColor(textColor);

     g.fillRect(71, 15, 3, 12);


     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);


     }
			else if(kmh>70&&kmh<=75){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.setColor(textColor);


     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
			else if(kmh>75&&kmh<=80){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.setColor(textColor);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
			else if(kmh>80&&kmh<=85){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.setColor(textColor);


     g.fillRect(83, 15, 3, 12);


     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     } 
			else if(kmh>85&&kmh<=90){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.setColor(textColor);


     g.fillRect(87, 15, 3, 12);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     } 
			else if(kmh>90&&kmh<=95){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);

     g.setColor(textColor);


     g.fillRect(91, 15, 3, 12);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
			else if(kmh>95&&kmh<=100){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);

     g.fillRect(91, 15, 3, 12);

     g.setColor(textColor);


     g.fillRect(95, 15, 3, 12);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
			else if(kmh>100&&kmh<=105){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);

     g.fillRect(91, 15, 3, 12);

     g.fillRect(95, 15, 3, 12);
     
     g.setColor(textColor);


     g.fillRect(99, 15, 3, 12);
 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     } 
			else if(kmh>105&&kmh<=110){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);

     g.fillRect(91, 15, 3, 12);

     g.fillRect(95, 15, 3, 12);
     
     g.fillRect(99, 15, 3, 12);
     g.setColor(textColor);

 
     g.fillRect(103, 15, 3, 12);


     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     } 
	else if(kmh>110&&kmh<=115){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);

     g.fillRect(91, 15, 3, 12);

     g.fillRect(95, 15, 3, 12);
     
     g.fillRect(99, 15, 3, 12);
     
     
     g.fillRect(103, 15, 3, 12);
     
     g.setColor(textColor);
     

     g.fillRect(107, 15, 3, 12);


     g.fillRect(111, 15, 3, 12);




     }
	else if(kmh>115&&kmh<=120){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

     g.fillRect(51, 15, 3, 12);

     g.fillRect(55, 15, 3, 12);

     g.fillRect(59, 15, 3, 12);
 
     g.fillRect(63, 15, 3, 12);

     g.fillRect(67, 15, 3, 12);

     g.fillRect(71, 15, 3, 12);

     g.fillRect(75, 15, 3, 12);


     g.fillRect(79, 15, 3, 12);

     g.fillRect(83, 15, 3, 12);

     g.fillRect(87, 15, 3, 12);

     g.fillRect(91, 15, 3, 12);

     g.fillRect(95, 15, 3, 12);
     
     g.fillRect(99, 15, 3, 12);
     
     
     g.fillRect(103, 15, 3, 12);
     
     
     g.fillRect(107, 15, 3, 12);
     
    g.setColor(textColor);
     

     g.fillRect(111, 15, 3, 12);




     }
	else if(kmh>120&&kmh<=125){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

    g.fillRect(51, 15, 3, 12);

    g.fillRect(55, 15, 3, 12);

    g.fillRect(59, 15, 3, 12);

    g.fillRect(63, 15, 3, 12);

    g.fillRect(67, 15, 3, 12);

    g.fillRect(71, 15, 3, 12);

    g.fillRect(75, 15, 3, 12);


    g.fillRect(79, 15, 3, 12);

    g.fillRect(83, 15, 3, 12);

    g.fillRect(87, 15, 3, 12);

    g.fillRect(91, 15, 3, 12);

    g.fillRect(95, 15, 3, 12);
    
    g.fillRect(99, 15, 3, 12);
    
    
    g.fillRect(103, 15, 3, 12);
    
    
    g.fillRect(107, 15, 3, 12);


    g.fillRect(111, 15, 3, 12);


    }	
					
					
					// The speed text goes at (115, 12) in the Graphics' current font, after the
					// bars.
					g.setColor(textColor1);
	         	 g.drawString(kmh+" KM/H",115,12,20);
					}
					
					
					// The released branch draws the same meter: a kmh of 40 gives all white, and
					// the bands match the pressed branch as kmh falls back.
					if(!isPressed){
						
						
						if(kmh==40){	
							g.setColor(textColor);

								g.fillRect(47, 15, 3, 12);
								

								g.fillRect(51, 15, 3, 12);
							

								g.fillRect(55, 15, 3, 12);
							

								g.fillRect(59, 15, 3, 12);
								
								g.fillRect(63, 15, 3, 12);
							
								g.fillRect(67, 15, 3, 12);
								

								g.fillRect(71, 15, 3, 12);
							

								g.fillRect(75, 15, 3, 12);
							

								g.fillRect(79, 15, 3, 12);
							
								g.fillRect(83, 15, 3, 12);
						
								g.fillRect(87, 15, 3, 12);

						
								g.fillRect(91, 15, 3, 12);

						
								g.fillRect(95, 15, 3, 12);

						
								g.fillRect(99, 15, 3, 12);
							
								g.fillRect(103, 15, 3, 12);

								g.fillRect(107, 15, 3, 12);

						
								g.fillRect(111, 15, 3, 12);
			    	}
						 if(kmh>40&&kmh<=45){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

						 g.setColor(textColor);

						 g.fillRect(51, 15, 3, 12);


						 g.fillRect(55, 15, 3, 12);


						 g.fillRect(59, 15, 3, 12);
						 
						 g.fillRect(63, 15, 3, 12);

						 g.fillRect(67, 15, 3, 12);


						 g.fillRect(71, 15, 3, 12);


						 g.fillRect(75, 15, 3, 12);


						 g.fillRect(79, 15, 3, 12);

						 g.fillRect(83, 15, 3, 12);

						 g.fillRect(87, 15, 3, 12);


						 g.fillRect(91, 15, 3, 12);


						 g.fillRect(95, 15, 3, 12);


						 g.fillRect(99, 15, 3, 12);
						 
						 g.fillRect(103, 15, 3, 12);


						 g.fillRect(107, 15, 3, 12);


						 g.fillRect(111, 15, 3, 12);}
						else if(kmh>45&&kmh<=50){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

						 g.fillRect(51, 15, 3, 12);

						 g.setColor(textColor);

						 g.fillRect(55, 15, 3, 12);


						 g.fillRect(59, 15, 3, 12);
						 
						 g.fillRect(63, 15, 3, 12);

						 g.fillRect(67, 15, 3, 12);


						 g.fillRect(71, 15, 3, 12);


						 g.fillRect(75, 15, 3, 12);


						 g.fillRect(79, 15, 3, 12);

						 g.fillRect(83, 15, 3, 12);

						 g.fillRect(87, 15, 3, 12);


						 g.fillRect(91, 15, 3, 12);


						 g.fillRect(95, 15, 3, 12);


						 g.fillRect(99, 15, 3, 12);
						 
						 g.fillRect(103, 15, 3, 12);


						 g.fillRect(107, 15, 3, 12);


						 g.fillRect(111, 15, 3, 12);
						 }
						else if(kmh>50&&kmh<=55){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.setColor(textColor);


					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);


					     g.fillRect(71, 15, 3, 12);


					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								
						else if(kmh>55&&kmh<=60){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.setColor(textColor);

					     g.fillRect(63, 15, 3, 12);


					     g.fillRect(67, 15, 3, 12);


					     g.fillRect(71, 15, 3, 12);


					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>60&&kmh<=65){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.setColor(textColor);

					     g.fillRect(67, 15, 3, 12);


					     g.fillRect(71, 15, 3, 12);


					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>65&&kmh<=70){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.setColor(textColor);

					     g.fillRect(71, 15, 3, 12);


					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);


					     }
								else if(kmh>70&&kmh<=75){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.setColor(textColor);


					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>75&&kmh<=80){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.setColor(textColor);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>80&&kmh<=85){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.setColor(textColor);


					     g.fillRect(83, 15, 3, 12);


					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     } 
								else if(kmh>85&&kmh<=90){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.setColor(textColor);


					     g.fillRect(87, 15, 3, 12);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     } 
								else if(kmh>90&&kmh<=95){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);

					     g.setColor(textColor);


					     g.fillRect(91, 15, 3, 12);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>95&&kmh<=100){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);

					     g.fillRect(91, 15, 3, 12);

					     g.setColor(textColor);


					     g.fillRect(95, 15, 3, 12);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>100&&kmh<=105){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);

					     g.fillRect(91, 15, 3, 12);

					     g.fillRect(95, 15, 3, 12);
					     
					     g.setColor(textColor);


					     g.fillRect(99, 15, 3, 12);
					 
					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     } 
								else if(kmh>105&&kmh<=110){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);

					     g.fillRect(91, 15, 3, 12);

					     g.fillRect(95, 15, 3, 12);
					     
					     g.fillRect(99, 15, 3, 12);
					     g.setColor(textColor);


					     g.fillRect(103, 15, 3, 12);


					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     } 
								else if(kmh>110&&kmh<=115){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);

					     g.fillRect(91, 15, 3, 12);

					     g.fillRect(95, 15, 3, 12);
					     
					     g.fillRect(99, 15, 3, 12);
					     
					     
					     g.fillRect(103, 15, 3, 12);
					     
					     g.setColor(textColor);
					     

					     g.fillRect(107, 15, 3, 12);


					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>115&&kmh<=120){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					     g.fillRect(51, 15, 3, 12);

					     g.fillRect(55, 15, 3, 12);

					     g.fillRect(59, 15, 3, 12);
					 
					     g.fillRect(63, 15, 3, 12);

					     g.fillRect(67, 15, 3, 12);

					     g.fillRect(71, 15, 3, 12);

					     g.fillRect(75, 15, 3, 12);


					     g.fillRect(79, 15, 3, 12);

					     g.fillRect(83, 15, 3, 12);

					     g.fillRect(87, 15, 3, 12);

					     g.fillRect(91, 15, 3, 12);

					     g.fillRect(95, 15, 3, 12);
					     
					     g.fillRect(99, 15, 3, 12);
					     
					     
					     g.fillRect(103, 15, 3, 12);
					     
					     
					     g.fillRect(107, 15, 3, 12);
					     
					    g.setColor(textColor);
					     

					     g.fillRect(111, 15, 3, 12);




					     }
								else if(kmh>120&&kmh<=125){g.setColor(textColor1);g.fillRect(47, 15, 3, 12);

					    g.fillRect(51, 15, 3, 12);

					    g.fillRect(55, 15, 3, 12);

					    g.fillRect(59, 15, 3, 12);

					    g.fillRect(63, 15, 3, 12);

					    g.fillRect(67, 15, 3, 12);

					    g.fillRect(71, 15, 3, 12);

					    g.fillRect(75, 15, 3, 12);


					    g.fillRect(79, 15, 3, 12);

					    g.fillRect(83, 15, 3, 12);

					    g.fillRect(87, 15, 3, 12);

					    g.fillRect(91, 15, 3, 12);

					    g.fillRect(95, 15, 3, 12);
					    
					    g.fillRect(99, 15, 3, 12);
					    
					    
					    g.fillRect(103, 15, 3, 12);
					    
					    
					    g.fillRect(107, 15, 3, 12);


					    g.fillRect(111, 15, 3, 12);


					    }	
									
									
					g.setColor(textColor1);
			         	 g.drawString(kmh+" KM/H",115,12,20);			
						
						
					}
						
   // Until the first touch, this repaints the meter white, sets the large monospace font and
   // redraws the speed text. A touch sets initrectdraw, and nothing clears it.
   if(!initrectdraw){	
	   g.setColor(textColor);
			
   g.fillRect(47, 15, 3, 12);
  

   g.fillRect(51, 15, 3, 12);


   g.fillRect(55, 15, 3, 12);


   g.fillRect(59, 15, 3, 12);
	
	g.fillRect(63, 15, 3, 12);

	g.fillRect(67, 15, 3, 12);


	g.fillRect(71, 15, 3, 12);


	g.fillRect(75, 15, 3, 12);


	g.fillRect(79, 15, 3, 12);

	g.fillRect(83, 15, 3, 12);

	g.fillRect(87, 15, 3, 12);


	g.fillRect(91, 15, 3, 12);


	g.fillRect(95, 15, 3, 12);


	g.fillRect(99, 15, 3, 12);
	
	g.fillRect(103, 15, 3, 12);


	g.fillRect(107, 15, 3, 12);


	g.fillRect(111, 15, 3, 12);
   

	g.setFont(font);
	
	g.setColor(textColor1);
	
 g.drawString(kmh+" KM/H",115,12,20);
 
   }

		
		}
	

		 // The back button is painted over everything else in the frame except a result screen.
		 for(int i = 0; i < 1; i++)
         {
            back_butten[i].paint(g);
         }
					
					
					// A result screen clears the whole canvas to black and is drawn last, so it
					// covers the race.
					if(level_comp) {
						g.setColor(bgColor);
						g.fillRect(0, 0, this.getWidth(),this.getHeight());
						
						g.drawImage(levelcomimg, 0, 0,20);
						
						
						g.setFont(fontitalic);
						g.setColor(0xffff81);
						g.drawString("Press Here To Play Third Level...", 20, 50, Graphics.BASELINE | Graphics.LEFT);
						
						g.drawString("SCORE:"+score, 100, 70, Graphics.BASELINE | Graphics.LEFT);
						
						
						// Schedules the move to the next screen 5000 ms from now. update set
						// sleeping in the same frame, so this is the loop's last draw.
						timer.schedule(new CountDown(this),5000);
						
						
					}
					
					
					// If both flags were set in one frame, the game-over screen is drawn over the
					// level-complete one.
					if(gameover) {
						g.setColor(bgColor);
						g.fillRect(0, 0, this.getWidth(),this.getHeight());
						
						g.drawImage(gameoverimg, 0, 0,20);
						
						
						g.setFont(fontitalic);
						g.setColor(0xffff81);
						g.drawString("Press Here To Continue Play Again...", 20, 50, Graphics.BASELINE | Graphics.LEFT);
						
						g.drawString("SCORE:"+score, 100, 70, Graphics.BASELINE | Graphics.LEFT);
						
						
						timer.schedule(new CountDown(this),5000);
						
						
					}
					
				
		
		// Copies the off-screen buffer to the display; nothing drawn in this frame shows until
		// then.
		flushGraphics();
		
	}
	
	/**
	 * Draws the cars, the player, the tree strip, visible explosions, the score marker and the
	 * image at the bottom, in that order, so later items cover earlier ones.
	 */
	private void drawmycarandothercar(Graphics g)
	{
		for(int i =0; i < 4; i++)
		{
		
			carSprite[i].paint(g);
		    
		}
		
		
		  mycar.paint(g);
		  
		  // The tree strip is painted twice, 1200 apart, which matches its height, so it repeats
		  // without a gap.
		  if(tree_move){
		  layerManager_tree.paint(g, imgfirstX_tree, imgfirstY_tree);
 		 layerManager_tree.paint(g, imgfirstX_tree, imgfirstY_tree-1200);}
 		 
		  
		  for(int i = 0; i < 7; i++)
		    {
		        if(explosionSprite[i].isVisible())
		        {
		        explosionSprite[i].paint(g);
		        }
		    }
		  
		  
		
		for(int i = 0; i < 1; i++)
	    {
	        if(scoreMarker[i].isVisible())
	        {
	        scoreMarker[i].paint(g);
	        }
	    }
		// Painted last here, with anchor 0 acting as top-left, over the cars and the tree strip.
		g.drawImage(speed_left_right,0, 337, 0);
	
	}
	
	
	/**
	 * Starts a new game thread as showNotify does, but without playing sound 1. A loop already
	 * running ends, because t no longer refers to it.
	 */
	void show() {
		this.sleeping = false;
		t = new Thread(this);
		t.start();
		
		
	}
	
	 /**
	  * Sets the control flags from where the finger goes down. The three zones share y 310 to 400
	  * and split x into 0 to 70 for left, 90 to 150 for the pedal and 170 to 240 for right;
	  * presses at x 71 to 89 and 151 to 169 set nothing.
	  */
	 protected void pointerPressed(int x,int y)
	    { 
	    	  super.pointerPressed(x, y);
	    	  
		    	  currentX=x;
		    	  currentY=y;
		    	  // Any touch turns off the first-touch meter repaint in draw.
		    	  initrectdraw=true;
		    	  if(x<=150&&y<=400&&y>=310&&x>=90)
		    	  {
		    		  
		    		  isReleased=false;
		    		  // isReleased is cleared so that kmh stops falling and speed is no longer
		    		  // reset while the pedal is held.
		    		  isPressed=true;
		    		
		    	  }
		    	  if(currentX<=70&&currentY<=400&&currentY>=310&&currentX>=0)
		    	  {
		    		  
		    		  left_press=true;
		   	     }  
		    	  if(currentX<=240&&currentY<=400&&currentY>=310&&currentX>=170)
		    	  {
		    	     right_press=true;
		    		  
		    	  
		    	}
	  
	     }
	     /**
	      * Clears the flags that the matching press set and handles the back button. Every test
	      * uses the press point stored in currentX and currentY.
	      */
	     protected void pointerReleased(int x,int y)
	     {
	    	  	super.pointerReleased(x, y);
	    	  	

	    	  	lastX=x;
	    	  	lastY=y;
	    	  	initrectdraw=true;
	    	  	// The pedal, left and right checks use the press point, so they clear whatever the
	    	  	// press set, wherever the finger lifts.
	    	  	if(currentX<=150&&currentY<=400&&currentY>=310&&currentX>=90)
	    	  	{
	    	  		 isPressed=false;
	    	  		 isReleased=true;
	    	  	}
	    	  	if(currentX<=70&&currentY<=400&&currentY>=310&&currentX>=0)
		    	  {
		    		  
		    		  left_press=false;
		   	     }  
		    	  if(currentX<=240&&currentY<=400&&currentY>=310&&currentX>=170)
		    	  {
		    	     right_press=false;
		    		  
		    	  
		    	}
	    	  	
	    	  	// A press that began in the top-left 40×40 corner leaves the level on release: the
	    	  	// loop stops, the timer is cancelled, sounds stop, and stopGame and Menuscreen are
	    	  	// called on the midlet.
	    	  	if(currentX>=0&&currentY>=0&&currentY<=40&&currentX<=40){
	    	  		
	    	  		this.sleeping = true;
	    	  		timer.cancel();
	    	  		midlet.stopSound(1);
	    	  		midlet.stopSound(2);
	    	  		midlet.stopSound(3);
	    	         midlet.stopGame();
	    	  		
	    	  		midlet.Menuscreen();
	    	  	}
		          
	     }
	
	
	/**
	 * Timer task that runs on the timer thread 5 s after a result screen is drawn and moves the
	 * game on.
	 */
	private static class CountDown extends TimerTask {
	   final level_two_screen outer;

		private CountDown(level_two_screen levelScreen) {
			outer = levelScreen;
		}

		/**
		 * Checks both flags. If both are set, both calls happen, with the game-over call first.
		 */
		public void run() {
	        
	            
	            if(outer.gameover){
	            	showGameOver();
	            
	            }
	            if(outer.level_comp){
	            	showLevelComplete();
	            	
	            }

	        } 
	    

	    /**
	     * stop ends the loop and cancels the timer first, then start2_to_3 is called on the
	     * midlet.
	     */
	    private void showLevelComplete(){
	        outer.stop();
	        outer.midlet.start2_to_3();
	        
	    }

	    /**
	     * The same shutdown as showLevelComplete, then gameovrSC_second is called on the midlet.
	     */
	    private void showGameOver(){
	        
	        outer.stop();
	           outer.midlet.gameovrSC_second();
	  
	    }
	 
}
}
