package com.pririlor.asvab_lite;

/**
 * Shared state: the actions that open the screens (each registered under it in the manifest) and
 * the chosen deck and card, 1 to 10 each.
 */
public class Data {

	public static final String intro = "com.pririlor.asvab_lite.INTRO";
	public static final String main = "com.pririlor.asvab_lite.MAIN";
	public static final String side_1 = "com.pririlor.asvab_lite.SIDE_1";
	public static final String side_2 = "com.pririlor.asvab_lite.SIDE_2";

	/**
	 * Held only in memory, so a new process starts again at deck 1, card 1.
	 */
	public static int set = 1;
	public static int flashcard = 1;
}
