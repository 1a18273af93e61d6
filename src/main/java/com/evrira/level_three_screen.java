/*
 * Runs one level of a vertical scrolling car race on a full-screen MIDP GameCanvas, driven by
 * touch. The constructor loads every image and builds the tiled road strips. showNotify or show
 * starts a thread on run(), and each frame of about 33 ms that loop advances the background phase
 * flags and the progress clock, calls update() for traffic, collisions, speed and the end checks,
 * then calls draw() to paint into the off-screen buffer and flush it. The pointer handlers set the
 * pedal and steering flags that update() and draw() read, and the top-left zone leaves for the
 * menu. When progress reaches 150 or life_value reaches 5, draw paints a result screen and
 * schedules CountDown, which calls stop() and asks the midlet for the next screen.
 */
package com.evrira;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class level_three_screen extends GameCanvas implements Runnable {

	/**
	 * Both images load the same resource: carlife is drawn once per remaining life down the right
	 * edge, and carspeedcover is the marker that rides the end of the progress fill.
	 */
	private Image carlife, carspeedcover;
	/**
	 * A one-slot array holding the back button sprite, painted every frame at (-5, 0); its touch
	 * zone is the 40 px square that pointerReleased checks.
	 */
	private Sprite[] back_butten = new Sprite[1];
	/**
	 * Starts at 5 and drops by one on each collision with traffic; draw() paints this many life
	 * icons, while life_value counts up in step and is what ends the game.
	 */
	private int numLives;
	private Image levelcomimg;
	/**
	 * Set by update() when progress reaches 150; draw() then paints the congratulation screen, and
	 * CountDown sends the player to the menu.
	 */
	private boolean level_comp = false;
	/**
	 * Grows by 10 each time a traffic car passes y 300 while the pedal is held, and is printed on
	 * both result screens.
	 */
	int score = 0;
	/**
	 * Shared by both result screens to run CountDown after 5 s. stop() and the back zone cancel
	 * it, and a cancelled java.util.Timer rejects later schedule calls and drops the tasks still
	 * pending.
	 */
	private Timer timer = new Timer();
	private Image gameoverimg;
	/**
	 * Set by update() once life_value reaches 5; draw() then paints the game over screen, and
	 * CountDown moves on to the midlet's game over screen.
	 */
	private boolean gameover = false;
	private final Font fontBold = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_BOLD, Font.SIZE_SMALL);
	/**
	 * Italic small system font, used for both lines of text on the result screens.
	 */
	private final Font fontitalic = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_ITALIC, Font.SIZE_SMALL);

	/**
	 * Background phases, in order. The first layer scrolls while firstbgmove is false. Then the
	 * bg2 strip and the bg3 layer slide in (secondbgmove). Then bg3 repeats with the tyre strip
	 * (fourthbgmove). Then the bg4 strip and the bg5 layer slide in (fifthbgmove). Last, bg5
	 * repeats with the trees (sixbgmove).
	 */
	private boolean firstbgmove = false, secondbgmove = false,
			thirdbgmove = false, fourthbgmove = false, fifthbgmove = false,
			sixbgmove = false;
	/**
	 * Each LayerManager wraps one strip so it can be painted at its own offset: layerManager holds
	 * bg1, layerManager1 holds bg3, and layerManager2 holds bg5.
	 */
	private LayerManager layerManager, layerManager1, layerManager2;
	/**
	 * Each of these strips is 1 column by 20 rows of 240 by 65 px tiles, so 1300 px tall. That
	 * height is why their offsets wrap at 1300 and why draw() paints a second copy 1300 px higher.
	 */
	private TiledLayer tiledBackground, tiledBackground1, tiledBackground2;
	/**
	 * The X offsets that have no initializer default to 0, so every road strip and background
	 * image is drawn at the left edge.
	 */
	int imgfirstX = 0, imgsecondX, imgthirdX, imgfourthX = 0, imgfifthX,
			imgsixX;
	/**
	 * Starting Y offsets. The bg2 and bg4 images start at -65, and the bg3 and bg5 strips start at
	 * -1365 = -(1300 + 65), so each strip's bottom edge, at -65, meets the top of its image. Both
	 * move by the same speed each frame, so they stay joined while they slide in.
	 */
	int imgfirstY = 0, imgsecondY = -65, imgthirdY = -1365, imgfourthY = 0,
			imgfifthY = -65, imgsixY = -1365;
	private LayerManager layerManager_tyre;
	private TiledLayer tiledBackground_tyre;
	/**
	 * The tyre strip is 2 columns by 40 rows of 21 px tiles, 840 px tall; starting at -900 puts
	 * its bottom edge 60 px above the screen.
	 */
	int imgfirstX_tyre = 0, imgfirstY_tyre = -900;
	private boolean tyre_move = false;
	private LayerManager layerManager_tree;
	private TiledLayer tiledBackground_tree;
	/**
	 * The tree strip sits at x 180 and is 24 rows of 50 px tiles, 1200 px tall, starting 1300 px
	 * above the top of the screen.
	 */
	int imgfirstX_tree = 180, imgfirstY_tree = -1300;
	private boolean tree_move = false;
	/**
	 * Counts wraps of the bg1 strip in the first phase; at 2 the second phase begins.
	 */
	int firstbgloops = 0;
	private int life_value = 0;
	/**
	 * Counts wraps of the bg3 strip in the fourth phase. At 2 the tyre strip is held above the
	 * screen, and at 4 the fifth phase begins.
	 */
	int thirdbgloops = 0;
	/**
	 * Counts wraps of the bg5 strip in the last phase and is printed to the console.
	 */
	int sixbgloops = 0;
	/**
	 * Single images drawn while a new strip slides in: background[0] is bg2 and background[1] is
	 * bg4, in imgbg order.
	 */
	private Image[] background = new Image[2];
	String[] imgbg = { "/bg2.png", "/bg4.png" };

	/**
	 * The pointer handlers set these two as a pair for the pedal zone. Both are false until the
	 * first press, and isReleased stays true after a release until the next press.
	 */
	private boolean isPressed = false, isReleased = false;
	/**
	 * speed is the pixel step that every strip moves per racing frame. It climbs by 1 per frame
	 * while the pedal is held, up to 30, and snaps back to 15 on release; holding for 10 frames
	 * from 15 gives 25.
	 */
	private int minSpeed = 15, maxSpeed = 30;
	private int speed = minSpeed;

	/**
	 * False during the start countdown, when update() moves nothing and draw() paints the
	 * countdown screen; run() sets it once govalue passes 100.
	 */
	private boolean racing = false;
	/**
	 * Countdown frame counter; draw() increments it on every frame while racing is false.
	 */
	private int govalue = 0;
	/**
	 * The four countdown images, all placed at (100, 100); draw() shows them one at a time by
	 * govalue.
	 */
	private Sprite[] goimg = new Sprite[4];
	String[] imggo = { "/s1.png", "/s2.png", "/s3.png", "/s4.png" };
	int[] xposgo = { 100, 100, 100, 100 }, yposgo = { 100, 100, 100, 100 };

	private Image ripimg;
	private Sprite mycar;
	/**
	 * Four traffic cars in two lanes. Car 0 rises 15 px every racing frame, and cars 1 to 3 are
	 * moved, respawned and tested for collisions in update().
	 */
	private Sprite carSprite[] = new Sprite[4];
	/**
	 * The presstrue values are random respawn positions used while the pedal is held, and the
	 * pressfalse values are used while it is up.
	 */
	int presstrueX0, presstrueY0, presstrueX1, presstrueY1, presstrueX2,
			presstrueY2, presstrueX3, presstrueY3;
	int pressfalseX0, pressfalseY0, pressfalseX1, pressfalseY1, pressfalseX2,
			pressfalseY2, pressfalseX3, pressfalseY3;
	Random rand;
	/**
	 * Pools of sprites that are reused instead of created: seven explosions with 55 by 50 frames,
	 * and score markers with 45 by 35 frames.
	 */
	private Sprite[] explosionSprite = new Sprite[7],
			scoreMarker = new Sprite[7];
	/**
	 * Progress clock. raceFrames counts race frames, and every framesPerStep (12) frames progress
	 * and markerX each grow by 1. progress is the filled width of the progress bar and ends the
	 * level at 150. markerX = 45 + progress is the x of
	 * the marker icon, so the icon rides the end of the fill. 150 × 12 = 1800 frames, about a
	 * minute at the 33 ms sleep.
	 */
	int raceFrames = 0, stepFrame, framesPerStep = 12, progress = 0, markerX = 45;

	/**
	 * The km/h readout and gauge value. It stays within 40 to 125 because run() changes it by 1
	 * per racing frame, and only inside those bounds.
	 */
	private int kmh = 40;
	/**
	 * Stays false until the first touch. Until then draw() repaints the gauge all white and
	 * selects the large font, which stays on the reused Graphics for the later frames.
	 */
	private boolean initrectdraw = false;
	/**
	 * Black, used to clear the whole screen under a result image.
	 */
	public int bgColor = 0x000000;
	/**
	 * White, for the gauge bars that are not lit.
	 */
	public int textColor = 0xffffff;
	/**
	 * Red, for the lit gauge bars and the km/h text.
	 */
	public int textColor1 = 0xFD0505;
	/**
	 * Colour of the empty progress track.
	 */
	public int blue = 0x000099;
	/**
	 * Colour of the filled part of the progress bar.
	 */
	public int Color1 = 0x00cc66;
	public int Color2 = 0x000066;
	public int Color3 = 0xCC00FF;

	/**
	 * Large bold monospace font, set for the km/h text in the pre-touch branch of draw().
	 */
	Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD,
			Font.SIZE_LARGE);
	/**
	 * The steering flags: set when a press starts in a side zone and cleared by the release of
	 * that press; update() moves mycar 10 px per frame while one is set.
	 */
	private boolean left_press = false;
	private boolean right_press = false;
	/**
	 * currentX and currentY hold the last press point, and pointerReleased tests its zones against
	 * them; lastX and lastY hold the release point.
	 */
	int currentX, currentY, lastX, lastY;

	/**
	 * The control strip image, drawn across the bottom at y 337 over everything except the HUD.
	 */
	private Image speed_left_right;

	/**
	 * The owning midlet, called for sounds, stopGame and every screen change.
	 */
	private EvriRa midlet;

	Graphics g;
	boolean running;
	private Display display;
	/**
	 * The loop's exit flag. hideNotify, stop, the end checks in update() and the back zone set it;
	 * showNotify and show clear it before starting a new thread.
	 */
	private boolean sleeping;
	/**
	 * Fixed sleep between frames in ms; the time spent in update() and draw() is added on top.
	 */
	private long frameDelay;
	private int inputDelay;
	/**
	 * The thread that owns the loop. run() checks it every frame, so replacing it makes an older
	 * loop exit after its current frame.
	 */
	Thread t;

	/**
	 * Loads all resources in one try block. An IOException there skips the rest of the block, so
	 * the fields after the failing load stay null; it is printed and not thrown.
	 */
	public level_three_screen(Display d, EvriRa main) {
		// Passing true to GameCanvas suppresses key events for the game action keys; this screen
		// is driven by the pointer handlers.
		super(true);
		this.display = d;
		this.midlet = main;

		setFullScreenMode(true);
		rand = new Random();
		frameDelay = 33;
		numLives = 5;
		gameover = false;
		inputDelay = 0;
		try {
			// The strip builders catch their own image errors, so a missing image there does not
			// end this try block.
			tiledBackground_tyre = initBackground_tyre();
			tiledBackground_tree = initBackground_tree();
			back_butten[0] = new Sprite(Image.createImage("/back_button.png"));
			// The back button hangs 5 px off the left edge, inside the 40 px back zone of
			// pointerReleased.
			back_butten[0].setPosition(-5, 0);
			tiledBackground = initBackground();
			tiledBackground1 = initBackground1();
			tiledBackground2 = initBackground2();

			// imgbg and background share indices, so background[0] holds bg2 and background[1]
			// holds bg4.
			for (int i = 0; i < background.length; i++) {
				background[i] = Image.createImage(imgbg[i]);
			}
			levelcomimg = Image.createImage("/Congratulation.png");
			gameoverimg = Image.createImage("/Game over.png");
			// Each strip gets its own LayerManager, so draw() can paint it at an offset without
			// moving the layer itself.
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
			// carlife and carspeedcover are separate fields loaded from the same image.
			carlife = Image.createImage("/life_car.png");
			carspeedcover = Image.createImage("/life_car.png");
			// go logo
			for (int i = 0; i < goimg.length; i++) {
				goimg[i] = new Sprite(Image.createImage(imggo[i]));
				goimg[i].setPosition(xposgo[i], yposgo[i]);
			}
			speed_left_right = Image.createImage("/desh.png");
			ripimg = Image.createImage("/Distance-rip.png");
			// mycar is cut into 37 by 60 frames and starts at (100, 260). Once racing, update()
			// pulls it up 2 px per frame until y reaches 180, which takes 40 frames.
			mycar = new Sprite(Image.createImage("/rcar1.png"), 37, 60);
			mycar.setPosition(100, 260);

			// Traffic starts in lanes at x 50 and 155, in rows at y 210 and 280, around mycar's
			// starting lane at x 100.
			carSprite[0] = new Sprite(Image.createImage("/rcar6.png"));
			carSprite[0].setPosition(50, 210);
			carSprite[1] = new Sprite(Image.createImage("/rcar2.png"));
			carSprite[1].setPosition(155, 210);
			carSprite[2] = new Sprite(Image.createImage("/rcar3.png"));
			carSprite[2].setPosition(50, 280);
			carSprite[3] = new Sprite(Image.createImage("/rcar4.png"));
			carSprite[3].setPosition(155, 280);

			// Every slot gets its own Sprite, hidden until addExplosion claims it.
			for (int i = 0; i < explosionSprite.length; i++) {
				explosionSprite[i] = new Sprite(Image.createImage("/13.png"),
						55, 50);
				explosionSprite[i].setVisible(false);
			}

			// only the first slot of scoreMarker is used
			for (int i = 0; i < 1; i++) {
				// The marker stays hidden until addScoreMarker shows it above mycar.
				scoreMarker[i] = new Sprite(Image
						.createImage("/10_copy.png"), 45, 35);
				scoreMarker[i].setVisible(false);
			}

		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Runs when the canvas becomes visible. It clears sleeping and starts a fresh loop thread,
	 * since hideNotify ends the old one through sleeping. Each call starts its own thread, and a
	 * loop that is no longer t ends.
	 */
	protected void showNotify() {
		System.out.println("shownotify mai");
		sleeping = false;
		t = new Thread(this);
		t.start();
		// Sound 1 starts with every showNotify; stop(), the end checks in update() and the back
		// zone stop it.
		midlet.playSound(1);

	}

	/**
	 * Builds the tree strip as 1 column by 24 rows of 50 px tiles, every cell tile 1, 1200 px
	 * tall. If the image fails to load, the error is printed and tileImages is passed on as null.
	 */
	private TiledLayer initBackground_tree() {

		Image tileImages = null;
		try {
			tileImages = Image.createImage("/foliage1.png");
		} catch (IOException e) {
			e.printStackTrace();
		}

		TiledLayer tiledLayer = new TiledLayer(1, 24, tileImages, 50, 50);

		int[] map = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1 };
		for (int i = 0; i < map.length; i++) {
			// With one column, i % 1 is always 0 and the row equals i, so the map fills the column
			// from top to bottom.
			int column = i % 1;
			int row = (i - column) / 1;
			tiledLayer.setCell(column, row, map[i]);
		}

		return tiledLayer;
	}

	/**
	 * Builds the tyre strip from a 2 by 40 map, so 80 entries. Entries are read row by row, and
	 * values 1 and 2 choose between the first two 21 px tiles of the image.
	 */
	private TiledLayer initBackground_tyre() {

		Image tileImages = null;
		try {
			tileImages = Image.createImage("/reepit tyre.png");
		} catch (IOException e) {
			e.printStackTrace();
		}

		TiledLayer tiledLayer = new TiledLayer(2, 40, tileImages, 21, 21);

		int[] map = { 1, 1, 2, 1, 1, 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2,
				2, 1, 1, 2, 1, 1, 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
				2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 2, 1, 2, 2, 1,
				2, 1, 1, 2, 2, 2, 2, 1, 1, 2, 2, 2, 2, 1, 2, 2, 2, 1, 2, 2, 2,
				2, 1 };
		// The map length must stay equal to columns times rows. For example, i 5 gives column 1
		// and row (5 - 1) / 2 = 2, and an 81st entry would address row 40, outside the layer.
		for (int i = 0; i < map.length; i++) {
			int column = i % 2;
			int row = (i - column) / 2;
			tiledLayer.setCell(column, row, map[i]);
		}

		return tiledLayer;
	}

	/**
	 * Builds the bg5 strip painted in the last two phases: 1 column by 20 rows of 240 by 65 px
	 * tiles, 1300 px tall, every cell tile 1.
	 */
	private TiledLayer initBackground2() {

		Image tileImages = null;
		try {
			tileImages = Image.createImage("/bg5.png");
		} catch (IOException e) {
			e.printStackTrace();
		}

		TiledLayer tiledLayer = new TiledLayer(1, 20, tileImages, 240, 65);

		int[] map = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1 };
		for (int i = 0; i < map.length; i++) {
			int column = i % 1;
			int row = (i - column) / 1;
			tiledLayer.setCell(column, row, map[i]);
		}

		return tiledLayer;
	}

	/**
	 * Builds the bg3 strip for the second and fourth phases, with the same 1 by 20 layout of 240
	 * by 65 px tiles as the other road strips.
	 */
	private TiledLayer initBackground1() {

		Image tileImages = null;
		try {
			tileImages = Image.createImage("/bg3.png");
		} catch (IOException e) {
			e.printStackTrace();
		}

		TiledLayer tiledLayer = new TiledLayer(1, 20, tileImages, 240, 65);

		int[] map = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1 };
		for (int i = 0; i < map.length; i++) {
			int column = i % 1;
			int row = (i - column) / 1;
			tiledLayer.setCell(column, row, map[i]);
		}

		return tiledLayer;
	}

	/**
	 * Builds the bg1 strip used during the countdown and the first phase, 1300 px tall like the
	 * other road strips.
	 */
	private TiledLayer initBackground() {

		Image tileImages = null;
		try {
			tileImages = Image.createImage("/bg1.png");
		} catch (IOException e) {
			e.printStackTrace();
		}

		TiledLayer tiledLayer = new TiledLayer(1, 20, tileImages, 240, 65);

		int[] map = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1 };
		for (int i = 0; i < map.length; i++) {
			int column = i % 1;
			int row = (i - column) / 1;
			tiledLayer.setCell(column, row, map[i]);
		}

		return tiledLayer;
	}

	/**
	 * Only raises the flag: the running loop finishes its current frame and exits, and a later
	 * showNotify starts a new thread.
	 */
	protected void hideNotify() {
		sleeping = true;
	}

	/**
	 * Makes this canvas current; the platform then calls showNotify, which starts the loop.
	 */
	public void start() {
		display.setCurrent(this);
	}

	/**
	 * Scrolls the bg1 strip by speed and wraps the offset at 1300, the strip's height; draw()
	 * paints a second copy 1300 px higher so the wrap does not show. For example, at 1290 with
	 * speed 15 the offset reaches 1305 and resets to 0.
	 */
	public void scrollFirstBackground() {

		imgfirstY += speed;
		if (imgfirstY >= 1300) {
			imgfirstY = 0;
			firstbgloops++;

		}

		// Once two wraps are counted, the second phase starts. run() stops calling this method
		// when that phase sets firstbgmove, so the count stays at 2.
		if (firstbgloops == 2) {
			secondbgmove = true;
		}

	}

	/**
	 * Ends the loop, stops sounds 1 to 3 and the timer, then calls stopGame.
	 */
	public void stop() {
		sleeping = true;
		midlet.stopSound(1);
		midlet.stopSound(2);
		midlet.stopSound(3);
		timer.cancel();
		midlet.stopGame();
	}

	/**
	 * Runs the frame loop on the thread in t until sleeping is set or t is replaced.
	 */
	public void run() {
		// One off-screen Graphics from GameCanvas is reused every frame, so colour and font set in
		// one frame carry into the next; draw() ends each frame with flushGraphics.
		Graphics g = getGraphics();
		while (!sleeping && t == Thread.currentThread()) {

			// The phase flags and the progress clock advance only while racing.
			if (racing) {
				raceFrames++;
				// Every 12th race frame advances progress and markerX by 1; for example, at
				// raceFrames 24 stepFrame is 0 and progress becomes 2.
				stepFrame = raceFrames % framesPerStep;

				if (stepFrame == 0) {
					progress++;
					markerX++;
				}
				// Phase 1 runs until phase 2 sets firstbgmove.
				if (!firstbgmove) {
					scrollFirstBackground();
				}

				// Phase 2: the bg2 image and the bg3 strip slide down together. The strip needs
				// 1365 px to reach 0, which is 91 frames at speed 15, and by then the bg2 image is
				// at 1300, below the screen.
				if (secondbgmove) {
					imgsecondY += speed;
					imgthirdY += speed;
					// Phase 4 takes over with imgfourthY still 0, so it paints bg3 from offset 0
					// on the next frame.
					if (imgthirdY >= 0) {
						firstbgmove = true;
						secondbgmove = false;
						fourthbgmove = true;
					}
				}
				// Phase 4 repeats the bg3 strip. After its first 50 px the tyre strip starts to
				// fall, and each 1300 px wrap puts the tyre back at (0, -900) and counts a loop.
				if (fourthbgmove) {
					imgfourthY += speed;
					if (imgfourthY >= 50) {
						tyre_move = true;
					}
					if (imgfourthY >= 1300) {
						imgfourthY = 0;
						tyre_move = false;
						imgfirstY_tyre = -900;
						imgfirstX_tyre = 0;
						thirdbgloops++;
						System.out.println("thirdbgloops ="
								+ thirdbgloops);
					}

				}
				// While the count is 2, the tyre is pinned at -900 every frame. update() then adds
				// at most 30, so its bottom edge stays above the screen at -900 + 30 + 840 = -30.
				if (thirdbgloops == 2) {
					tyre_move = true;
					imgfirstY_tyre = -900;
					imgfirstX_tyre = 0;
				}

				// Because thirdbgloops stays at 4, this raises fifthbgmove again on every later
				// frame. In the last phase the block below then adds speed to imgsixY once more
				// and clears the flag, so imgsixY gains 2 × speed per frame.
				if (thirdbgloops == 4) {
					firstbgmove = true;
					secondbgmove = false;

					fifthbgmove = true;
				}
				// Phase 5: the bg4 image and the bg5 strip slide in as in phase 2. When the strip
				// reaches offset 0, every earlier flag is cleared and phase 6 begins.
				if (fifthbgmove) {
					imgfifthY += speed;
					imgsixY += speed;
					if (imgsixY >= 0) {
						firstbgmove = true;
						secondbgmove = false;
						fourthbgmove = false;
						fifthbgmove = false;
						sixbgmove = true;
					}
				}
				// Phase 6 repeats the bg5 strip with the trees scrolling over the cars.
				if (sixbgmove) {
					tree_move = true;
					imgsixY += speed;
					// Wraps the tree strip at its 1200 px height, matching the 1200 px offset of its
					// second copy in drawmycarandothercar().
					if (imgfirstY_tree >= 1200) {
						imgfirstY_tree = 0;

					}
					// Wraps at the 1300 px strip height, like the other road strips.
					if (imgsixY >= 1300) {
						imgsixY = 0;
						sixbgloops++;
						System.out.println("sixbgloops ="
								+ sixbgloops);
					}
				} 

				// The readout moves 1 km/h per frame. Holding the pedal from 40 reaches 125 in 85
				// frames, and since isReleased stays set after a release, it falls back to 40 the
				// same way.
				if (isReleased && kmh > 40) {
					kmh--;
				}
				if (isPressed && kmh < 125) {
					kmh++;
				}
			}
			// Tested after the racing block, so racing begins on the frame after draw() has
			// counted govalue up to 101, which is 101 countdown frames.
			if (govalue > 100) {
				racing = true;
			}
			// update() runs before draw(), so a flag it sets this frame, such as level_comp or
			// gameover, is painted in the same frame.
			update();

			draw(g);

			// An interrupted sleep is ignored, and the loop condition is checked again.
			try {
				Thread.sleep(frameDelay);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Advances everything that moves during the race. The end checks here set sleeping, so the
	 * frame in which they fire is the loop's last.
	 */
	private void update() {

		// Nothing below runs during the countdown, so all sprites stay at their start positions.
		if (racing) {
			// The tyre and tree strips move at the same speed as the road.
			if (tyre_move) {
				imgfirstY_tyre += speed;
			}

			if (tree_move) {
				imgfirstY_tree += speed;
			}
			// progress reaches 150 after 1800 race frames, and that completes the level.
			if (progress >= 150) {
				// The loop ends after this frame's draw(), which paints the congratulation screen
				// and schedules CountDown.
				sleeping = true;
				midlet.stopSound(1);
				midlet.stopSound(2);
				midlet.stopSound(3);
				level_comp = true;

			}
			// midlet.stopGame is called here and again from stop() when CountDown fires.
			if (life_value >= 5) {
				sleeping = true;
				midlet.stopSound(1);
				midlet.stopSound(2);
				midlet.stopSound(3);
				midlet.stopGame();
				gameover = true;
			}

			// ai khene explositon finish korte

			for (int i = 0; i < explosionSprite.length; i++) {
				// A visible explosion steps one frame per tick and is hidden on the tick it is
				// seen at frame 7. Started at 0, it shows frames 0 to 7 and is hidden on the
				// eighth tick. This relies on the sequence reaching frame 7, because
				// Sprite.nextFrame wraps to 0 after the last frame.
				if (explosionSprite[i].isVisible()) {
					// move the explosion

					if (explosionSprite[i].getFrame() < 7) {
						explosionSprite[i].nextFrame();
					} else {
						explosionSprite[i].setVisible(false);
					}

				}
			}
			// scoreMarker is never advanced, so its frame stays 0. This hides it on the tick
			// after addScoreMarker shows it, so the flash lasts one frame.
			for (int i = 0; i < 1; i++) {
				if (scoreMarker[i].isVisible()
						&& scoreMarker[i].getFrame() < 1) {
					scoreMarker[i].setVisible(false);
				}
			}
			// ai key press hold korle expressway dei
			if (isPressed && (speed < maxSpeed)) {
				// Holding the pedal adds 1 px per frame to the scroll step, up to maxSpeed.
				speed++;
			}
			// isReleased stays true until the next press, so speed is held at minSpeed on every
			// frame after a release.
			if (isReleased) {
				speed = minSpeed;
			}

			// my car and left right press
			if (left_press && mycar.getX() >= 50)
				mycar.move(-10, 0);
			// Together with the left test above, steering moves 10 px per frame. Each test runs
			// before its move, so the car stops at x 40 on the left (from 50, one more step) and
			// at x 170 on the right (from 160).
			if (right_press && mycar.getX() <= 160)
				mycar.move(10, 0);
			// Pulls the player's car up 2 px per frame until it reaches y 180.
			if (mycar.getY() > 180)
				mycar.move(0, -2);
			// my car and left_right press...........

			// ai car move auto
			carSprite[0].move(0, -15);

			// Car 0 has just risen 15 px whatever the pedal does. With the pedal up, cars 1 to 3
			// rise, respawn below the screen, separate from each other and are tested against
			// mycar.
			if (!isPressed) {
				for (int i = 1; i < 4; i++) {
					// The loop body runs three times, and each pass moves all three cars, so each
					// of cars 1 to 3 rises 12 px per frame. The setPosition call leaves a car
					// where it is.
					carSprite[i].setPosition(carSprite[i].getX(), carSprite[i]
							.getY());
					carSprite[1].move(0, -4);
					carSprite[2].move(0, -4);
					carSprite[3].move(0, -4);
				}

				// When all three cars are above y -100, they respawn below the screen: x 50 to
				// 149, y 600 to 699 for cars 1 and 3 and 500 to 599 for car 2. After that the test
				// no longer holds, so only the first pass respawns them and shows carSprite[0].
				for (int i = 0; i < 4; i++) {
					if (carSprite[1].getY() < -100
							&& carSprite[2].getY()
									< -100 && carSprite[3].getY() < -100) {

						pressfalseX1 = rand.nextInt(100) + 50;
						pressfalseY1 = rand.nextInt(100) + 600;
						pressfalseX2 = rand.nextInt(100) + 50;
						pressfalseY2 = rand.nextInt(100) + 500;
						pressfalseX3 = rand.nextInt(100) + 50;
						pressfalseY3 = rand.nextInt(100) + 600;
						carSprite[1].setPosition(pressfalseX1, pressfalseY1);
						carSprite[2].setPosition(pressfalseX2, pressfalseY2);
						carSprite[3].setPosition(pressfalseX3, pressfalseY3);
						carSprite[i].setVisible(true);

					}
				}

				// Pixel-level overlap between two traffic cars moves both above the screen, one to
				// y -200 to -101 and the other to y -300 to -201. Each of the three passes checks
				// all three pairs again.
				for (int i = 1; i < 4; i++) {
					if (carSprite[1].collidesWith(carSprite[2], true)) {

						pressfalseX1 = rand.nextInt(100) + 50;
						pressfalseY1 = rand.nextInt(100) - 200;
						pressfalseX2 = rand.nextInt(100) + 50;
						pressfalseY2 = rand.nextInt(100) - 300;
						carSprite[1].setPosition(pressfalseX1, pressfalseY1);
						carSprite[2].setPosition(pressfalseX2, pressfalseY2);
						carSprite[i].setVisible(true);
					}
					if (carSprite[1].collidesWith(carSprite[3], true)) {

						pressfalseX1 = rand.nextInt(100) + 50;
						pressfalseY1 = rand.nextInt(100) - 200;
						pressfalseX3 = rand.nextInt(100) + 50;
						pressfalseY3 = rand.nextInt(100) - 300;
						carSprite[1].setPosition(pressfalseX1, pressfalseY1);
						carSprite[3].setPosition(pressfalseX3, pressfalseY3);
						carSprite[i].setVisible(true);
					}

					if (carSprite[2].collidesWith(carSprite[3], true)) {
						pressfalseX2 = rand.nextInt(100) + 50;
						pressfalseY2 = rand.nextInt(100) - 200;
						pressfalseX3 = rand.nextInt(100) + 50;
						pressfalseY3 = rand.nextInt(100) - 300;
						carSprite[2].setPosition(pressfalseX2, pressfalseY2);
						carSprite[3].setPosition(pressfalseX3, pressfalseY3);
						carSprite[i].setVisible(true);
					}
				}

				for (int i = 1; i < 4; i++) {
					// Each hit explodes at mycar, adds to life_value, takes a life, restarts sound
					// 2 and moves the car that hit above the screen. Moving it away makes the
					// later passes of the loop miss it, so a hit counts once per frame.
					if (mycar.collidesWith(carSprite[1], true)) {

						pressfalseX1 = rand.nextInt(100) + 50;
						pressfalseY1 = rand.nextInt(100) - 300;
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);

						carSprite[1].setPosition(pressfalseX1, pressfalseY1);
						carSprite[1].setVisible(true);
					}
					if (mycar.collidesWith(carSprite[2], true)) {

						pressfalseX2 = rand.nextInt(100) + 50;
						pressfalseY2 = rand.nextInt(100) - 200;
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);

						carSprite[2].setPosition(pressfalseX2, pressfalseY2);
						carSprite[2].setVisible(true);
					}
					if (mycar.collidesWith(carSprite[3], true)) {

						pressfalseX3 = rand.nextInt(100) + 50;
						pressfalseY3 = rand.nextInt(100) - 300;
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);

						carSprite[3].setPosition(pressfalseX3, pressfalseY3);
						carSprite[3].setVisible(true);
					}
				}
			}
			// ai car move auto...........

			// Your car control up
			if (isPressed) {
				for (int i = 1; i < 4; i++) {
					carSprite[i].setPosition(carSprite[i].getX(), carSprite[i]
							.getY());
					carSprite[1].move(0, 4);
					carSprite[2].move(0, 4);
					carSprite[3].move(0, 4);

					// Cars 1 to 3 score on the 4 px step that takes them to or past y 300. Each
					// pass also shows the one-frame flash above mycar.
					if (carSprite[0].getY() == 300) {
						addScoreMarker(mycar);
						score += 10;
					}
					if (carSprite[1].getY() >= 300 && carSprite[1].getY() < 304) {
						addScoreMarker(mycar);
						score += 10;
					}
					if (carSprite[2].getY() >= 300 && carSprite[2].getY() < 304) {
						addScoreMarker(mycar);
						score += 10;
					}
					if (carSprite[3].getY() >= 300 && carSprite[3].getY() < 304) {
						addScoreMarker(mycar);
						score += 10;
					}
				}
				// When all three cars are below y 500, they respawn above the screen at y -300 to
				// -201 for cars 1 and 3 and y -200 to -101 for car 2, with x 50 to 149.
				for (int i = 1; i < 4; i++) {
					if (carSprite[1].getY() > 500
							&& carSprite[2].getY()
									> 500 && carSprite[3].getY() > 500) {
						presstrueX1 = rand.nextInt(100) + 50;
						presstrueY1 = rand.nextInt(100) - 300;
						presstrueX2 = rand.nextInt(100) + 50;
						presstrueY2 = rand.nextInt(100) - 200;
						presstrueX3 = rand.nextInt(100) + 50;
						presstrueY3 = rand.nextInt(100) - 300;
						carSprite[1].setPosition(presstrueX1, presstrueY1);
						carSprite[2].setPosition(presstrueX2, presstrueY2);
						carSprite[3].setPosition(presstrueX3, presstrueY3);
						carSprite[i].setVisible(true);

					}
				}

				// Same overlap handling as with the pedal up, but the new positions go into the
				// presstrue fields.
				for (int i = 1; i < 4; i++) {
					if (carSprite[1].collidesWith(carSprite[2], true)) {

						presstrueX1 = rand.nextInt(100) + 50;
						presstrueY1 = rand.nextInt(100) - 200;
						presstrueX2 = rand.nextInt(100) + 50;
						presstrueY2 = rand.nextInt(100) - 300;
						carSprite[1].setPosition(presstrueX1, presstrueY1);
						carSprite[2].setPosition(presstrueX2, presstrueY2);
						carSprite[i].setVisible(true);
					}
					if (carSprite[1].collidesWith(carSprite[3], true)) {

						presstrueX1 = rand.nextInt(100) + 50;
						presstrueY1 = rand.nextInt(100) - 200;
						presstrueX3 = rand.nextInt(100) + 50;
						presstrueY3 = rand.nextInt(100) - 300;
						carSprite[1].setPosition(presstrueX1, presstrueY1);
						carSprite[3].setPosition(presstrueX3, presstrueY3);
						carSprite[i].setVisible(true);
					}

					if (carSprite[2].collidesWith(carSprite[3], true)) {
						presstrueX2 = rand.nextInt(100) + 50;
						presstrueY2 = rand.nextInt(100) - 200;
						presstrueX3 = rand.nextInt(100) + 50;
						presstrueY3 = rand.nextInt(100) - 300;
						carSprite[2].setPosition(presstrueX2, presstrueY2);
						carSprite[3].setPosition(presstrueX3, presstrueY3);
						carSprite[i].setVisible(true);
					}
				}

				// Same hit handling as with the pedal up; the car that hit is moved above the
				// screen, so later passes of the loop miss it.
				for (int i = 1; i < 4; i++) {
					if (mycar.collidesWith(carSprite[1], true)) {

						presstrueX1 = rand.nextInt(100) + 50;
						presstrueY1 = rand.nextInt(100) - 300;
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);
						carSprite[1].setPosition(presstrueX1, presstrueY1);
						carSprite[i].setVisible(true);
					}
					if (mycar.collidesWith(carSprite[2], true)) {
						presstrueX2 = rand.nextInt(100) + 50;
						presstrueY2 = rand.nextInt(100) - 300;
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);
						carSprite[2].setPosition(presstrueX2, presstrueY2);
						carSprite[i].setVisible(true);

					}
					if (mycar.collidesWith(carSprite[3], true)) {

						presstrueX3 = rand.nextInt(100) + 50;
						presstrueY3 = rand.nextInt(100) - 300;
						addExplosion(mycar);
						life_value++;
						numLives--;
						midlet.stopSound(2);
						midlet.playSound(2);
						carSprite[3].setPosition(presstrueX3, presstrueY3);
						carSprite[i].setVisible(true);
					}
				}
			}
			// Your car control up............
		}

	}

	/**
	 * Places a score marker 50 px above the given sprite if a slot is free. While the marker is
	 * still visible, another call does nothing.
	 */
	private void addScoreMarker(Sprite sprite) {
		for (int i = 0; i < 1; i++) {
			if (!scoreMarker[i].isVisible()) {
				scoreMarker[i].setPosition(sprite.getX(), sprite.getY()
						- 50);
				scoreMarker[i].setVisible(true);
				break;
			}
		}
	}

	/**
	 * Claims the first hidden slot of seven, restarts it at frame 0 and places it at mycar's
	 * position. If all seven are visible, the hit gets no explosion.
	 */
	private void addExplosion(Sprite sprite) {
		for (int i = 0; i < explosionSprite.length; i++) {
			if (!explosionSprite[i].isVisible()) {
				explosionSprite[i].setFrame(0);
				explosionSprite[i].setPosition(mycar.getX(), mycar.getY());
				explosionSprite[i].setVisible(true);
				break;
			}
		}
	}

	/**
	 * Paints one frame in layers: the background for the current phase, then the cars, then the
	 * HUD, the back button and any result screen, and flushes at the end. Later paints cover
	 * earlier ones.
	 */
	private void draw(Graphics g) {

		// start game
		if (!racing) {
			// The countdown screen shows bg1 at its start offset, the image at (50, 230), the cars
			// and the level caption. An anchor of 0 is read as TOP | LEFT, and 20 is TOP | LEFT
			// too.
			layerManager.paint(g, imgfirstX, imgfirstY);
			g.drawImage(ripimg, 50, 230, 0);
			drawmycarandothercar(g);
			g.drawString("level 3", 100, 50, 20);

			// Counting here rather than in run() means the countdown advances once per painted
			// frame.
			govalue++;
			// govalue 0 to 30 shows s1, 31 to 59 s2, 61 to 89 s3 and 91 to 99 s4. The values 60,
			// 90, 100 and 101 match no branch, so no countdown image is drawn on those frames.
			if (govalue >= 0 && govalue <= 30) {
				goimg[0].paint(g);

			}
			if (govalue > 30 && govalue < 60) {
				goimg[1].paint(g);
			}
			if (govalue > 60 && govalue < 90) {
				goimg[2].paint(g);
			}
			if (govalue > 90 && govalue < 100) {
				goimg[3].paint(g);
			}

		}
		// game start..........

		if (racing) {

			if (!firstbgmove) {
				layerManager.paint(g, imgfirstX, imgfirstY);
				// Two copies 1300 px apart, one strip height, so one copy covers the gap left as
				// the other moves down.
				layerManager.paint(g, imgfirstX, imgfirstY - 1300);
			}

			// Draws the bg2 image joined to the bottom of the bg3 strip as they slide in.
			if (secondbgmove) {

				g.drawImage(background[0], imgsecondX, imgsecondY, 20);
				layerManager1.paint(g, imgthirdX, imgthirdY);
				// The second copy is 2665 px higher, which is 2 × 1300 + 65.
				layerManager1.paint(g, imgthirdX, imgthirdY - 2665);

			}
			// Draws bg3 in two copies 1300 px apart, with the tyre strip over them.
			if (fourthbgmove) {

				layerManager1.paint(g, imgfourthX, imgfourthY);
				layerManager1.paint(g, imgfourthX, imgfourthY - 1300);
				layerManager_tyre.paint(g, imgfirstX_tyre, imgfirstY_tyre);

			}
			if (fifthbgmove) {

				g.drawImage(background[1], imgfifthX, imgfifthY, 20);
				layerManager2.paint(g, imgsixX, imgsixY);
				layerManager2.paint(g, imgsixX, imgsixY - 2665);

			}

			// Draws bg5 in two copies 1300 px apart; the trees are drawn later, in
			// drawmycarandothercar, over the cars.
			if (sixbgmove) {

				layerManager2.paint(g, imgsixX, imgsixY);
				layerManager2.paint(g, imgsixX, imgsixY - 1300);

			}

			drawmycarandothercar(g);

			// Life icons go down the right side at x 200, 20 px apart: five lives fill y 0 to 80,
			// and each lost life removes the lowest icon.
			for (int i = 0; i < numLives; i++) {
				// Draw the icon for each life
				g.drawImage(carlife, 200, i * 20, 20);
			}

			// Progress bar: a 150 px track at x 45 with a filled part progress px wide. The marker
			// icon is drawn at markerX, the end of the fill.
			g.setColor(blue);
			g.fillRect(45, 0, 150, 10);

			// At progress 150 the fill covers the whole 150 px track; that is the frame on which
			// update() ends the level.
			g.setColor(Color1);
			g.fillRect(45, 0, progress, 10);
			g.drawImage(carspeedcover, markerX, 0, 20);
			// speed press
			if (isPressed) { // if button pressed

				// Gauge of 17 bars, 3 px wide every 4 px from x 47 to 111, first drawn white. The
				// branch below repaints the leading bars red, one more per 5 km/h above 40. For
				// example, kmh 63 is in (60, 65], so five bars are red and twelve white.
				g.setColor(textColor);
				g.fillRect(45 + 2, 0 + 15, 3, 12);
				g.fillRect(45 + 6, 0 + 15, 3, 12);
				g.fillRect(45 + 10, 0 + 15, 3, 12);
				g.fillRect(45 + 14, 0 + 15, 3, 12);
				g.fillRect(45 + 18, 0 + 15, 3, 12);
				g.fillRect(45 + 22, 0 + 15, 3, 12);
				g.fillRect(45 + 26, 0 + 15, 3, 12);
				g.fillRect(45 + 30, 0 + 15, 3, 12);
				g.fillRect(45 + 34, 0 + 15, 3, 12);
				g.fillRect(45 + 38, 0 + 15, 3, 12);
				g.fillRect(45 + 42, 0 + 15, 3, 12);
				g.fillRect(45 + 46, 0 + 15, 3, 12);
				g.fillRect(45 + 50, 0 + 15, 3, 12);
				g.fillRect(45 + 54, 0 + 15, 3, 12);
				g.fillRect(45 + 58, 0 + 15, 3, 12);
				g.fillRect(45 + 62, 0 + 15, 3, 12);
				g.fillRect(45 + 66, 0 + 15, 3, 12);

				if (kmh > 40 && kmh <= 45) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);
				} else if (kmh > 45 && kmh <= 50) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 50 && kmh <= 55) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 55 && kmh <= 60) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 60 && kmh <= 65) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 65 && kmh <= 70) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 70 && kmh <= 75) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 75 && kmh <= 80) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 80 && kmh <= 85) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 85 && kmh <= 90) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 90 && kmh <= 95) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 95 && kmh <= 100) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 100 && kmh <= 105) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 105 && kmh <= 110) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 110 && kmh <= 115) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 115 && kmh <= 120) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 120 && kmh <= 125) {

					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				}
				// The readout is drawn in red at (115, 12), TOP | LEFT, in whatever font the
				// Graphics still holds.
				g.setColor(textColor1);
				g.drawString((kmh + " KM/H"), 70 + 45, 0 + 12, 20);
			}
			// speed press...............

			// speed idle
			if (!isPressed) {

				// if button released

				if (kmh == 40) {

					// At exactly 40 km/h no bar is lit and all 17 are white.
					g.setColor(textColor);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				}
				// Same bar rule while coasting: kmh 90 falls in (85, 90] with ten red bars.
				if (kmh > 40 && kmh <= 45) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 45 && kmh <= 50) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 50 && kmh <= 55) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 55 && kmh <= 60) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 60 && kmh <= 65) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 65 && kmh <= 70) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 70 && kmh <= 75) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 75 && kmh <= 80) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 80 && kmh <= 85) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 85 && kmh <= 90) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 90 && kmh <= 95) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 95 && kmh <= 100) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 100 && kmh <= 105) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 105 && kmh <= 110) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 110 && kmh <= 115) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 115 && kmh <= 120) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.setColor(textColor);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				} else if (kmh > 120 && kmh <= 125) {
					g.setColor(textColor1);
					g.fillRect(45 + 2, 0 + 15, 3, 12);
					g.fillRect(45 + 6, 0 + 15, 3, 12);
					g.fillRect(45 + 10, 0 + 15, 3, 12);
					g.fillRect(45 + 14, 0 + 15, 3, 12);
					g.fillRect(45 + 18, 0 + 15, 3, 12);
					g.fillRect(45 + 22, 0 + 15, 3, 12);
					g.fillRect(45 + 26, 0 + 15, 3, 12);
					g.fillRect(45 + 30, 0 + 15, 3, 12);
					g.fillRect(45 + 34, 0 + 15, 3, 12);
					g.fillRect(45 + 38, 0 + 15, 3, 12);
					g.fillRect(45 + 42, 0 + 15, 3, 12);
					g.fillRect(45 + 46, 0 + 15, 3, 12);
					g.fillRect(45 + 50, 0 + 15, 3, 12);
					g.fillRect(45 + 54, 0 + 15, 3, 12);
					g.fillRect(45 + 58, 0 + 15, 3, 12);
					g.fillRect(45 + 62, 0 + 15, 3, 12);
					g.fillRect(45 + 66, 0 + 15, 3, 12);

				}
				g.setColor(textColor1);
				g.drawString((kmh + " KM/H"), 70 + 45, 0 + 12, 20);
			}
			// speed idle...............

			if (!initrectdraw) {
				// Before the first touch this repaints the gauge white over what the coasting
				// branch drew and selects the large font, which then stays on the reused Graphics.
				g.setColor(textColor);
				g.fillRect(45 + 2, 0 + 15, 3, 12);
				g.fillRect(45 + 6, 0 + 15, 3, 12);
				g.fillRect(45 + 10, 0 + 15, 3, 12);
				g.fillRect(45 + 14, 0 + 15, 3, 12);
				g.fillRect(45 + 18, 0 + 15, 3, 12);
				g.fillRect(45 + 22, 0 + 15, 3, 12);
				g.fillRect(45 + 26, 0 + 15, 3, 12);
				g.fillRect(45 + 30, 0 + 15, 3, 12);
				g.fillRect(45 + 34, 0 + 15, 3, 12);
				g.fillRect(45 + 38, 0 + 15, 3, 12);
				g.fillRect(45 + 42, 0 + 15, 3, 12);
				g.fillRect(45 + 46, 0 + 15, 3, 12);
				g.fillRect(45 + 50, 0 + 15, 3, 12);
				g.fillRect(45 + 54, 0 + 15, 3, 12);
				g.fillRect(45 + 58, 0 + 15, 3, 12);
				g.fillRect(45 + 62, 0 + 15, 3, 12);
				g.fillRect(45 + 66, 0 + 15, 3, 12);
				g.setFont(font);
				g.setColor(textColor1);
				g.drawString((kmh + " KM/H"), 70 + 45, 0 + 12, 20);

			}
		}

		// The back button is painted over the HUD on every frame, both in the countdown and in the
		// race.
		for (int i = 0; i < back_butten.length; i++) {
			back_butten[i].paint(g);
		}

		// Covers the frame with black, the result image and the score text. update() has already
		// set sleeping, so this is the loop's last frame and the 5 s CountDown is scheduled once.
		if (level_comp) {
			// The screen is cleared to black before the image, so nothing from the race shows
			// through its transparent parts.
			g.setColor(bgColor);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.drawImage(levelcomimg, 0, 0, 20);
			g.setFont(fontitalic);
			g.setColor(255, 255, 129);
			g.drawString("Press Here To Go Main Menu...", 20, 50, Graphics.BASELINE | Graphics.LEFT);
			g.drawString("SCORE:" + score, 100, 70, Graphics.BASELINE | Graphics.LEFT);
			timer.schedule(new CountDown(this), 5000);
		}
		// Same layout as the congratulation screen, with a different image and caption. The frame
		// is the loop's last, because update() set sleeping when it set gameover.
		if (gameover) {
			g.setColor(bgColor);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.drawImage(gameoverimg, 0, 0, 20);
			g.setFont(fontitalic);
			g.setColor(255, 255, 129);
			g.drawString("Press Here To Continue Play Again...", 20, 50, Graphics.BASELINE | Graphics.LEFT);
			g.drawString("SCORE:" + score, 100, 70, Graphics.BASELINE | Graphics.LEFT);
			timer.schedule(new CountDown(this), 5000);

		}
		// Copies the off-screen buffer to the display; nothing drawn in this frame is visible
		// before this call.
		flushGraphics();
	}

	/**
	 * The timer task that ends a finished level 5 s after the result screen, keeping a reference
	 * to the canvas it was scheduled for.
	 */
	private static class CountDown extends TimerTask {

		/**
		 * The canvas whose flags are read and whose stop() and midlet are used when the task
		 * fires.
		 */
		final level_three_screen outer;

		private CountDown(level_three_screen canvas) {
			this.outer = canvas;
		}

		/**
		 * Runs once on the Timer's own thread. The two checks are independent, and if neither flag
		 * is set the task does nothing.
		 */
		public void run() {
			// A game over goes to the midlet's game over screen, after stop().
			if (outer.gameover) {
				this.showGameOver();
			}
			if (outer.level_comp) {
				this.showLevelComplete();
			}
		}

		private void showLevelComplete() {
			// Go to menu screen
			outer.stop();
			// stop() has cancelled the timer from this task's own thread; Timer.cancel lets a
			// running task finish, so this screen change still happens.
			outer.midlet.gomenuSC();
		}

		private void showGameOver() {
			// Go to game over screen
			outer.stop();
			// As in showLevelComplete, stop() runs first, then the midlet switches screens.
			outer.midlet.gameovrSC_third();
		}
	}

	/**
	 * Paints the moving parts, used by both the countdown and the race. Invisible sprites draw
	 * nothing, so hidden explosions and the hidden marker cost no pixels.
	 */
	private void drawmycarandothercar(Graphics g) {
		// Traffic goes first and mycar over it, so the player's car is never hidden by traffic.
		for (int i = 0; i < 4; i++)
			carSprite[i].paint(g);
		mycar.paint(g);

		// Trees go over the cars, at x 180, in two copies 1200 px apart, the strip's height.
		if (tree_move) {
			layerManager_tree.paint(g, imgfirstX_tree, imgfirstY_tree);
			layerManager_tree.paint(g, imgfirstX_tree, imgfirstY_tree - 1200);
		}

		for (int i = 0; i < explosionSprite.length; i++) {
			explosionSprite[i].paint(g);
		}
		for (int i = 0; i < 1; i++) {
			scoreMarker[i].paint(g);
		}

		// The control strip at y 337 goes last, over cars, trees and explosions, and its drawn
		// regions line up with the touch zones that start at y 310.
		g.drawImage(speed_left_right, 0, 337, 0);
	}

	/**
	 * Starts a new loop like showNotify but without starting a sound. Replacing t makes a loop
	 * that is still running exit after its current frame.
	 */
	void show() {
		sleeping = false;
		t = new Thread(this);
		t.start();
	}

	protected void pointerPressed(int x, int y) {
		super.pointerPressed(x, y);

		// The press point is kept because pointerReleased tests its zones against it, not against
		// the release point.
		currentX = x;
		currentY = y;
		// Any touch ends the pre-touch gauge branch in draw().
		initrectdraw = true;
		// speed
		if (x <= (45 + 105) && y <= (330 + 70) && y >= (330 - 20)
				&& x >= (45 + 45)) {

			// The pedal zone is x 90 to 150 and y 310 to 400; a press at (120, 350) sets isPressed
			// and clears isReleased.
			isReleased = false;
			isPressed = true;

		}

		// The left steering zone is x 0 to 70 in the same y band as the pedal.
		if (currentX <= (0 + 70) && currentY <= (330 + 70)
				&& currentY >= (330 - 20) && currentX >= (0)) {
			left_press = true;
		}

		// The right steering zone is x 170 to 240 in the same y band.
		if (currentX <= (170 + 70) && currentY <= (330 + 70)
				&& currentY >= (330 - 20) && currentX >= (170)) {
			right_press = true;
		}

	}

	/**
	 * The pedal, steering and back are tested against the press point in currentX and currentY,
	 * so lifting anywhere ends a press or a steer that began in its zone.
	 */
	protected void pointerReleased(int x, int y) {
		super.pointerReleased(x, y);

		// The release point is stored, but the zone tests below use the press point.
		lastX = x;
		lastY = y;
		// A release also counts as a touch for the pre-touch gauge.
		initrectdraw = true;
		// speed

		if (currentX <= (45 + 105) && currentY <= (330 + 70) && currentY >= (330 - 20)
				&& currentX >= (45 + 45)) {
			isPressed = false;
			isReleased = true;
		}

		if (currentX <= (0 + 70) && currentY <= (330 + 70)
				&& currentY >= (330 - 20) && currentX >= (0)) {
			left_press = false;
		}

		if (currentX <= (170 + 70) && currentY <= (330 + 70)
				&& currentY >= (330 - 20) && currentX >= (170)) {
			right_press = false;
		}
		// A press that began in the 40 px top-left square leaves for the menu on release. It is
		// tested in every state, including the result screen before CountDown fires; cancelling
		// the timer then drops that pending CountDown.
		if (currentX >= (0) && currentY >= (0) && currentY <= (40)
				&& currentX <= (40)) {
			sleeping = true;
			timer.cancel();
			midlet.stopSound(1);
			midlet.stopSound(2);
			midlet.stopSound(3);
			midlet.stopGame();
			midlet.Menuscreen();
		}
	}
}
