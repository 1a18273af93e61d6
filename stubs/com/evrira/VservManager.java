package com.evrira;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the ad SDK's VservManager: it shows no ad. The start hands straight on to the
 * MIDlet's own start, and the end ends the MIDlet.
 */
public class VservManager {

	static boolean startMainApp;

	private MIDlet midlet;

	/**
	 * The ad settings are taken and not used.
	 */
	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		((EvriRa) midlet).constructorMainApp();
		((EvriRa) midlet).startMainApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
