/*
 * Runs level one of a touch-driven, top-down car race on a MIDP GameCanvas. Showing the canvas
 * starts a loop thread. About every 33 ms that thread advances a chain of road phase flags, calls
 * update to move and collide sprites, and calls draw to paint and flush a frame. For roughly the
 * first 100 frames draw shows a four-image countdown. After that the road scrolls by speed, the
 * other cars move up or down depending on whether the accelerate zone is held, and a HUD shows
 * lives, a progress bar and a 17-bar speedometer. Pointer callbacks only set flags that the loop
 * reads on its next pass, except the back button, which leaves for the menu at once. Reaching 150
 * progress steps or a fifth collision sets sleeping, paints an end screen and schedules a
 * CountDown, which 5 s later calls stop and asks the midlet for the next screen.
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
 * Three threads touch these fields: the loop thread running run, the platform event thread that
 * delivers showNotify, hideNotify and the pointer callbacks, and the Timer thread that runs
 * CountDown.
 */
public class level_one_screen extends GameCanvas implements Runnable {

	/**
	 * Both images load the same file. carlife is repeated down the right edge as the lives row,
	 * and carspeedcover is the marker that slides along the progress bar.
	 */
	private Image carlife, carspeedcover;                      
	private Sprite[]back_butten=new Sprite[1];
	/**
	 * Starts at 5 and drops by one at every collision, in the same statements that raise
	 * life_value, so the two always sum to 5. draw paints one carlife icon per remaining life.
	 */
	private int numLives;
	/**
	 * Only used to schedule the 5 s CountDown after an end screen. stop and the back button cancel
	 * it.
	 */
	private Timer timer = new Timer( );
	/**
	 * Road phases run in this order: the first layer loops, then second (bg2 image plus the bg3
	 * layer scroll in), then fourth (the bg3 layer loops with tyre strips), then fifth (bg4 image
	 * plus the bg5 layer scroll in), then sixth (the bg5 layer loops with trees).
	 */
	private boolean firstbgmove=false,secondbgmove=false	,	fourthbgmove=false	,	fifthbgmove=false,sixbgmove=false;
	/**
	 * Each manager holds one road layer: layerManager the bg1 layer, layerManager1 the bg3 layer
	 * and layerManager2 the bg5 layer. Each layer is 1 column by 20 rows of 240x65 tiles, so 240 x
	 * 1300 px, which is where the 1300 wrap values in run come from.
	 */
	private LayerManager layerManager,layerManager1,layerManager2;
	private TiledLayer tiledBackground,tiledBackground1,tiledBackground2;
	int imgfirstX=0,imgsecondX,imgthirdX,imgfourthX=0,imgfifthX,imgsixX;
	/**
	 * imgthirdY and imgsixY start at -65 - 1300, so the 1300 px layer spans -1365 to -65. Its
	 * bottom edge meets the top of the bg2 or bg4 image drawn at -65, and both move by the same
	 * speed each frame, so the join holds while they scroll in.
	 */
	int imgfirstY=0,imgsecondY=-65,imgthirdY=-1365,imgfourthY=0,imgfifthY=-65, imgsixY=-1365;
	/**
	 * Tyre strip: 2 columns x 40 rows of 21 px tiles, 42 x 840 px, drawn at x 0.
	 */
	private LayerManager layerManager_tyre;
	private TiledLayer tiledBackground_tyre;
	int imgfirstX_tyre=0;
	/**
	 * At -900 the 840 px strip ends at y -60, so it only comes into view after moving 60 px. run
	 * puts it back here at every wrap of the bg3 layer.
	 */
	int imgfirstY_tyre=-900;
	/**
	 * Set by run once the bg3 loop has scrolled 50 px and cleared at each wrap. update moves the
	 * strip only while this is true.
	 */
	private boolean tyre_move=false;
	/**
	 * levelcomimg and gameoverimg are drawn at (0,0) over a black fill on the two end screens.
	 */
	private Image levelcomimg;
	/**
	 * Set by update when progress reaches 150. draw then paints the completion screen, and
	 * CountDown reads it to choose level two.
	 */
	private boolean level_comp=false; 
	/**
	 * Raised by 10 in update's accelerating branch each time a car crosses the scoring line, and
	 * printed on both end screens.
	 */
	int score=0;
	private Image gameoverimg;
	/**
	 * Set by update once life_value reaches 5. draw and CountDown read it.
	 */
	private boolean gameover=false;
	private final Font fontBold=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD, Font.SIZE_SMALL);
	/**
	 * Italic font for the end-screen messages.
	 */
	private final Font fontitalic=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_ITALIC, Font.SIZE_SMALL);
	/**
	 * Tree strip: 1 column x 24 rows of 50 px tiles, 50 x 1200 px, drawn at x 180 during the last
	 * road phase.
	 */
	private LayerManager layerManager_tree;
	private TiledLayer tiledBackground_tree;
	int imgfirstX_tree=180;
	/**
	 * At -1300 the 1200 px strip ends at y -100, so it appears after 100 px of movement.
	 */
	int imgfirstY_tree=-1300;
	/**
	 * Set when phase six begins and never cleared. While it is set, update moves the strip and
	 * drawmycarandothercar paints it.
	 */
	private boolean tree_move=false;
	/**
	 * Counts wraps of the bg1 layer. The second wrap starts phase two.
	 */
	int firstbgloops=0;
	/**
	 * Collisions so far. update ends the game once this reaches 5.
	 */
	private int life_value=0;
	/**
	 * Counts wraps of the bg3 layer. A value of 2 holds the tyre strip above the screen, and 4
	 * starts phase five.
	 */
	int thirdbgloops=0;
	int sixbgloops=0;
	/**
	 * background[0] (bg2) is drawn in phase two and background[1] (bg4) in phase five, each just
	 * below its incoming layer.
	 */
	private Image[] background=new Image[2];
	String[] imgbg={"/bg2.png","/bg4.png"};
	/**
	 * Set in pairs by the pointer callbacks, so at most one is true. Both stay false until the
	 * first touch of the accelerate zone.
	 */
	private boolean  isPressed = false,isReleased = false;
	/**
	 * speed is the scroll step, in px per racing frame, for every road layer and for the tyre and
	 * tree strips. Holding the accelerate zone adds 1 per update up to 21, so from 10 it reaches
	 * 21 after 11 updates. Letting go sets it straight back to 10.
	 */
	private int minSpeed =10,maxSpeed =21,speed=10;
	/**
	 * Turned on by run once govalue passes 100. Until then draw shows the start screen and update
	 * does nothing.
	 */
	private boolean  racing=false;
	/**
	 * Countdown frame counter, raised only in draw and only while not racing, so it stops at 101.
	 */
	private int govalue=0;
	/**
	 * The four countdown images are shown in turn for govalue 1..30, 31..59, 61..89 and 91..99,
	 * all at (100,100).
	 */
	private Sprite[] goimg=new Sprite[4];
	String[] imggo={"/s1.png","/s2.png","/s3.png","/s4.png"};
	int[] xposgo={100,100,100,100};
	int[] yposgo={100,100,100,100};
	private Image ripimg;
	/**
	 * Player car with 37x60 frames. update steers it sideways in 10 px steps and lifts it 2 px per
	 * update until it reaches y 180.
	 */
	private Sprite mycar;
	// the other cars on the road
	private Sprite[] carSprite = new Sprite[4];
	/**
	 * Scratch respawn coordinates, presstrue for the accelerating branch and pressfalse for the
	 * other. Each is drawn from rand just before the setPosition call that uses it.
	 */
	int presstrueX0, presstrueY0, presstrueX1, presstrueY1, presstrueX2, presstrueY2, presstrueX3, presstrueY3;
	int pressfalseX0, pressfalseY0, pressfalseX1, pressfalseY1, pressfalseX2, pressfalseY2, pressfalseX3, pressfalseY3;
	/**
	 * Every respawn coordinate is rand.nextInt(100) plus an offset, so it lies in a 100-value
	 * range, for example 50..149 for x.
	 */
	Random rand;
	/**
	 * Pool of 7 explosions with 55x50 frames. All stay hidden until addExplosion shows one at the
	 * player car.
	 */
	private Sprite[] explosionSprite = new Sprite[7];
	/**
	 * Only slot 0 is created in the constructor, and every loop over this array stops at index 1,
	 * so slots 1 to 6 stay null.
	 */
	private Sprite[] scoreMarker = new Sprite[7];
	/**
	 * raceFrames counts racing frames. Every framesPerStep = 12 frames, progress and markerX each
	 * go up by 1. The level ends when progress reaches 150, which takes 150 * 12 = 1800 frames
	 * (about 59 s at the 33 ms sleep, plus frame work). markerX starts at 45, so the marker moves
	 * from x 45 to 195, matching the 150 px bar
	 * drawn at x 45.
	 */
	int raceFrames=0,stepFrame,framesPerStep=12,progress=0,markerX=45;
	/**
	 * Speedometer reading. run keeps it between 40 and 125, changing by 1 per racing frame. It is
	 * separate from speed and only drives the 17-bar gauge and its text.
	 */
	private int kmh=40;
	/**
	 * False until the first pointer press or release. Until then draw repaints the all-white
	 * gauge, and that block is the only place that sets the large bold font.
	 */
	private boolean  initrectdraw=false;
	/**
	 * bgColor fills the end screens. textColor draws unlit gauge bars, textColor1 draws lit bars
	 * and the km/h text, and blue and Color1 are the progress bar's background and fill.
	 */
	public int bgColor = 0x000000;
	public int textColor = 0xffffff;	
	public int textColor1 = 0xFD0505;
	public int blue = 0x000099;
	public int Color1 = 0x00cc66;
	public int Color2 = 0x000066;
	public int Color3 = 0xCC00FF;
	/**
	 * Set by draw's initrectdraw block. run passes the same Graphics to every frame, so this font
	 * stays in effect for later readings until an end screen switches to fontitalic.
	 */
	Font font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);

	/**
	 * Set while the last press began in the left zone (x 0..70) or the right zone (x 170..240).
	 * update moves the car 10 px per update while either is set.
	 */
	private boolean  left_press=false,right_press=false;
	int currentX,currentY,lastX,lastY;	// pointer positions on press and on release
	/**
	 * Control strip image drawn at (0,337), inside the y 310..400 touch band.
	 */
	private Image speed_left_right;

	/**
	 * Owning midlet. This class calls it to play and stop sounds, stop the game and switch
	 * screens.
	 */
	private EvriRa midlet;

	Graphics g;

	boolean running;
	private Display display;
	/**
	 * Loop exit flag: run continues only while it is false. hideNotify, stop, the back button and
	 * both end conditions set it, and showNotify clears it.
	 */
	private boolean sleeping;

	// Timings
	private long frameDelay;	// How long to wait before rendering the next frame

	private int inputDelay;

	Thread t;


	/**
	 * A new loop thread starts each time the canvas is shown. hideNotify sets sleeping, and a
	 * loop that is no longer t ends too, so the previous loop ends.
	 */
	protected void showNotify() {
		System.out.println("shownotify mai");
		// Cleared before the new thread starts so that the thread's first while test passes.
		sleeping = false;
		t = new Thread(this);
		t.start();
		// Sound 1 starts every time the canvas is shown. stop, the back button and the end
		// conditions stop sounds 1 to 3.
		midlet.playSound(1);
	}

	/**
	 * Loads every image and builds all layers and sprites up front, so the loop only moves and
	 * paints them. Nothing runs until start shows the canvas.
	 */
	public level_one_screen (Display d, EvriRa main)
	{
		// true makes GameCanvas suppress key events for the game keys. All input here comes from
		// the pointer callbacks.
		super(true);
		display = d;
		midlet = main;
		setFullScreenMode(true);

		rand = new Random();

		// Set up the game
		frameDelay =33;
		
		// Five lives, matching update's life_value >= 5 game-over test.
		numLives =5;
		gameover = false;

		// Set up the loop
		inputDelay = 0;


		// An IOException leaves the whole block, so every image after the failing one is not
		// loaded and its field stays null. Only a stack trace is printed.
		try {
			tiledBackground_tyre= initBackground_tyre();
			tiledBackground_tree= initBackground_tree();
			back_butten[0] = new Sprite(Image.createImage("/back_button.png"));
			// The sprite sits at (-5,0), but the tap test in pointerReleased uses the fixed box
			// 0..40 by 0..40, not the sprite bounds.
			back_butten[0].setPosition(-5,0);
			tiledBackground= initBackground();
			tiledBackground1= initBackground1();
			tiledBackground2= initBackground2();
			// Only bg2 and bg4 load as plain images here. bg1, bg3 and bg5 are loaded as tiles by
			// the initBackground methods.
			for(int i=0;i<2;i++){
				background[i]=Image.createImage(imgbg[i]);
			}
			levelcomimg=Image.createImage("/Level_complete.png");
			gameoverimg=Image.createImage("/Game over.png");
			// Each layer gets its own manager so draw can paint the same layer twice, at two
			// offsets, to tile it vertically.
			layerManager = new LayerManager();
			layerManager.append( tiledBackground );
			layerManager1= new LayerManager();
			layerManager1.append( tiledBackground1 );
			layerManager2= new LayerManager();
			layerManager2.append( tiledBackground2 );
			layerManager_tyre = new LayerManager();
			layerManager_tyre.append( tiledBackground_tyre );
			layerManager_tree = new LayerManager();
			layerManager_tree.append( tiledBackground_tree );


			//player ki life pie photo;
			carlife=Image.createImage("/life_car.png");

			//top left corner green red colour dikhane k liye photo
			carspeedcover=Image.createImage("/life_car.png");


			// All four countdown sprites sit at (100,100), so each replaces the previous one in
			// the same spot.
			for( int i=0; i <4;i++){ 

				goimg[i] = new Sprite( Image.createImage(imggo[i]));
				goimg[i].setPosition(xposgo[i],yposgo[i]);
			}

			//left aur right car move karega
			speed_left_right=Image.createImage("/desh.png");

			// Drawn only on the start screen, at (50,230).
			ripimg =Image.createImage("/Distance-rip.png");


			// The player's car
			mycar = new Sprite( Image.createImage("/rcar1.png"), 37, 60);
			// The player starts at y 260, and update lifts it to y 180 over the first 40 racing
			// updates.
			mycar.setPosition(100,260);

			// Other cars
			carSprite[0] = new Sprite( Image.createImage("/rcar6.png"));
			// Start grid: cars 0 and 2 are in the x 50 column and cars 1 and 3 at x 155, in rows y
			// 210 and 280, around the player at (100,260).
			carSprite[0].setPosition(50,210);
			carSprite[1] = new Sprite( Image.createImage("/rcar2.png"));
			carSprite[1].setPosition(155,210);
			carSprite[2] = new Sprite( Image.createImage("/rcar3.png"));
			carSprite[2].setPosition(50,280);
			carSprite[3] = new Sprite( Image.createImage("/rcar4.png"));
			carSprite[3].setPosition(155,280);


			// The seven slots share one image file, but each gets its own Sprite so several blasts
			// can play at once.
			for( int i=0; i <7;i++){ 
				explosionSprite[i] = new Sprite(Image.createImage("/13.png"), 55, 50);
				explosionSprite[i].setVisible(false);
			}

			// Only one score marker is built. Its loop bound of 1 has to match every other loop
			// over scoreMarker.
			for( int i=0; i <1;i++){
				scoreMarker[i] = new Sprite(Image.createImage("/10_copy.png"), 45, 35);
				scoreMarker[i].setVisible(false);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}




	}
	/**
	 * Builds the tree strip as a 1 x 24 TiledLayer of 50 px tiles with every cell set to tile 1,
	 * giving a 50 x 1200 px column that draw tiles vertically.
	 */
	private TiledLayer initBackground_tree(){
		//create the Image object
		Image tileImages = null;

		// A failed load only prints a trace, so the TiledLayer constructor below then receives a
		// null image.
		try {

			tileImages = Image.createImage("/foliage1.png");

		} catch (IOException e) {

			e.printStackTrace();

		}

		//create the TiledLayer object
		TiledLayer tiledLayer = new TiledLayer(1
				, 24
				, tileImages
				, 50
				, 50
		);


		//our map
		int[] map =
		{	
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
		};

		//a cursor to overcome the two dimensional array to a
		//one dimensional

		int column, row;

		// With one column, i % 1 is always 0 and the row is i, so map entry i fills row i. The 24
		// entries fill rows 0 to 23.
		for (int i = 0; i < map.length; i++) {

			//calculate the column and the row for this "cell" assuming
			//the map is made up of one tile image and it is
			//COLS wide
			column = i % 1;
			row = (i - column) / 1;
			tiledLayer.setCell( column, row, map[ i ] );

		}

		//return the tiled layer
		return tiledLayer;

	}

	/**
	 * Builds the tyre strip from tiles 1 and 2 of the tyre image, laid out two per row in the
	 * pattern held by map.
	 */
	private TiledLayer initBackground_tyre(){
		//create the Image object
		Image tileImages = null;

		try {

			tileImages = Image.createImage("/reepit tyre.png");

		} catch (IOException e) {

			e.printStackTrace();

		}

		//create the TiledLayer object
		TiledLayer tiledLayer = new TiledLayer(2//the number of columns
				, 40 //number of rows
				, tileImages//our image
				, 21 //width of one tile
				, 21 //height of one tile
		);


		//our map
		int[] map =
		{	
				1, 1, 2, 1, 1, 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 2, 1, 1, 2, 2, 2, 2, 1, 2, 2, 2,
				2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 2, 1, 2, 2, 1, 2, 1, 1, 2, 2, 2, 2, 1, 1, 2, 2,
				2, 2, 1, 2, 2, 2, 1, 2, 2, 2, 2, 1
		};

		//a cursor to overcome the two dimensional array to a
		//one dimensional

		int column, row;

		// Row-major unpacking for 2 columns: entry i goes to column i % 2, row i / 2, so the 80
		// entries fill rows 0 to 39. For example, entry 5 lands in column 1, row 2.
		for (int i = 0; i < map.length; i++) {

			//calculate the column and the row for this "cell" assuming
			//the map is made up of one tile image and it is
			//COLS wide
			column = i % 2;
			row = (i - column) / 2;
			tiledLayer.setCell( column, row, map[ i ] );

		}

		//return the tiled layer
		return tiledLayer;

	}
	/**
	 * Builds the bg5 road layer, 1 x 20 tiles of 240 x 65 px, all tile 1. It scrolls in during
	 * phase five and loops every 1300 px in phase six.
	 */
	private TiledLayer initBackground2(){
		//create the Image object
		Image tileImages = null;

		try {

			tileImages = Image.createImage("/bg5.png");

		} catch (IOException e) {

			e.printStackTrace();

		}

		//create the TiledLayer object
		TiledLayer tiledLayer = new TiledLayer(1//the number of columns
				, 20 //number of rows
				, tileImages//our image
				, 240 //width of one tile
				, 65 //height of one tile
		);


		//our map
		int[] map =
		{	
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1
		};

		//a cursor to overcome the two dimensional array to a
		//one dimensional

		int column, row;

		// With one column the row equals i, so the 20 map entries fill rows 0 to 19.
		for (int i = 0; i < map.length; i++) {

			//calculate the column and the row for this "cell" assuming
			//the map is made up of one tile image and it is
			//COLS wide
			column = i % 1;
			row = (i - column) / 1;
			tiledLayer.setCell( column, row, map[ i ] );

		}

		//return the tiled layer
		return tiledLayer;

	}
	/**
	 * Same shape as initBackground2, built from bg3.png. Phase two scrolls it in, and phase four
	 * loops it every 1300 px.
	 */
	private TiledLayer initBackground1(){
		//create the Image object
		Image tileImages = null;

		try {

			tileImages = Image.createImage("/bg3.png");

		} catch (IOException e) {

			e.printStackTrace();

		}

		//create the TiledLayer object
		TiledLayer tiledLayer = new TiledLayer(1//the number of columns
				, 20 //number of rows
				, tileImages//our image
				, 240 //width of one tile
				, 65 //height of one tile
		);


		//our map
		int[] map =
		{	
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1
		};

		//a cursor to overcome the two dimensional array to a
		//one dimensional

		int column, row;

		for (int i = 0; i < map.length; i++) {

			//calculate the column and the row for this "cell" assuming
			//the map is made up of one tile image and it is
			//COLS wide
			column = i % 1;
			row = (i - column) / 1;
			tiledLayer.setCell( column, row, map[ i ] );

		}

		//return the tiled layer
		return tiledLayer;

	}
	/**
	 * bg1 road layer with the same 240 x 1300 px shape. It is shown on the start screen and
	 * scrollFirstBackground loops it.
	 */
	private TiledLayer initBackground(){
		//create the Image object
		Image tileImages = null;

		try {

			tileImages = Image.createImage("/bg1.png");

		} catch (IOException e) {

			e.printStackTrace();

		}

		//create the TiledLayer object
		TiledLayer tiledLayer = new TiledLayer(1//the number of columns
				, 20 //number of rows
				, tileImages//our image
				, 240 //width of one tile
				, 65 //height of one tile
		);


		//our map
		int[] map =
		{	
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1, 
				1, 1, 1, 1, 1
		};

		//a cursor to overcome the two dimensional array to a
		//one dimensional

		int column, row;

		for (int i = 0; i < map.length; i++) {

			//calculate the column and the row for this "cell" assuming
			//the map is made up of one tile image and it is
			//COLS wide
			column = i % 1;
			row = (i - column) / 1;
			tiledLayer.setCell( column, row, map[ i ] );

		}

		//return the tiled layer
		return tiledLayer;

	}


	protected void hideNotify() 
	{
		// We set the game to sleep when it is hidden to prevent wasting CPU time
		sleeping = true;
	}

	/**
	 * Showing the canvas makes the platform call showNotify, which starts the game loop.
	 * Constructing the canvas alone starts nothing.
	 */
	public void start()
	{
		display.setCurrent( this );
	}
	/**
	 * Advances the bg1 layer by speed and wraps it after 1300 px. Once firstbgloops reaches 2 it
	 * turns on phase two. At speed 10 each wrap takes 130 calls, so phase two starts after 260
	 * racing frames.
	 */
	public void scrollFirstBackground() 
	{

		imgfirstY=speed+imgfirstY;
		// Resetting to 0 instead of subtracting 1300 drops the overshoot. For example, at speed 21
		// the value 1281 + 21 = 1302 snaps to 0.
		if(imgfirstY>=1300){
			imgfirstY=0;
			firstbgloops++;
		}


		if(firstbgloops==2){
			secondbgmove=true;
		}

	}

	/**
	 * Shuts the level down for CountDown: it ends the loop, stops all three sounds, cancels the
	 * timer and tells the midlet to stop the game.
	 */
	public void stop()
	{
		sleeping = true;
		midlet.stopSound(1);
		midlet.stopSound(2);
		midlet.stopSound(3);


		// Timer.cancel discards any scheduled tasks, and the Timer cannot schedule again. When
		// called from inside CountDown.run, the running task still finishes, so the midlet switch
		// that follows stop still happens.
		timer.cancel();
		midlet.stopGame();
	}

	// The game loop that does all the work
	public void run()
	{
		// One Graphics from getGraphics serves every frame. Drawing goes to the off-screen buffer,
		// and draw's flushGraphics shows it.
		Graphics g = getGraphics();

		// Exits when sleeping is set or when showNotify has replaced t with a newer thread. The
		// test runs once per frame, after the sleep.
		while(!sleeping && t == Thread.currentThread())
		{

			// Phase and speedometer logic runs only while racing. Countdown frames go straight to
			// update and draw.
			if(racing){
				raceFrames++;
				stepFrame=raceFrames % framesPerStep ;
				if(stepFrame==0){
					progress++;
					markerX=markerX+1;//top green red ko narrow per karne k liye
				}
				if(!firstbgmove){
					scrollFirstBackground();
				}
				// Phase two: the bg2 image and the bg3 layer scroll in together while bg1 keeps
				// looping underneath. It ends when the bg3 layer's top reaches y 0, after 1365 px
				// of travel, which is 137 frames at speed 10.
				if(secondbgmove){
					imgsecondY=speed+imgsecondY;
					imgthirdY=speed+imgthirdY;
					if(imgthirdY>=0){
						// firstbgmove stops bg1 for good, so scrollFirstBackground can no longer
						// set secondbgmove.
						firstbgmove=true;
						secondbgmove=false;
						fourthbgmove=true;
					}
				}
				// Phase four: the bg3 layer loops. The tyre strip starts once the loop has moved
				// 50 px and is reset to -900 at every 1300 px wrap.
				if(fourthbgmove){
					imgfourthY=imgfourthY+speed;
					if(imgfourthY>=50){
						tyre_move=true;
					}

					if(imgfourthY>=1300){
						imgfourthY=0;
						tyre_move=false;
						imgfirstY_tyre=-900;
						imgfirstX_tyre=0;
						thirdbgloops++;
						System.out.println("thirdbgloops ="+thirdbgloops);
					}

				}
				// While thirdbgloops is 2 the tyre strip is pinned to -900 every frame. update's
				// single step of at most 21 px then leaves the 840 px strip ending at y -39 or
				// higher, so no tyres show during that loop.
				if(thirdbgloops==2){
					tyre_move=true;
					imgfirstY_tyre=-900;
					imgfirstX_tyre=0;

				}
				// Both phases advance by the same speed each frame, so the 1300 px bg3 loop
				// finishes before the 1365 px phase-five scroll-in. thirdbgloops therefore reaches
				// 5 before fifthbgmove is cleared, and this test cannot restart phase five.
				if(thirdbgloops==4){
					firstbgmove=true;
					secondbgmove=false;
					fifthbgmove=true;
				}
				// Phase five: the bg4 image and the bg5 layer scroll in over the still-looping bg3
				// layer, using the same 1365 px join as phase two.
				if(fifthbgmove){
					imgfifthY=speed+imgfifthY;
					imgsixY=speed+imgsixY;
					if(imgsixY>=0){
						firstbgmove=true;
						secondbgmove=false;
						fourthbgmove=false;
						fifthbgmove=false;
						sixbgmove=true;
					}

				}
				// Final section: the bg5 layer loops every 1300 px, and the tree strip runs and
				// wraps at its own 1200 px height.
				if(sixbgmove){
					tree_move=true;
					imgsixY=imgsixY+speed;
					// The wrap is tested here but the strip moves later in update, so it can be
					// drawn up to one step past 1200 before it snaps back to 0. The copy drawn
					// 1200 px higher still covers the gap.
					if(imgfirstY_tree>=1200){
						imgfirstY_tree=0;

					}
					if(imgsixY>=1300){
						imgsixY=0;
						sixbgloops++;
						System.out.println("sixbgloops ="+sixbgloops);
					}
				}

				// Adjust the speedometer reading
				if(isReleased){
					if(kmh>40)
						kmh = kmh -1;
				}
				if(isPressed){
					if(kmh<125){
						kmh=kmh+1;
					}
				}
			}

			// govalue rises in draw, so racing begins on the loop pass after the start screen has
			// counted past 100, about 101 frames (roughly 3.3 s) in.
			if(govalue>100){
				racing=true;
			}
			// update runs before draw, so each frame shows the moved sprites and any end screen
			// set in the same pass.
			update();
			draw(g);

			// Now we sleep for a while to keep the framerate constant
			try { Thread.sleep(frameDelay); } 
			catch(InterruptedException ie)
			{
				// Do nothing
			}
		}
	}

	/**
	 * Per-frame game rules, all skipped until racing. It moves the tyre and tree strips, checks
	 * both end conditions, ages explosions and the score marker, and steers the player. It then
	 * moves, scores, recycles and collides the other cars in one of two branches chosen by
	 * isPressed.
	 */
	private void update()
	{  
		if(racing){
			if(tyre_move){
				imgfirstY_tyre=imgfirstY_tyre+speed;
			}
			if(tree_move){
				imgfirstY_tree=imgfirstY_tree+speed;
			}
			// Setting sleeping does not stop the current pass. draw still runs once, paints the
			// level-complete screen and schedules CountDown, and then the while test exits.
			if(progress>=150){
				sleeping=true;
				midlet.stopSound(1);
				midlet.stopSound(2);
				midlet.stopSound(3);
				level_comp=true;
			}
			// The count is checked before this update's collisions, so the fifth hit ends the game
			// on the next update. stopGame is called here, and again later through stop when
			// CountDown fires.
			if(life_value>=5){
				sleeping=true;
				midlet.stopSound(1);
				midlet.stopSound(2);
				midlet.stopSound(3);
				midlet.stopGame();
				gameover=true;
			}
			// Handle the explosions!
			for( int i = 0; i < 7; i++ ){
				// if the explosion is visible, then cycle through its frames.
				// when it has played its frames, hide the sprite

				if ( explosionSprite[i].isVisible() ) {

					// addExplosion sets frame 0, which is drawn first. Each update then advances
					// one frame until frame 7 is current, and the sprite is hidden at that point,
					// so a blast spans 8 drawn frames. Reaching frame 7 needs the image to hold at
					// least eight 55x50 frames.
					if ( explosionSprite[i].getFrame() < 7 ) { 

						explosionSprite[i].nextFrame();

					} else {

						explosionSprite[i].setVisible( false );
					}
				}
			}
			// The score marker never changes frame, so it is hidden on the first update after
			// addScoreMarker shows it. It is visible for about one drawn frame.
			for( int i = 0; i < 1; i++ ){
				// hide the score marker again on the next update

				if ( scoreMarker[i].isVisible() && scoreMarker[i].getFrame() < 1 ) {

					scoreMarker[i].setVisible( false );
				}
			}

			//my car move fast karega

			if(isPressed){
				// From 10, speed reaches 21 after 11 accelerating updates and stays there until
				// release.
				if(speed<maxSpeed)

					speed=1+speed;

				}
			// A release sets speed back to 10 at once, unlike kmh, which eases down 1 per frame.
			if(isReleased)
				speed=minSpeed;

			// These limits keep x between 40 and 170. At x 50 one more left step still passes the
			// >= 50 test and lands at 40, and at 160 a right step lands at 170.
			if ( (left_press ) && (mycar.getX() >= 50) ) {

				// Move the player to the left
				mycar.move( -10, 0);

			}
			if (right_press && mycar.getX() <= 160 ) {

				// Move the player to the right

				mycar.move( 10, 0);

			}
			// Lifts the player from its start at y 260 to y 180 in 2 px steps, then holds it
			// there.
			if ((mycar.getY()) >180 ) 
			{  
				mycar.move(0,-2);
			}


			// carSprite[0] climbs 10 px every racing update with no respawn, so from y 210 it
			// reaches y 0 after 21 updates and keeps going.
			carSprite[0].move( 0,-10 );
			

			// Not accelerating, which includes the time before the first touch: cars 1 to 3 drift
			// up the screen.
			if( isPressed == false){   

				// The three move calls sit inside a 3-pass loop, so each of cars 1 to 3 climbs 3 x
				// 2 = 6 px per update. The setPosition to its own position leaves it where it is.
				for( int i = 1; i <4; i++ )

				{
					carSprite[i].setPosition(carSprite[i].getX(),carSprite[i].getY());
					carSprite[1].move( 0,-2);
					carSprite[2].move( 0,-2);
					carSprite[3].move( 0,-2);

				}
				// if all the cars have gone off the top, re-position them below the screen.


				for( int i = 0; i < 4; i++ ) {
					// Recycles only when cars 1, 2 and 3 are all above y -100. They are placed
					// below the screen at x 50..149 and y 600..699, 500..599 and 600..699. After
					// the first pass the new y values fail this test, so the outer loop acts at
					// most once.
					if ( carSprite[1].getY() < -100 && carSprite[2].getY() < -100 && carSprite[3].getY() < -100) {

						pressfalseX1 =  rand.nextInt(100) + 50;
						pressfalseY1 =  rand.nextInt(100) + 600;
						pressfalseX2 =  rand.nextInt(100) + 50;
						pressfalseY2 =  rand.nextInt(100) + 500;
						pressfalseX3 =  rand.nextInt(100) + 50;
						pressfalseY3 =  rand.nextInt(100) + 600;
						carSprite[1].setPosition( pressfalseX1, pressfalseY1);					
						carSprite[2].setPosition( pressfalseX2, pressfalseY2 );
						carSprite[3].setPosition( pressfalseX3, pressfalseY3);

						carSprite[i].setVisible( true );

					}
				}
				// Pixel-level overlap checks between each pair of cars 1 to 3, since collidesWith
				// with true compares opaque pixels. An overlapping pair is moved above the screen,
				// one to y -200..-101 and the other to -300..-201. The three checks repeat three
				// times, so a pair placed onto another car is tested again.
				for (int i = 1; i < 4; i++ ) {

					if (carSprite[1].collidesWith( carSprite[2], true ) ) {

						// reset the bad sprite...
						pressfalseX1 = rand.nextInt(100) + 50;
						pressfalseY1 = rand.nextInt(100) - 200;
						pressfalseX2 = rand.nextInt(100) + 50;
						pressfalseY2 = rand.nextInt(100) - 300;

						carSprite[1].setPosition( pressfalseX1, pressfalseY1 );
						carSprite[2].setPosition( pressfalseX2, pressfalseY2 );

						carSprite[i].setVisible( true );
					}

					if (carSprite[1].collidesWith( carSprite[3], true ) ) {

						// reset the bad sprite...
						pressfalseX1 = rand.nextInt(100) + 50;
						pressfalseY1 = rand.nextInt(100) - 200;
						pressfalseX3 = rand.nextInt(100) + 50;
						pressfalseY3 = rand.nextInt(100) - 300;

						carSprite[1].setPosition(pressfalseX1, pressfalseY1 );				
						carSprite[3].setPosition( pressfalseX3, pressfalseY3);

						carSprite[i].setVisible( true );
					}


					if (carSprite[2].collidesWith( carSprite[3], true ) ) {

						// reset the bad sprite...
						pressfalseX2 = rand.nextInt(100) + 50;
						pressfalseY2 = rand.nextInt(100) - 200;
						pressfalseX3 = rand.nextInt(100) + 50;
						pressfalseY3 = rand.nextInt(100) - 300;

						carSprite[2].setPosition( pressfalseX2, pressfalseY2 );				
						carSprite[3].setPosition( pressfalseX3, pressfalseY3 );	
						carSprite[i].setVisible( true );
					}
					
				} // end for 
					
				// Player hits while not accelerating. Each hit adds an explosion at the player
				// car, counts a lost life, restarts sound 2 and moves the hit car above the
				// screen. Touching several cars can cost several lives in one update, so
				// life_value can pass 5 and numLives can drop below zero, and draw's lives row
				// then paints nothing.
				for (int i = 1; i < 4; i++ ) {
					// check if the player's car has collided with another car
					if (mycar.collidesWith( carSprite[1], true ) ) {

						// reset the sprite...
						pressfalseX1 = rand.nextInt(100) + 50;
						pressfalseY1 = rand.nextInt(100) - 300;
						// update the lives
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);
						carSprite[1].setPosition( pressfalseX1, pressfalseY1 );
						// make sure it's visible this time
						carSprite[1].setVisible( true );
					}

					if (mycar.collidesWith( carSprite[2], true ) ) {

						// reset the sprite...

						pressfalseX2 = rand.nextInt(100) + 50;
						pressfalseY2 = rand.nextInt(100) - 200;
						// update the lives
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);

						carSprite[2].setPosition( pressfalseX2, pressfalseY2 );
						// make sure it's visible this time
						carSprite[2].setVisible( true );

					}

					if (mycar.collidesWith( carSprite[3], true ) ) {
						// reset the sprite...
						pressfalseX3 = rand.nextInt(100) + 50;
						pressfalseY3 = rand.nextInt(100) - 300;
						// update the lives
						addExplosion(mycar);	
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);

						carSprite[3].setPosition( pressfalseX3, pressfalseY3 );
						// make sure it's visible this time
						carSprite[3].setVisible( true );
					}
				}
			}

			// Accelerating: cars 1 to 3 move down past the player, 6 px per update as in the other
			// branch, and crossing y 300 scores.
			if (isPressed) {
				System.out.println("score"+score);

				for( int i = 1; i < 4; i++ )

				{
					carSprite[i].setPosition(carSprite[i].getX(),carSprite[i].getY());
					carSprite[1].move( 0,2 );
					carSprite[2].move( 0,2 );
					carSprite[3].move( 0,2 );

					// A trailing car scores on the 2 px step that takes it to or past y 300.
					// Each car that passes it adds 10 points and shows the score marker.
					if(carSprite[0].getY()==300){
						addScoreMarker(mycar);
						score=10+score;}
					if(carSprite[1].getY()>=300 && carSprite[1].getY()<302){
						addScoreMarker(mycar);
						score=10+score;}
					if(carSprite[2].getY()>=300 && carSprite[2].getY()<302){
						addScoreMarker(mycar);
						score=10+score;}
					if(carSprite[3].getY()>=300 && carSprite[3].getY()<302){	
						addScoreMarker(mycar);
						score=10+score;}
				}


				// if the other cars have gone off the bottom of the screen then relocate
				//  them the top...
				for( int i = 1; i < 4; i++ ) {

					// Recycles when cars 1, 2 and 3 are all below y 500. They go back above the
					// screen at x 50..149 and y -300..-201, -200..-101 and -300..-201. As in the
					// other branch, this fires at most once per update.
					if ( carSprite[1].getY() > 500 && carSprite[2].getY() > 500 && carSprite[3].getY() > 500) {

						presstrueX1 =  rand.nextInt(100) + 50;
						presstrueY1 =  rand.nextInt(100) - 300;
						presstrueX2 =  rand.nextInt(100) + 50;
						presstrueY2 =  rand.nextInt(100) - 200;
						presstrueX3 =  rand.nextInt(100) + 50;
						presstrueY3 =  rand.nextInt(100) - 300;

						carSprite[1].setPosition( presstrueX1, presstrueY1);					
						carSprite[2].setPosition( presstrueX2, presstrueY2 );
						carSprite[3].setPosition( presstrueX3, presstrueY3);
						carSprite[i].setVisible( true );


					}
				}


				// Same pair tests and above-screen placements as the non-accelerating branch,
				// using the presstrue coordinates.
				for (int i = 1; i < 4; i++ ) {

					if (carSprite[1].collidesWith( carSprite[2], true ) ) {

						// reset the bad sprite...
						presstrueX1 = rand.nextInt(100) + 50;
						presstrueY1 = rand.nextInt(100) - 200;
						presstrueX2 = rand.nextInt(100) + 50;
						presstrueY2 = rand.nextInt(100) - 300;

						carSprite[1].setPosition( presstrueX1, presstrueY1 );
						carSprite[2].setPosition( presstrueX2, presstrueY2 );

						carSprite[i].setVisible( true );
					}

					if (carSprite[1].collidesWith( carSprite[3], true ) ) {

						// reset the bad sprite...
						presstrueX1 = rand.nextInt(100) + 50;
						presstrueY1 = rand.nextInt(100) - 200;
						presstrueX3 = rand.nextInt(100) + 50;
						presstrueY3 = rand.nextInt(100) - 300;

						carSprite[1].setPosition( presstrueX1, presstrueY1 );				
						carSprite[3].setPosition( presstrueX3, presstrueY3);

						carSprite[i].setVisible( true );
					}


					if (carSprite[2].collidesWith( carSprite[3], true ) ) {

						// reset the bad sprite...
						presstrueX2 = rand.nextInt(100) + 50;
						presstrueY2 = rand.nextInt(100) - 200;
						presstrueX3 = rand.nextInt(100) + 50;
						presstrueY3 = rand.nextInt(100) - 300;

						carSprite[2].setPosition( presstrueX2, presstrueY2 );				
						carSprite[3].setPosition( presstrueX3, presstrueY3 );	
						carSprite[i].setVisible( true );
					}

				} // end for 

				// Player hits while accelerating, counted the same way as in the other branch.
				// Each hit car is moved to y -300..-201 above the screen and then falls back
				// toward the player.
				for (int i = 1; i < 4; i++ ) {
					// check if the player's car has collided with another car

					if (mycar.collidesWith( carSprite[1], true ) ) {

						// reset the sprite...
						presstrueX1 = rand.nextInt(100) + 50;
						presstrueY1 = rand.nextInt(100) - 300;
						// update the lives
						addExplosion(mycar);
						life_value++;

						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);


						carSprite[1].setPosition( presstrueX1, presstrueY1 );
						// make sure it's visible this time
						carSprite[i].setVisible( true );
					}

					if (mycar.collidesWith( carSprite[2], true ) ) {

						// reset the sprite...
						presstrueX2 = rand.nextInt(100) + 50;
						presstrueY2 = rand.nextInt(100) - 300;
						// update the lives
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);

						carSprite[2].setPosition( presstrueX2, presstrueY2 );
						// make sure it's visible this time
						carSprite[i].setVisible( true );

					}

					if (mycar.collidesWith( carSprite[3], true ) ) {

						// reset the sprite...
						presstrueX3 = rand.nextInt(100) + 50;
						presstrueY3 = rand.nextInt(100) - 300;
						// update the lives
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);

						carSprite[3].setPosition( presstrueX3, presstrueY3 );
						// make sure it's visible this time
						carSprite[i].setVisible( true );
					}
				}

			}

		}

	}        


	/**
	 * Shows the single score marker 50 px above the given sprite if it is hidden. While it is
	 * already visible the call does nothing, though the caller still adds the 10 points.
	 */
	private void addScoreMarker( Sprite sprite ){

		for( int i = 0; i <1; i++ ){

			if ( !scoreMarker[i].isVisible() ) {

				scoreMarker[i].setPosition(sprite.getX(), sprite.getY()-50);
				scoreMarker[i].setVisible( true );

				break;
			}

		}
	}
	/**
	 * Shows the first hidden one of the 7 explosion sprites at the player car's top-left corner.
	 * When all 7 are visible the call does nothing. Every caller passes mycar.
	 */
	private void addExplosion( Sprite sprite ){

		for( int i = 0; i <7; i++ ){

			if ( explosionSprite[i].isVisible() == false ) {

				// A reused slot was hidden at frame 7. Without this reset, update would hide it
				// again on its next pass.
				explosionSprite[i].setFrame(0);
				explosionSprite[i].setPosition(mycar.getX(),mycar.getY());
				explosionSprite[i].setVisible( true );
				break;
			}

		}
	}



	// Draws the current frame to the screen
	private void draw(Graphics g)
	{ 
		// Start screen: bg1 at its rest position, the level title, ripimg and the cars, plus the
		// countdown image chosen by govalue. The values 60, 90 and 100 fall in none of the ranges,
		// so those frames show no countdown image.
		if(racing==false){
			layerManager.paint(g,imgfirstX,imgfirstY);
			g.drawString("level 1",100, 50, 20);
			g.drawImage(ripimg, 50,  230,  0);
			drawmycarandothercar(g);
			// The only place govalue rises. run starts racing once it passes 100.
			govalue=govalue+1;
			if(govalue>=0 && govalue<=30){
				goimg[0].paint(g);
			}
			if( govalue>30 && govalue<60){
				goimg[1].paint(g);
			}
			if(govalue >60 && govalue<90){
				goimg[2].paint(g);
			}
			if(govalue>90 && govalue<100){
				goimg[3].paint(g);
			}
		}
		// Racing: the road layers are drawn in phase order, then the cars, then the HUD. Phases
		// that overlap in time both paint, with the later phase on top.
		if(racing){

					// Painting the 1300 px layer at y and at y - 1300 tiles it with no gap. At
					// imgfirstY 400 the layer covers 400..1700 and its copy covers -900..400, and
					// the wrap back to 0 looks identical.
					if(firstbgmove==false){
						layerManager.paint(g,imgfirstX,imgfirstY);
						layerManager.paint(g,imgfirstX,imgfirstY-1300);

					}
					// The bg3 layer is always 1300 px above the bg2 image, since both start 1300
					// apart and move by the same speed, so its bottom edge sits on the image's top
					// edge.
					if(secondbgmove){
						g.drawImage(background[0], imgsecondX, imgsecondY,20);
						layerManager1.paint(g,imgthirdX,imgthirdY);
						layerManager1.paint(g,imgthirdX,imgthirdY-2665);


					}
					// The bg3 layer loops as bg1 did, and the 42 px tyre strip is drawn over it at
					// x 0.
					if(fourthbgmove){
						layerManager1.paint(g,imgfourthX,imgfourthY);
						layerManager1.paint(g,imgfourthX,imgfourthY-1300);

					layerManager_tyre.paint(g,imgfirstX_tyre,imgfirstY_tyre);

					}
					// Same 1300 px join as phase two, using the bg4 image and the bg5 layer.
					if(fifthbgmove){
						g.drawImage(background[1], imgfifthX, imgfifthY,20);
						layerManager2.paint(g,imgsixX,imgsixY);
						layerManager2.paint(g,imgsixX,imgsixY-2665);

					}
					// bg5 loops here. The tree strip is painted later, in drawmycarandothercar, so
					// it covers the cars.
					if(sixbgmove){
						layerManager2.paint(g,imgsixX,imgsixY);
						layerManager2.paint(g,imgsixX,imgsixY-1300);
					}
					// Cars are drawn after the road so they appear on top, and before the HUD so
					// the HUD covers them.
					drawmycarandothercar(g);
					// Lives stack down the right side at x 200, 20 px apart, so 5 lives use y 0,
					// 20, 40, 60 and 80.
					for (int i = 0; i < numLives; i++ ) {

						// Draw the lives
						g.drawImage( carlife, 200, i*20, 20 );

					}
					// The bar is 150 px wide, matching the 150 steps of progress.
					g.setColor(blue);
					g.fillRect(45,  0,  150, 10);

					g.setColor(Color1);
					// The green width equals progress (0..150), so the fill grows by 1 px every 12
					// racing frames.
					g.fillRect(45,  0,  progress, 10);


					// The marker's x runs from 45 to 195 and advances with progress, so it tracks
					// the end of the progress fill.
					g.drawImage(carspeedcover, markerX,  0,  20);

					// Accelerating gauge: all 17 white bars are drawn at x 47 + 4k, then kmh's
					// band repaints the first n bars red. A kmh in (40 + 5(n - 1), 40 + 5n] lights
					// n bars; for example, 63 falls in the 60..65 band and lights 5 bars, x 47 to
					// 63.
					if(isPressed==true){
						g.setColor(textColor);
						g.fillRect(47, 15, 3,12);
						g.fillRect(51, 15, 3,12);
						g.fillRect(55, 15, 3,12);
						g.fillRect(59, 15, 3,12);
						g.fillRect(63, 15, 3,12);
						g.fillRect(67, 15, 3,12);
						g.fillRect(71, 15, 3,12);
						g.fillRect(75, 15, 3,12);
						g.fillRect(79, 15, 3,12);
						g.fillRect(83, 15, 3,12);
						g.fillRect(87, 15, 3,12);
						g.fillRect(91, 15, 3,12);
						g.fillRect(95, 15, 3,12);
						g.fillRect(99, 15, 3,12);
						g.fillRect(103, 15, 3,12);
						g.fillRect(107, 15, 3,12);
						g.fillRect(111, 15, 3,12);

						// Each range includes its upper value, so a reading on a multiple of 5
						// keeps its red segments.
						if(kmh>40 && kmh<=45 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>45 && kmh<=50 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>50 && kmh<=55 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>55 && kmh<=60 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>60 && kmh<=65 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>65 && kmh<=70 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>70 && kmh<=75 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>75 && kmh<=80 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>80 && kmh<=85 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>85 && kmh<=90 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>90 && kmh<=95 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>95 && kmh<=100 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>100 && kmh<=105 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>105 && kmh<=110 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>110 && kmh<=115 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>115 && kmh<=120 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>120 && kmh<=125 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}	

						// The reading is drawn in red to the right of the bars, at (115,12), with
						// anchor 20 meaning TOP | LEFT.
						g.setColor(textColor1);
						g.drawString(kmh+" KM/H", 115, 12, 20);


					}
					// When not accelerating, 40 shows all white.
					if(isPressed==false){
						if(kmh==40){
							g.setColor(textColor);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}
						// Above 40 the same band rules as the accelerating branch choose how many
						// bars turn red. This chain starts with a separate if, but kmh 40 fails
						// its first test, so the two blocks never both paint.
						if(kmh>40 && kmh<=45 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>45 && kmh<=50 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>50 && kmh<=55 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>55 && kmh<=60 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>60 && kmh<=65 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>65 && kmh<=70 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>70 && kmh<=75 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>75 && kmh<=80 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>80 && kmh<=85 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>85 && kmh<=90 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>90 && kmh<=95 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>95 && kmh<=100 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>100 && kmh<=105 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>105 && kmh<=110 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>110 && kmh<=115 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>115 && kmh<=120 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.setColor(textColor);
							g.fillRect(111, 15, 3,12);
						}

						else if(kmh>120 && kmh<=125 ){
							g.setColor(textColor1);
							g.fillRect(47, 15, 3,12);
							g.fillRect(51, 15, 3,12);
							g.fillRect(55, 15, 3,12);
							g.fillRect(59, 15, 3,12);
							g.fillRect(63, 15, 3,12);
							g.fillRect(67, 15, 3,12);
							g.fillRect(71, 15, 3,12);
							g.fillRect(75, 15, 3,12);
							g.fillRect(79, 15, 3,12);
							g.fillRect(83, 15, 3,12);
							g.fillRect(87, 15, 3,12);
							g.fillRect(91, 15, 3,12);
							g.fillRect(95, 15, 3,12);
							g.fillRect(99, 15, 3,12);
							g.fillRect(103, 15, 3,12);
							g.fillRect(107, 15, 3,12);
							g.fillRect(111, 15, 3,12);
						}	

						g.setColor(textColor1);
						g.drawString(kmh+" KM/H", 115, 12, 20);
					}

					// Until the first touch, kmh stays 40 and this block repaints the all-white
					// gauge. It also sets the large bold font that later readings use.
					if(initrectdraw==false){

						g.setColor(textColor);
						g.fillRect(47, 15, 3,12);
						g.fillRect(51, 15, 3,12);
						g.fillRect(55, 15, 3,12);
						g.fillRect(59, 15, 3,12);
						g.fillRect(63, 15, 3,12);
						g.fillRect(67, 15, 3,12);
						g.fillRect(71, 15, 3,12);
						g.fillRect(75, 15, 3,12);
						g.fillRect(79, 15, 3,12);
						g.fillRect(83, 15, 3,12);
						g.fillRect(87, 15, 3,12);
						g.fillRect(91, 15, 3,12);
						g.fillRect(95, 15, 3,12);
						g.fillRect(99, 15, 3,12);
						g.fillRect(103, 15, 3,12);
						g.fillRect(107, 15, 3,12);
						g.fillRect(111, 15, 3,12);
						g.setFont(font);
						g.setColor(textColor1);
						g.drawString(kmh+" KM/H", 115, 12, 20);

					}

		}

		// The back button is painted every frame, including on the start screen, matching the tap
		// test in pointerReleased, which works at any time.
		for(int i = 0; i < 1; i++)
		{
			back_butten[i].paint(g);
			
		}
		// The black fill covers everything drawn earlier in the frame. update set sleeping in the
		// same pass, so this is the loop's last pass and the CountDown is scheduled once per loop
		// run.
		if (level_comp) 
		{

			g.setColor( bgColor );
			g.fillRect( 0, 0, getWidth(), getHeight() );
			
			g.drawImage(levelcomimg,0  ,0 , 20);
			g.setFont(fontitalic);
			g.setColor(255, 255, 129);
			g.drawString("Press Here To Play Second Level...",20, 50, Graphics.BASELINE | Graphics.LEFT);
			
			g.drawString("SCORE:"+score, 100, 70, Graphics.BASELINE | Graphics.LEFT);
			timer.schedule(new CountDown(), 5000);



		}
		// Same layout as the level-complete screen. If both flags were set in one pass, both
		// screens paint with game over on top, and two CountDowns are scheduled.
		if(gameover==true){
			g.setColor( bgColor );
			g.fillRect( 0, 0, getWidth(), getHeight() );
			
			g.drawImage(gameoverimg,0  ,0, 20);
			g.setFont(fontitalic);
			g.setColor(255, 255, 129);
			g.drawString("Press Here To Continue Play Again...",20, 50, Graphics.BASELINE | Graphics.LEFT);
			g.drawString("SCORE:"+score, 100, 70, Graphics.BASELINE | Graphics.LEFT);
			timer.schedule(new CountDown(), 5000);

		}
		// One flush per frame copies the off-screen buffer to the display, so nothing drawn above
		// shows until this call.
		flushGraphics();



	}
	/**
	 * Paints back to front, each item over the ones before: the four other cars, the player car,
	 * the tree strip, the explosions, the score marker and finally the control strip.
	 */
	private void drawmycarandothercar( Graphics g ) 
	{
		// Draw all the cars
		for( int i = 0; i < 4; i++ )  {
			carSprite[i].paint( g );
		}

		// draw the player car over the top of all the others
		mycar.paint( g );


		// draw the tree
		if(tree_move){
			// Painted at y and y - 1200 so the 1200 px strip repeats with no gap, as the road
			// layers do with 1300.
			layerManager_tree.paint(g,imgfirstX_tree,imgfirstY_tree);
			layerManager_tree.paint(g,imgfirstX_tree,imgfirstY_tree-1200);

		}
		// Sprite.paint draws nothing for a hidden sprite, so all 7 slots are painted every frame
		// and only the visible ones show.
		for( int i = 0; i < 7; i++ ) {
			explosionSprite[i].paint( g );
		}

		for( int i = 0; i < 1; i++ ) 
		{
			scoreMarker[i].paint( g );
		}

		// Drawn last, so it stays over the road, cars and effects at the bottom of the screen.
		g.drawImage(speed_left_right, 0,337, 0);

	}



	/**
	 * Records the press point and sets the input flags by zone in the bottom band y 310..400: x
	 * 90..150 accelerates, 0..70 steers left and 170..240 steers right. Presses in the gaps at
	 * 71..89 and 151..169, or outside the band, set nothing.
	 */
	protected void pointerPressed(int x, int y) {
		super.pointerPressed(  x, y);
		this.currentX = x;
		this.currentY = y;

		// Any touch ends draw's repaint of the initial all-white gauge.
		initrectdraw=true;

		// Both flags change together, so at most one of isPressed and isReleased is true.
		if( (x<=150 && y<=400 && y>=310 && x>=90)){
			isReleased= false;
			isPressed= true;
		}
		if( (currentX<=70 && currentY<=400 && currentY>=310 && currentX>=0)){
			left_press=true;
		}
		if( (currentX<=240 && currentY<=400 && currentY>=310 && currentX>=170)){

			right_press=true;
		}

	}
	/**
	 * The pedal, steering and back button tests use the press point stored in currentX/currentY.
	 * Lifting the finger anywhere therefore ends a press or a steer that began in its zone.
	 */
	protected void pointerReleased(int x,int y){
		super.pointerReleased(  x, y);
		this.lastX=x;
		this.lastY=y;
		initrectdraw=true;


		if( (currentX<=150 && currentY<=400 && currentY>=310 && currentX>=90)){
			isPressed= false;
			isReleased= true;
		}
		if( (currentX<=70 && currentY<=400 && currentY>=310 && currentX>=0)){
			left_press=false;
		}
		if( (currentX<=240 && currentY<=400 && currentY>=310 && currentX>=170)){
			right_press=false;
		}
		
		// back button in the top left corner
		if( currentX >= 0 && currentY >=0 && currentY<=40 &&  currentX <= 40){
			// Leaving for the menu: the loop ends at its next test, and a pending CountDown is
			// cancelled so it cannot switch screens later. The sounds stop, then the midlet stops
			// the game and shows its menu.
			sleeping = true;
			timer.cancel();
			midlet.stopSound(1);
			midlet.stopSound(2);
			midlet.stopSound(3);
			midlet.stopGame();
			midlet.Menuscreen();
		}

	}
	/**
	 * Runs once on the Timer thread, 5 s after an end screen is drawn. It reads the same flags as
	 * draw to choose the next screen.
	 */
	private class CountDown extends TimerTask {
	    /**
	     * gameover is tested first, and the second test is a plain if, so when both flags are set
	     * both handlers run, game over first.
	     */
	    public void run() { 
	        if (gameover)      
	            showGameOver();        
	         if (level_comp)      
	          showLevelComplete();       
	    }

		/**
		 * stop ends the loop, stops the sounds and cancels the timer before the midlet switches to
		 * level two.
		 */
		private void showLevelComplete() {
			stop();
			midlet.start1_to_2();
		}

		/**
		 * Same shutdown through stop, then the midlet's game-over screen.
		 */
		private void showGameOver() {
			stop();
			midlet.gameovrSC_first();
		}  
	}
	
}
