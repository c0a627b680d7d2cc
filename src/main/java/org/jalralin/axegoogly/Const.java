/*
 * Holds shared byte constants for a cricket game: screen and loading-state ids, key and digit
 * codes, shot, speed, side and direction codes, and font alignment values. Fields of an interface
 * are implicitly public, static and final, so any class that implements Const can use these names
 * unqualified. Every value must fit in a byte, that is -128 to 127.
 */
package org.jalralin.axegoogly;

public interface Const 
{
	/**
	 * These screen and loading-state ids, together with the ones declared further down, never
	 * share a value, so they can all be cases of one switch; a new id must take an unused number.
	 */
	byte LOADING = 0;
	byte ABOUTPAGE = 7;
	byte SUBMENUPAGE = 4;
	byte INSTRUCTIONSPAGE = 5;
	byte GLOBALSCOREPAGE = 8;
	byte INTRO = 2;
	byte MENU = 3;
	byte SUBMENULOADING = 22;
	byte SUBMENUUNLOADING = 23;
	byte LEVELTXTPAGE = 13;
	byte GAMEOVERPAGE = 14;
	byte SCORECARDPAGE = 15;
	byte TUTORIALPAGE = 16;
	byte WANNACOMPETEPAGE = 9;
	byte TOPSCOREPAGE = 6;

    /** Variables for key functions */
    public static final byte KEYUP=1;
    public static final byte KEYDOWN=2;
	public static final byte ZERO=0;
	public static final byte ONE=1;
	public static final byte TWO=2;
	public static final byte THREE=3;
	public static final byte FOUR=4;
	public static final byte FIVE=5;
	public static final byte SIX=6;
	public static final byte SEVEN=7;
	public static final byte EIGHT=8;
	public static final byte NINE=9;

	public static final byte GAME=17;


	/**
	 * UNDEFINED is the only negative value here, so it cannot clash with any screen, shot or
	 * direction code.
	 */
	public static final byte UNDEFINED  = -1;
	public static final byte NONE  = 0;

	public static final byte SOUNDREQUEST=18;

	
	public static final byte MENULOADING =25;
	public static final byte INTROLOADING=24;
	public static final byte STARTGAMETXTPAGE=12;
	
	public static final byte GAMEOVER =21;
	public static final byte LEVELLOAD=20;
	public static final byte LEVELSELPAGE=19;
	public static final byte LEVELSELLOADING=26;
	public static final byte SCORECARDLOADING=27;
	public static final byte CELEBRATIONSCREEN=36;

	public static final byte STADIUMSELECTION=31;
    public static final byte CHARACTERSELECTION=30;

	public static final byte GAMELOSE =35;
	public static final byte GAMEWIN =34;
	public static final byte LEVELLOSE =29;
	public static final byte OPTIONSPAGE = 33;
    public static final byte GALLERYPAGE =32;

   public static final byte WANNACOMPETEPAGELOADING = 28;
	
	public static final byte SETCOUNTRYPAGE = 10;
	

	   public static final byte DEPRESS  = ZERO;

		/**
		 * The shot codes, together with those at the end of the file, run from 0 to 10 with no
		 * repeats; STANCE and DEPRESS both equal ZERO.
		 */
		public static final byte STANCE  = ZERO;
		public static final byte PULL_HOOK  = 4;
		public static final byte SQUARE_DRIVE  = 2;

		public static final byte FAST  = 0x02;
		public static final byte MEDIUM  = 1;
		public static final byte SLOW  = 0;
	

	public static final byte STRAIGHTSIDE = ZERO;
	public static final byte OFFSIDE = 1;
	public static final byte LEGSIDE = 2;
	public static final byte VERYSMALL = 0;
	public static final byte FONT_ALIGN_LEFT = 0;
	public static final byte FONT_ALIGN_CENTER = 20;
	public static final byte LEFTDIR = 0;
	public static final byte STRAIGHTDIR = 1;
	public static final byte RIGHTDIR = 2;
	/**
	 * The move codes equal TWO, FOUR, SIX and EIGHT, so a digit value can be compared directly
	 * with a move.
	 */
	public static final byte MOVEDOWN = 8;
	public static final byte MOVELEFT = 4;
	public static final byte MOVERIGHT = 6;
	public static final byte MOVEUP = 2;
	public static final byte DEFEND_STRAIGHT_DRIVE = 7;
	public static final byte SQUARE_CUT = 0x05;
	public static final byte LATE_CUT = 0x08;
	public static final byte SWEEP = 0x06;
	public static final byte LEG_GLANCE = 0x03;
	public static final byte LOAFTED_STRAIGHT_DRIVE = 0x0A;
	public static final byte LOAFTED_ON_DRIVE = 0x09;

	  
	public static final byte LEFT_ALONE = 0x01;	
	        
}
