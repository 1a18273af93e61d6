package com.evrira;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game in MicroEmulator's headless host, as the emulator window does, and reads and
 * touches the screens it shows. The MIDlet starts once a JVM, so the build forks one for each
 * test class.
 */
final class Host {

	static EvriRa midlet;

	static void start() {
		Thread host = new Thread(() -> Headless.main(new String[] { "--resizableDevice", "240",
				"400", "--appclassloader", "system", "com.evrira.EvriRa" }));
		host.setDaemon(true);
		host.start();
		// The host makes the MIDlet current before its startApp runs. Display.getDisplay from here
		// before the MIDlet's own call would give the MIDlet a second Display, so wait for that.
		until(() -> MIDletBridge.getCurrentMIDlet() instanceof EvriRa && MIDletBridge
				.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess() != null, 10000);
		midlet = (EvriRa) MIDletBridge.getCurrentMIDlet();
	}

	static Displayable current() {
		return Display.getDisplay(midlet).getCurrent();
	}

	/** Waits for a screen of the given class to be shown, and returns it. */
	static <T> T shown(Class<T> screen) {
		until(() -> screen.isInstance(current()), 20000);
		return screen.cast(current());
	}

	static void until(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out, showing " + (midlet == null ? null : current()));
			}
			sleep(20);
		}
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** Presses the middle of a menu button. */
	static void tap(menu_screen menu, Sprite[] button) {
		menu.pointerPressed(button[0].getX() + button[0].getWidth() / 2,
				button[0].getY() + button[0].getHeight() / 2);
	}

	/** Taps Play on the menu, and returns level one. */
	static level_one_screen play() {
		menu_screen menu = shown(menu_screen.class);
		tap(menu, menu.button_play);
		return shown(level_one_screen.class);
	}

	/** Waits out a level's countdown, then moves its progress or its hits to the given value. */
	static void race(Object level, String field, int value) {
		until(() -> (Boolean) get(level, "racing"), 8000);
		set(level, field, value);
	}

	/** Moves a level to its end and waits for the screen that follows it. */
	static <T> T end(Object level, String field, int value, Class<T> next) {
		race(level, field, value);
		return shown(next);
	}

	/** A press and a release at one point, as a finger's tap reaches a screen. */
	static void touch(Object screen, int x, int y) {
		pointer(screen, "pointerPressed", x, y);
		pointer(screen, "pointerReleased", x, y);
	}

	/**
	 * Holds a level's pedal while a trailing car, placed at the given y at x 0, left of where the
	 * player's car and the other cars can be, passes y 300 and scores; then the finger slides off
	 * the pedal before it lifts, and the level drops back to the given speed.
	 */
	static void overtake(Object level, int y, int minSpeed) {
		int score = getInt(level, "score");
		pointer(level, "pointerPressed", 120, 350);
		((Sprite[]) get(level, "carSprite"))[1].setPosition(0, y);
		until(() -> getInt(level, "score") >= score + 10, 2000);
		pointer(level, "pointerReleased", 120, 300);
		until(() -> getInt(level, "speed") == minSpeed, 1000);
	}

	private static void pointer(Object screen, String name, int x, int y) {
		try {
			Method m = method(screen.getClass(), name);
			m.setAccessible(true);
			m.invoke(screen, x, y);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Method method(Class<?> c, String name) throws NoSuchMethodException {
		try {
			return c.getDeclaredMethod(name, int.class, int.class);
		} catch (NoSuchMethodException e) {
			return method(c.getSuperclass(), name);
		}
	}

	/** The sound setting in record 1, the one record of the game's record store. */
	static String soundRecord() throws Exception {
		RecordStore store = RecordStore.openRecordStore("realracin", false);
		assertEquals("the store holds one record", 1, store.getNumRecords());
		return new String(store.getRecord(1));
	}

	/** The commands added to a screen, which a host with soft keys would show. */
	static Vector<?> commands(Displayable screen) {
		try {
			Method m = Displayable.class.getDeclaredMethod("getCommands");
			m.setAccessible(true);
			return (Vector<?>) m.invoke(screen);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static Object get(Object target, String name) {
		try {
			return field(target, name).get(target);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	static int getInt(Object target, String name) {
		return (Integer) get(target, name);
	}

	static void set(Object target, String name, Object value) {
		try {
			field(target, name).set(target, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	private static Field field(Object target, String name) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new AssertionError("no field " + name);
	}
}
