/*
 * Moves the game between its screens: each screen method creates its screen on first use, caches
 * it in a field and makes it current on the shared Display. stopGame clears every cached screen,
 * so the next visit builds fresh ones. startApp calls startMainApp once VservManager.startMainApp
 * is true; before that, it hands VservManager a start config table at most once per process.
 * constructorMainApp loads the sound setting and shows the logo screen. Exit goes through
 * commandAction or destroying, which build an end config table guarded by a static flag. playSound
 * and stopSound own two Player objects, a looping music track and a one-shot blast.
 */
package com.evrira;

import java.io.DataInputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

public class EvriRa extends MIDlet implements CommandListener {

    private menu_screen menu;
    private level_one_screen canvas;
    private level_two_screen canvas2;
    private level_three_screen canvas3;
    public Display display;
    public about_screen about;
   public splash_screen splash;
    public sound_screen sound;
    public boolean soundOn;
    public logo_screen mlab;
    private playWithData mydata;
    public AForm help;
     protected Player musicPlayer;
    protected Player  blastPlayer;
    protected Player menusound;
    private start_second_level leveltwoprompt;
    private start_third_level levelthreeprompt;
    private cong_to_menu_screen gomenuscreen;
    private goverscreen_first_level gameoverscreen;
    private goverscreen_second_level gameoverscreen_second;
    private goverscreen_third_level gameoverscreen_third;
    
/**
 * Static state for the start and end sequences: the latest config table, the MIDlet passed to
 * VservManager, and flags that let each sequence run only once.
 */
static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isStartInstanceRunning;
	static boolean isEndInstanceRunning;
 
    public void startMainApp(){
    }
    /**
     * Reuses the cached prompt after the first call; display must already have been set by an
     * earlier screen method or by constructorMainApp.
     */
    public void start1_to_2() {

        if (leveltwoprompt == null) {
            leveltwoprompt = new start_second_level(display, this);

        }
        leveltwoprompt.setFullScreenMode(true);
        display.setCurrent(leveltwoprompt);

    }
    public void start2_to_3() {

        if (levelthreeprompt == null) {
            levelthreeprompt = new start_third_level(display, this);

        }
        levelthreeprompt.setFullScreenMode(true);
        display.setCurrent(levelthreeprompt);

    }
    public void gomenuSC() {

        if (gomenuscreen == null) {
            gomenuscreen = new cong_to_menu_screen(display, this);

        }
        gomenuscreen.setFullScreenMode(true);
        display.setCurrent(gomenuscreen);

    }
    public void gameovrSC_first() {

        if (gameoverscreen == null) {
            gameoverscreen = new goverscreen_first_level(display, this);
        }
        gameoverscreen.setFullScreenMode(true);
        display.setCurrent(gameoverscreen);
    }
     public void gameovrSC_second() {

        if (gameoverscreen_second == null) {
            gameoverscreen_second = new goverscreen_second_level(display, this);
        }
        gameoverscreen_second.setFullScreenMode(true);
        display.setCurrent(gameoverscreen_second);
    }
    public void gameovrSC_third() {

        if (gameoverscreen_third == null) {
            gameoverscreen_third = new goverscreen_third_level(display, this);
        }
        gameoverscreen_third.setFullScreenMode(true);
        display.setCurrent(gameoverscreen_third);
    }
    /**
     * Runs the same end sequence as the EXIT command but calls destroyApp(false); a second call
     * from either path returns at the flag check.
     */
    public void destroying(){
    	destroyApp(false);
        vservMidlet = this;
		if (isEndInstanceRunning) {
			return;
		}
		isEndInstanceRunning = true;
		// All keys and values go to VservManager as strings; showAtEnd receives the MIDlet through
		// vservMidlet.
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("showAds", "true");
		new VservManager(vservMidlet, configHashTable).showAtEnd();
    }
    /**
     * Only the first call builds and shows the about screen; later calls do nothing until stopGame
     * clears the field.
     */
    public void aboutScreen() {

        if (about == null) {
            about = new about_screen(display, this);
            about.setFullScreenMode(true);
            display.setCurrent(about);
        }
	}
   /**
    * Builds a new AForm on every call, with a single-space title; each \n in the text becomes a
    * forced line break in setMessage.
    */
   public void InfoScreen() {

        AForm help = new AForm(this, " ", this);
        help.setMessage("Privacy Policy \n" +
"Do we disclose information to outside parties?\n"+
" No we don’t sell, trade or otherwise transfer to outside parties your personally identifiable information.\n" +
"This does not include trusted third parties who assist us in operating our website, conducting our business, or serving you so long as those parties agree to keep this information confidential.We may also release your information when we believe such a release is appropriate to comply with the law, enforce our company policies, and protect ours or others rights, property or safety.\n" +
"However non personally identifiable visitor information may be provided to other parties for marketing, advertising or other uses.\n" +
"what information do we collect? \n"+
" We collect information from you when you complete your game we take your name for displaying score by your name.\n" +
" What do we use information for?\n"+
" We use information only for saving the score of user by his name \n"+
"  How do we protect your information?\n"+
"  Even though we only take user’s name then too we take variety of measures to protect the information of user\n" +
" Do we use cookies?\n"+
" No, we do not use cookies\n" +
"Third Party Links\n" +
"Occasionally, at our discretion, we may include, advertise or offer third party products or services in our apps/ games. These parties have separate and independent privacy policies. We therefore have no responsibility or liability for the content and activities of these parties. Nonetheless, we seek to protect integrity of our site and welcome any feedback about these parties.\n" +
"Online (game/ app) privacy policy only\n" +
"This privacy policy applies only to information collected through our games/apps and not to information collected offline or through any other source.\n" +
"Terms and Conditions.\n" +
"Please also visit our terms and conditions section establishing the use, disclaimers and limitations of liability governing the use of our website at www.playhouse.example \n" +
"Your consent\n"+
" By downloading our app/ game on your handset you consent to our Privacy Policy.\n" +
"Changes to our privacy policy.\n" +
"If we decide to change our privacy policy, we will post those changes on these pages.\n" +
"These policies were last modified on 7/06/13\n" +
"Contacting Us\n" +
"If there are any questions regarding privacy policies you may contact us using the information below.\n" +
"Playhouse Studio \n" +
"1 Sample Road, Exampletown.\n" +
"Cont: 000-0000000\n" +
"Email: support@playhouse.example\n" +
"Web: www.playhouse.example ");
       
        // The AForm constructor already switched to full-screen mode, so it is not set again here.
        display.setCurrent(help);
    }

    /**
     * Creates the sound screen once and calls Start on every visit; this method does not call
     * setCurrent.
     */
    public void soundScreen() {

        if (sound == null) {
            sound = new sound_screen(display, this);
            sound.setFullScreenMode(true);
        }
        sound.Start();
    }

    /**
     * Precondition: splash is set, as constructorMainApp and startSplash do; stopGame sets it back
     * to null.
     */
    public void splashscreen() {

        
        splash.setFullScreenMode(true);
        display.setCurrent(splash);
    }

    /**
     * Only when the splash screen is first created does it get an EXIT command, which is routed to
     * commandAction and starts the end sequence.
     */
    public void startSplash() {

        if (splash == null) {
            splash = new splash_screen(display, this);
            splash.setFullScreenMode(true);
            Command exitCommand = new Command("Exit", Command.EXIT, 0);
            splash.addCommand(exitCommand);
            splash.setCommandListener(this);
        }
        splash.Start();
    }

    public boolean getSoundOn() {
        return soundOn;
    }

    public void setSoundOn(boolean sound) {
        this.soundOn = sound;
    }

    /**
     * Drops every cached screen so that the next navigation builds new ones; display, the sound
     * players and soundOn are left as they are.
     */
    public void stopGame() {
        canvas2 = null;
        canvas = null;
        canvas3 = null;
        leveltwoprompt = null;
        levelthreeprompt = null;
        gomenuscreen = null;
        gameoverscreen = null;
        gameoverscreen_second = null;
        gameoverscreen_third = null;
        menu = null;
        sound = null;
        help = null;
        about = null;
        mlab = null;
        splash = null;
    }

    /**
     * Creates and starts level one only if no instance exists; an existing level stays untouched
     * until stopGame clears the field.
     */
    public void levelonescreen() {
        if (canvas == null) {
            display = Display.getDisplay(this);
            canvas = new level_one_screen(display, this);
            canvas.start();

        }
    }
    /**
     * Builds and shows the menu only on the first call, but Start runs on every call, including
     * for an existing menu.
     */
    public void Menuscreen() {
        if (menu == null) {
            display = Display.getDisplay(this);
            menu = new menu_screen(display, this);
            menu.setFullScreenMode(true);
            display.setCurrent(menu);

        }
        menu.Start();
    }
    public void leveltwoscreen() {
        if (canvas2 == null) {
            display = Display.getDisplay(this);
            canvas2 = new level_two_screen(display, this);
            canvas2.start();
        }
    }
      public void levelthreescreen() {
        if (canvas3 == null) {
            display = Display.getDisplay(this);
            canvas3 = new level_three_screen(display, this);
            canvas3.start();
        }
    }

    public void pauseMainApp() {

        
    }
    public void destroyApp(boolean unconditional) {
    }

    public void commandAction(Command command, Displayable displayable) {

               // All commands but EXIT are ignored. The flag makes the end sequence run at most
               // once.
               if(command.getCommandType()== Command.EXIT)
		  {
			 // destroyApp runs on every EXIT press because it comes before the flag check; the
			 // rest of the sequence runs at most once.
			 destroyApp(true);
		        vservMidlet = this;
			if (isEndInstanceRunning) {
				return;
			}
			isEndInstanceRunning = true;
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate", "staticAd_end.txt");
			configHashTable.put("showAds", "true");
			new VservManager(vservMidlet, configHashTable).showAtEnd();
                    }
        
     }

    public void playSound(int id) {
        try {
                    // Plays nothing while soundOn is false. Id 1 is the background track; id 2 is
                    // the blast sound.
                    if (soundOn) {
                        switch (id) {
                            case 1:
                                // Created once and reused; stopSound(1) closes it and clears the
                                // field, so the next call loads the file again.
                                if (musicPlayer == null) {
                                    musicPlayer = Manager.createPlayer(new DataInputStream(getClass().getResourceAsStream("/background 2.mp3")), "audio/mpeg");
                                
                                }
                                // A player that is already playing is not restarted; a loop count
                                // of -1 repeats the track without end.
                                if (musicPlayer.getState() != Player.STARTED) {
                                    musicPlayer.setLoopCount(-1);
                                    musicPlayer.prefetch();
                                    musicPlayer.realize();
                                    musicPlayer.start();
                                }
                                break;
                            case 2:
                                // The blast plays only when its player is first created; while the
                                // field is non-null, later calls do nothing, so stopSound(2) must
                                // run between blasts.
                                if (blastPlayer == null) {
                                    blastPlayer = Manager.createPlayer(new DataInputStream(getClass().getResourceAsStream("/car blasting.mp3")), "audio/mpeg");
                                    blastPlayer.setLoopCount(1);
                                    blastPlayer.prefetch();
                                    blastPlayer.realize();
                                    blastPlayer.start();
                                }
                                break;

                        }
                    }

                 }  catch (Exception ex) {
            // A failed sound falls back to the background track; a failed background track
            // plays nothing rather than trying itself again.
            if (id != 1) {
                playSound(1);
            }
        }
    }
    /**
     * Fully releases a player with stop, deallocate and close, then clears the field so playSound
     * builds a new one. Index 1 is the music and 2 is the blast; other values do nothing, and
     * errors are ignored.
     */
    public void stopSound(int index) {

        try {
            switch (index) {
                case 1:
                    if (musicPlayer != null) {
                        musicPlayer.stop();
                        musicPlayer.deallocate();
                        musicPlayer.close();
                        musicPlayer = null;
                        System.out.println("stop bg sound ");
                        System.gc();
                    }
                    break;
                case 2:


                    if (blastPlayer != null) {
                        blastPlayer.stop();
                        blastPlayer.deallocate();
                        blastPlayer.close();
                        blastPlayer = null;
                        System.gc();
                    }
                    break;

            }
          
        } catch (Exception ex) {
        }
    }

    public void pauseApp() {

        // Pauses before VservManager.startMainApp is set are ignored; pauseMainApp itself does
        // nothing.
        if(!VservManager.startMainApp)
		{
			return;
		}
			pauseMainApp();
    }
    /**
     * Sound defaults to on, and the stored setting overrides it only when it parses to 1 or 0. Any
     * exception jumps to the empty catch and skips the steps after it, including the logo and
     * splash screens.
     */
    public void constructorMainApp()
    {
       soundOn = true;
        help = null;
        try {
            // The glyph offsets must exist before any screen draws text through VFont.
            VFont.initFont();
            mydata = new playWithData();
            int val = Integer.parseInt(mydata.getSoundSetting());
            if (val == 1) {
                setSoundOn(true);
            }
            if (val == 0) {
                setSoundOn(false);
            }
            display = Display.getDisplay(this);
            mlab = new logo_screen(display, this);
            mlab.setFullScreenMode(true);
            display.setCurrent(mlab);
            mlab.Start();
            // The splash screen is built here but shown later by splashscreen.
            splash = new splash_screen(display, this);

        } catch (Exception e) {
            
        }
    }
    /**
     * Runs again on every resume; once VservManager.startMainApp is true it only calls
     * startMainApp, and before that the static flag lets the start sequence run only once.
     */
    protected void startApp() {
        
    if (VservManager.startMainApp) {
			startMainApp();
			return;
		}
        if (isStartInstanceRunning) {
			return;
		}
		isStartInstanceRunning = true;
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");

		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		new VservManager(this, configHashTable).showAtStart();
    }

   }
