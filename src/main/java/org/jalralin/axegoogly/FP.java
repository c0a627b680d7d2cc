/*
 * Draws text from a bitmap font. One strip image holds all the glyphs side by side, and two tables
 * give each glyph's left edge in the strip and its width. The constructor decodes the strip and
 * sets the shared static height and spacing, so drawString relies on an instance having been built
 * first; the static width helpers do not.
 */
package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class FP extends View implements Const {

	public static int iWidth, iHeight, iSpacing;

	public static Bitmap MenuFont;

	/**
	 * A character's position in this string indexes both tables below; characters not listed here
	 * draw nothing.
	 */
	public static String fontStr1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789,!'.?%";
	public static final int CENTER_X = 0;
	public static final int FONT_ALIGN_CENTER = 20;
	public static final int LEFT_ALIGN = 17;
	public static final int RIGHT_ALIGN = 21;
	public static final int MENUFONT_CHAR_HEIGHT = 9;
	public static final int MENUFONT_CHAR_HEIGHT_1 = 9;
	public static final int MENUFONT_CHAR_HEIGHT_2 = 12;
	public static final int MENUFONT_CHAR_WIDTH = 11;
	public static final int MENU_CHAR_SPACING = 5;
	public static final int WIDTH = 240;
	public static final int HEIGHT = 320;
	public static final int SPACING = 0;

	private static int[] MENU_FONT_XPOS = { 0, // A
			10, // B
			20, // C
			29, // D
			39, // E
			49, // F
			58, // G
			68, // H
			78, // I
			83, // J
			92, // K
			101, // L
			110, // M
			123, // N
			133, // O
			143, // P
			153, // Q
			163, // R
			173, // S
			183, // T
			192, // U
			202, // V
			212, // W
			225, // X
			236, // Y
			246, // Z
			257, // 0
			269, // 1
			273, // 2
			284, // 3
			296, // 4
			307, // 5
			317, // 6
			329, // 7
			339, // 8
			350, // 9
			362, // ,
			368, // !
			373, // '
			379, // .
			384, // ?
			393 // %
	};

	private static int[] MENU_FONT_WIDTH = { 10, // A
			10, // B
			9, // C
			10, // D
			10, // E
			9, // F
			10, // G
			10, // H
			5, // I
			9, // J
			9, // K
			9, // L
			13, // M
			10, // N
			10, // O
			10, // P
			10, // Q
			10, // R
			10, // S
			9, // T
			10, // U
			10, // V
			13, // W
			11, // X
			10, // Y
			10, // Z
			12, // 0
			5, // 1
			12, // 2
			12, // 3
			12, // 4
			11, // 5
			12, // 6
			10, // 7
			12, // 8
			12, // 9
			6, // ,
			5, // !
			6, // '
			5, // .
			9, // ?
			12, // %
	};
	/*** Objects *** */
	Context gContext;
	AxeGooglyCricket midlet;

	public FP(Context con, AxeGooglyCricket midle) {
		super(con);
		gContext = con;
		midlet = midle;

		FP.iWidth = MENUFONT_CHAR_WIDTH;
		FP.iHeight = MENUFONT_CHAR_HEIGHT;
		FP.iSpacing = 0;

		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Decoding without scaling keeps the strip's pixels matching the table offsets, and
			// DENSITY_NONE stops the canvas from rescaling it when drawn. A failed decode is
			// swallowed and leaves MenuFont null.
			options.inScaled = false;
			MenuFont = BitmapFactory.decodeResource(gContext.getResources(),
					R.drawable.menufont, options);
			MenuFont.setDensity(Bitmap.DENSITY_NONE);

		} catch (Exception e) {
		}
	}

	/**
	 * Only centering changes x: half the measured width is taken off. For example, "AB1" measures
	 * 25, so x=100 becomes 88.
	 */
	public static int startx(String str, int x, int align) {
		if (align == FONT_ALIGN_CENTER) {
			int iLengthOfString = getLength(str);
			x -= (iLengthOfString >> 1);
		}
		return x;
	}

	public static int endx(String str, int x, int align) {
		if (align == FONT_ALIGN_CENTER) {
			int iLengthOfString = getLength(str);
			x += (iLengthOfString >> 1);
		}
		return x;
	}

	/**
	 * Letters index from 'A' and digits from 26 ('1' is index 27, width 5), so "Ab1" measures
	 * 10+10+5=25. Every other character, punctuation included, counts as 2, and iSpacing is not
	 * added.
	 */
	public static int getLength(String str) {
		int length = 0;

		String s = str.toUpperCase();

		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < ':' && c > '/') {
				int index = s.charAt(i) + 26 - '0';
				length += MENU_FONT_WIDTH[index];
			} else if ((c >= 'A') && (c <= 'Z')) {
				int index = s.charAt(i) - 'A';
				length += MENU_FONT_WIDTH[index];
			} else {
				length += 2;
			}
		}
		return length;
	}

	/**
	 * Right alignment ends the text at x, centering straddles x, and any other value starts at x.
	 * Each glyph is clipped to its cell and the whole strip is drawn at x minus that glyph's table
	 * offset. For example, 'B' clips x..x+10 and draws the strip at x-10. Save and restore stop
	 * the clips from accumulating.
	 */
	public void drawString(Canvas canvas, Paint gp, String str, int x,
			int y, int align, boolean bShadow) {
		if (align == FONT_ALIGN_CENTER) {
			int iLengthOfString = getLength(str);
			x -= iLengthOfString >> 1;
		} else if (align == RIGHT_ALIGN) {
			int iLengthOfString = getLength(str);
			x -= iLengthOfString;
		}
		int h = iHeight;
		String s = str.toUpperCase();

		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			int index = fontStr1.indexOf(c);
			if (index != -1) {

				canvas.save();
				canvas.clipRect(x, y, x + MENU_FONT_WIDTH[index], y + h);
				try {
					canvas.drawBitmap(MenuFont, x - MENU_FONT_XPOS[index], y
							- SPACING, null);
				} catch (Exception e) {
				}
				canvas.restore();
				x += MENU_FONT_WIDTH[index] + iSpacing;
			} else {

				// Characters outside fontStr1, such as a space, advance x by 5 pixels.
				x += MENU_CHAR_SPACING + iSpacing;
			}
		}
	}
}
