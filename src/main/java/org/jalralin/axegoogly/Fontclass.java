/*
 * Draws text onto an Android Canvas one glyph at a time, cutting each glyph out of a bitmap font
 * sheet. initFontclass sets the shared metrics and decodes three sheets into static fields. It
 * must run before getLength or drawMenuString, because both read those statics. drawMenuString
 * chooses between two families of glyph tables by comparing the bitmap it is given, by reference,
 * with MenuFont4 and MenuFont6. For each character it clips the canvas to the glyph's cell, draws
 * the whole sheet shifted so that cell lands at the pen, then moves the pen right by the glyph
 * width plus iSpacing. getLength estimates a string's width with the small-sheet widths so callers
 * can centre it.
 */
package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Extends View but overrides no View callback. Its drawing is done by the static drawMenuString
 * onto whichever Canvas the caller supplies, and the font state it relies on lives in static
 * fields shared by every instance.
 */
public class Fontclass extends View implements Const {

    AxeGooglyCricket midlet;
    /**
     * Kept so initFontclass can reach the app resources that hold the font sheets.
     */
    Context gContext;

    /**
     * Shared font sheets, decoded by initFontclass and null until then. drawMenuString compares
     * its bitmap argument by reference with MenuFont4 and MenuFont6 to pick the large-sheet
     * tables. Any other bitmap, MenuFont included, is drawn with the small-sheet tables.
     */
    public static Bitmap MenuFont, MenuFont4, MenuFont6;
    static final int SPACING = 2;
    /**
     * Fallback advance for a character that has no glyph entry. getLength and the fallback
     * branches of drawMenuString both add it, so measured and drawn widths agree for such
     * characters. It is zero until initFontclass sets it to 6.
     */
    static int iWidth;
    /**
     * Clip height for small-sheet glyphs, set to 7 by initFontclass.
     */
    static int iHeight;
    /**
     * Gap in pixels placed after each drawn glyph. getLength counts one gap fewer than there are
     * characters, since no gap follows the last one. Set to 1 by initFontclass.
     */
    static int iSpacing;
    static final int HELPFONT_CHAR_HEIGHT = 5;
    static final int HELPFONT_CHAR_WIDTH = 6;
    static final int FONT_ALIGN_RIGHT = 0;
    static final int HELPFONT_HEIGHT_SPL_CHAR = 5;
    static final int HELPFONT_HEIGHT_0_9 = 5;

    /**
     * Copied into iWidth by initFontclass.
     */
    static final int MENUFONT_CHAR_WIDTH = 6;
    /**
     * Copied into iHeight by initFontclass. The small sheet's digit and punctuation row is read
     * from y 8, one pixel below this height.
     */
    static final int MENUFONT_CHAR_HEIGHT = 7;
    static final int MENUFONT_CHAR_HEIGHT_1 = 8;
    static final int MENUFONT_CHAR_HEIGHT_2 = 12;


    /**
     * Pixel widths for the small sheet: indexes 0-25 are A-Z, 26-35 are the digits, and 36 onward
     * are the labelled punctuation. getLength and the small-sheet draw branches read it, paired
     * index for index with MenuFontX.
     */
    static final int[] MenuFontW =
    {
        6, 6, 6, 6, 6, /*ABCDE*/
        6, 6, 6, 5, 3, /*FGHIJ*/
        5, 5, 7, 5, 6, /*KLMNO*/
        6, 6, 6, 6, 5, /*PQRST*/
        6, 6, 7, 7, 7, /*UVWXY*/
        7, /*Z*/
        5, 1, 5, 5, 5, /*0 1 2 3 4*/
        5, 5, 5, 5, 5, /*5 6 7 8 9*/
        1, 1, 2, 6, 3, /*. , ; & -*/
        4,
        2, 2, 1, 6, /*( ) ! ®*/
        1, 7, 4, 1 /*' @ ? :*/
    };
    // A-M, N-Z, a-m, n-z, 0-9, then punctuation
     static final int[] MenuFontW1 =
            {
                    20, 17, 18, 17, 16, 15, 19, 18, 7, 16, 18, 16, 21, /*A-M*/
                    18, 19, 16, 20, 18, 17, 18, 18, 20, 25, 20, 20, 18, /*N-Z*/
                    16, 16, 16, 16, 16, 12, 15, 15, 7, 10, 16, 7, 22, /*a-m*/
                    15, 16, 15, 16, 12, 15, 11, 15, 17, 23, 17, 16, 14, /*n-z*/
                    16, 11, 16, 16, 17, 16, 15, 16, 15, 16, /*0-9*/
                    6, 8, 7, 6, 14, 15, 6, 6, 12, 12, 13, 8, 14,
                    11, 18, 7, 15, 19, 8, 8, 9, 10, 8, 8, 8, 18
            };

    /**
     * Left edge of each glyph inside its row of the small sheet. The letters share one row
     * starting at 0. From index 26 the offsets start again at 0 for the digit and punctuation row,
     * which drawMenuString reads at y 8. Within a row an offset is usually the previous offset
     * plus its width; for example, C at 12 is B at 6 plus 6.
     */
    static final int[] MenuFontX =
            {
                    0, 6, 12, 18, 24, 30, 36, 42, 48, 53,
                    56, 61, 66, 73, 78, 84, 90, 96, 102, 108,
                    113, 119, 125, 132, 139, 146, /*A-Z*/
                    0, 5, 6, 11, 16, 21, 26, 31, 36, 41, /*0-9*/
                    46, 47, 48, 50, 56, /*. , ; & -*/
                    59,
                    63, 65, 67, 68, /*( ) ! ®*/
                    74, 76, 83, 87 /*' @ ? :*/
            };
     /**
      * Left edges for the large sheets, read together with MenuFontW1. Offsets start again at each
      * row: indexes 0, 13, 26, 39, 52 and 69 begin the rows that drawMenuString reads at y 0, 23,
      * 46, 69, 92 and 115. For example, 'B' is index 1 at x 20, which is 'A' at 0 plus its width
      * of 20.
      */
     static final int[] MenuFontX1 =
            {
                    0, 20, 37, 55, 72, 88, 103, 122, 140, 147, 163, 181, 197, /*A-M*/
                    0, 18, 37, 53, 73, 91, 108, 126, 144, 164, 189, 209, 229, /*N-Z*/
                    0, 16, 32, 48, 64, 80, 92, 107, 122, 129, 139, 155, 162, /*a-m*/
                    0, 15, 31, 46, 62, 74, 89, 100, 115, 132, 155, 172, 188, /*n-z*/
                    0, 16, 27, 43, 59, 76, 92, 107, 123, 138, /*0-9*/
                    155, 162, 171, 179, 185, 200, 215, 1, 14, 26, 39, 54, 62,
                    76, 87, 107, 115, 130, 151, 161, 171, 181, 192, 201, 210, 220
            };
     /**
      * A 26-entry width table covering capitals only, in two rows of 13 like the first two rows of
      * MenuFontW1.
      */
     static final int[] MenuFontW2 =
            {
                    26, 22, 23, 22, 21, 20, 25, 24, 10, 20, 26, 20, 27, /*A-M*/
                    24, 25, 22, 26, 24, 22, 22, 24, 26, 32, 26, 26, 23 /*N-Z*/
            };
     /**
      * Offsets matching MenuFontW2, starting again at 0 for 'N'; for example, 'B' at 26 is 'A' at
      * 0 plus its width of 26.
      */
     static final int[] MenuFontX2 =
            {
                    0, 26, 48, 71, 93, 114, 134, 159, 182, 192, 212, 238, 258, /*A-M*/
                    0, 24, 49, 71, 97, 121, 144, 166, 190, 216, 247, 272, 297 /*N-Z*/
            };
     /**
      * The same glyph order as MenuFontW1, with wider cells; for example, 'A' is 28 pixels here
      * against 20 there.
      */
     static final int[] MenuFontW3 =
            {
                    28, 24, 26, 24, 23, 21, 27, 26, 12, 22, 28, 22, 29, /*A-M*/
                    26, 28, 23, 28, 26, 24, 25, 26, 28, 34, 28, 28, 25, /*N-Z*/
                    22, 22, 22, 22, 23, 17, 22, 22, 10, 14, 23, 10, 32, /*a-m*/
                    22, 22, 22, 22, 17, 21, 17, 22, 23, 33, 24, 23, 20, /*n-z*/
                    22, 17, 23, 22, 24, 22, 22, 22, 22, 22, /*0-9*/
                    12, 13, 12, 12, 21, 21, 11, 11, 18, 18, 21, 14, 20,
                    16, 27, 12, 23, 28, 13, 13, 16, 16, 13, 14, 14, 28
            };
     /**
      * Offsets matching MenuFontW3. Unlike MenuFontX1, the last row starts at index 68, where the
      * value drops back to 0.
      */
     static final int[] MenuFontX3 =
            {
                    0, 28, 52, 78, 102, 125, 146, 173, 199, 211, 233, 261, 283, /*A-M*/
                    0, 26, 54, 77, 105, 131, 155, 180, 206, 234, 268, 296, 324, /*N-Z*/
                    0, 22, 44, 66, 88, 111, 128, 150, 172, 182, 196, 219, 229, /*a-m*/
                    0, 22, 44, 66, 88, 105, 126, 143, 165, 188, 221, 245, 268, /*n-z*/
                    0, 22, 39, 62, 84, 108, 130, 152, 174, 196, /*0-9*/
                    218, 230, 243, 255, 267, 288, 0, 11, 22, 40, 58, 79, 93,
                    113, 129, 156, 168, 191, 219, 232, 245, 261, 277, 290, 304, 318
            };
     static final int MENU_CHAR_SPACING = 3;

    /**
     * Only stores the context and game object. The sheets and metrics are not ready until
     * initFontclass runs.
     */
    Fontclass(Context context, AxeGooglyCricket midle) {
        super(context);
        gContext = context;
        midlet = midle;

    }

    /**
     * Must run before getLength or drawMenuString. Both read iWidth and iSpacing, which are zero
     * before this call, and drawing needs the decoded bitmaps.
     */
    void initFontclass() {

        // Advance 6, height 7 and spacing 1. These fields are static, so the most recent call sets
        // them for every instance.
        iWidth = MENUFONT_CHAR_WIDTH;
        iHeight = MENUFONT_CHAR_HEIGHT;
        iSpacing = 1;

        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inScaled = false; // keep the fixed pixel resolution of the font sheets

            // If a decode returns null, the setDensity call on it below throws. The empty catch
            // then swallows the exception, so that field stays null and the caller gets no signal.
            MenuFont = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.smallfont, opts);
            MenuFont4 = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.text_spr_white2, opts);
            MenuFont6 = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.text_spr_red2, opts);

            // 0 is Bitmap.DENSITY_NONE, so drawBitmap copies sheet pixels one to one. The offsets
            // in the X tables and the row positions used by drawMenuString are given in those raw
            // pixels.
            MenuFont.setDensity(0);
            MenuFont4.setDensity(0);
            MenuFont6.setDensity(0);
        } catch (Exception e) {
        }

    }

    /**
     * Measures s in pixels using only small-sheet widths. Each letter takes its MenuFontW entry,
     * every other character takes iWidth, and one iSpacing gap is added per adjacent pair,
     * whichever sheet the text is later drawn with. Example after initFontclass: "Ab1" becomes
     * "AB1", giving 6 + 6 + 6 = 18 plus 1 * 2 gaps = 20. An empty string yields 0 + 1 * (0 - 1) =
     * -1.
     */
    static int getLength(String s) {
        // Uppercasing makes lowercase letters use the capital widths, matching the small-sheet
        // path, which draws lowercase as capitals.
        String upper = s.toUpperCase();

        int i = 0;
        for (int j = 0; j < upper.length(); j++) {
            char c = upper.charAt(j);
            if ((c >= 65) && (c <= 90)) { //between A to Z
                // Letters are indexed from 0 at 'A', the same index drawMenuString uses for
                // small-sheet letters.
                int k = upper.charAt(j) - 'A';
                i += MenuFontW[k];
            } else
                i += iWidth;
        }

        return i + (iSpacing * (upper.length() - 1));
    }


    /**
     * Draws s with its top at y and its left edge at x, or centred on x. Each glyph is drawn by
     * saving the canvas, clipping to the glyph's cell at the pen, drawing the whole sheet shifted
     * so that cell's sheet position lands on the pen, restoring, and moving x right by the glyph
     * width plus iSpacing. FontYPos is the sheet row for small-sheet letters, and other branches
     * overwrite it per glyph. The bitmap parameter hides the static field of the same name.
     */
    static void drawMenuString(Canvas canvas, Paint gp, String s, int x, int y, int align, int FontYPos, Bitmap MenuFont) {

        // Any exception thrown outside the small try blocks around individual drawBitmap calls
        // lands in the outer catch, which stops drawing the rest of the string without reporting
        // it.
        try {

            // Centring moves the start left by half the getLength estimate, using integer
            // division. For example, "HI" measures 6 + 5 + 1 = 12, so x moves left by 6. Other
            // align values leave x as given.
            if (align == FONT_ALIGN_CENTER) // center align
            {
                x -= getLength(s) / 2;
            }

            // Local copies of the fallback advance and the small-sheet clip height, taken once per
            // call.
            int width = iWidth;
            int height = iHeight;
            int spl;

            // This is a reference comparison: only the exact MenuFont4 or MenuFont6 objects take
            // this branch. It keeps the text's case and uses MenuFontW1/MenuFontX1 with 23-pixel
            // rows. Every other bitmap goes to the uppercasing small-sheet branch further down.
            if ((MenuFont == MenuFont4) || (MenuFont == MenuFont6)) {

                int j = 0;
                // Walks s as given, so lowercase letters get their own large-sheet glyphs.
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);

                    // Numeric character code, used below to catch the apostrophe (39).
                    int k = (int) (s.charAt(i));

                    // Takes the digits (48-57) and the span 65-122. That span covers A-Z, a-z and
                    // the six symbols between 'Z' and 'a'.
                    if ((c >= 48 && c <= 57) || (c >= 65 && c <= 122)) {
                        if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                            int glyph;
                            // large sheet rows: A-M, N-Z, a-m, n-z, then digits and punctuation
                            if (c <= 57) {
                                // Digits come after the four 13-glyph letter rows, so '0' is index
                                // 52. For example, '5' is index 57, read at x 76 with width 16 on
                                // row 92.
                                glyph = c - 48 + 52;
                                FontYPos = 92;
                            } else {
                                // Capitals are indexed from 0 at 'A'. 'A' to 'M' give 0-12 on row
                                // 0, and 'N' to 'Z' give 13-25 on row 23, where the X offsets
                                // start again at 0. For example, 'N' is index 13, drawn from sheet
                                // x 0, y 23, width 18.
                                glyph = c - 'A';
                                if (c <= 77) {
                                    FontYPos = 0;
                                } else if (c <= 90) {
                                    FontYPos = 23;
                                } else if (c <= 109) {
                                    FontYPos = 46;
                                    // Lowercase letters sit 32 past their capitals in ASCII, so c
                                    // - 'A' gives 32 for 'a'. Subtracting 6 turns that into 26,
                                    // the first index after the 26 capitals; for example, 'b'
                                    // becomes 27, drawn from x 16 with width 16 on row 46.
                                    // Characters 91-96 also reach this branch and land on indexes
                                    // 20-25, read from row 46.
                                    glyph -= 6;
                                } else {
                                    FontYPos = 69;
                                    // 'n' to 'z' map to 39-51 on row 69. For example, 'n' is 110 -
                                    // 65 - 6 = 39, drawn from x 0 with width 15.
                                    glyph -= 6;
                                }

                            }

                            canvas.save();
                            // The clip is the glyph's width by 23 pixels, the large sheets' row
                            // pitch, so only one cell of the shifted sheet shows.
                            canvas.clipRect(x, y, x + MenuFontW1[glyph], y + 23);

                            try {
                                // The whole sheet is drawn shifted so that the glyph at
                                // (MenuFontX1[glyph], FontYPos) lands at (x, y). The clip above hides
                                // every other glyph. The inner try lets the clip restore below
                                // run even if the draw throws.
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[glyph], y - FontYPos, null);
                            } catch (Exception e) {
                            }

                            // Restores the caller's clip saved above, so the next glyph's
                            // clipRect starts from it again.
                            canvas.restore();
                            // The pen moves by the glyph's own width plus the shared gap, which
                            // gives proportional spacing.
                            x = x + MenuFontW1[glyph] + iSpacing;
                        } else {
                            int glyph = c - 'A';
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[glyph], y + height);
                            try {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[glyph], y - FontYPos, null);
                            } catch (Exception e) {
                            }
                            canvas.restore();
                            x = x + MenuFontW[glyph] + iSpacing;

                        }

                    } else if (c > 47 && c < 58) {
                        int glyph = c - 48 + 26;    // digits follow the 26 letters
                        FontYPos = 8;
                        canvas.save();
                        canvas.clipRect(x, y, x + MenuFontW[glyph], y + height);
                        try {
                            canvas.drawBitmap(MenuFont, x - MenuFontX[glyph], y - FontYPos, null);
                        } catch (Exception e) {
                        }
                        canvas.restore();
                        x = x + MenuFontW[glyph] + iSpacing;
                        FontYPos = 0;
                    } else {

                        // '.' is large-sheet index 65 (x 179, width 6, row 92) or small-sheet
                        // index 36 (x 46, width 1, row 8). The punctuation branches below repeat
                        // the same save, clip, shifted draw, restore and advance steps, changing
                        // only the index and the row.
                        if (c == '.') {
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                spl = 65;
                                FontYPos = 92;
                            } else {
                                spl = 36;
                                FontYPos = 8;
                            }

                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }

                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }

                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }

                            FontYPos = 0;

                        } else if (c == ',') {
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                // ',' is large-sheet index 64, at x 171 with width 7, just left of
                                // '.' on row 92.
                                spl = 64;
                                FontYPos = 92;
                            } else {
                                spl = 37;
                                FontYPos = 8;
                            }
                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }
                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }
                            FontYPos = 0;

                        } else if (c == ';') {
                            // ';' here, and '&', '-', '®' and '@' below, have no large-sheet
                            // index. They read the small-sheet tables (indexes 38, 39, 40, 45 and
                            // 47) at row 8 and clip to iHeight, whichever sheet was passed.
                            spl = 38;

                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);

                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;

                        } else if (c == '&') {
                            spl = 39;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '-') {

                            spl = 40;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '/') {
                            // '/' is large-sheet index 63, at x 162 with width 8 on row 92,
                            // between '!' and ','.
                            spl = 63;
                            FontYPos = 92;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW1[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '(') {

                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                // The brackets sit on the last large-sheet row at y 115. '(' is
                                // index 85 at x 192, ')' is index 86 at x 201, and each is 8
                                // pixels wide.
                                spl = 85;
                                FontYPos = 115;
                            } else {
                                spl = 42;
                                FontYPos = 8;
                            }
                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }
                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }
                            FontYPos = 0;
                        } else if (c == ')') {
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                spl = 86;
                                FontYPos = 115;
                            } else {
                                spl = 43;
                                FontYPos = 8;
                            }
                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }
                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }
                            FontYPos = 0;

                        } else if (c == '!') {
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                // '!' is index 62, the first punctuation glyph after the digits on
                                // row 92, at x 155 with width 6.
                                spl = 62;
                                FontYPos = 92;
                            } else {
                                spl = 44;
                                FontYPos = 8;
                            }

                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }
                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }
                            FontYPos = 0;
                        } else if (c == '®') {

                            spl = 45;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (k == 39) {

                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                spl = 77;
                                FontYPos = 115;
                            } else {
                                spl = 46;
                                FontYPos = 8;
                            }
                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {

                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }
                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }
                            FontYPos = 0;
                        } else if (c == '@') {
                            spl = 47;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '?') {

                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {

                                // '?' is index 66, at x 185 with width 14 on row 92.
                                spl = 66;
                                FontYPos = 92;
                            } else {
                                spl = 48;
                                FontYPos = 8;
                            }

                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }
                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }
                            FontYPos = 0;
                        } else if (c == ':') {
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                // ':' is index 68, the last glyph on row 92, at x 215 with width
                                // 6. Index 69 starts the next row at y 115.
                                spl = 68;
                                FontYPos = 92;
                            } else {
                                spl = 49;
                                FontYPos = 8;
                            }
                            canvas.save();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                            } else {
                                canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            }
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {

                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                            } else {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            }
                            canvas.restore();
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {

                                x = x + MenuFontW1[spl] + iSpacing;
                            } else {
                                x = x + MenuFontW[spl] + iSpacing;
                            }
                            FontYPos = 0;
                        } else if (c == '*') {

                            // '*' is read from index 75, at x 76 with width 11 on row 115. The
                            // small-sheet branch has no '*' case, so there it falls to the
                            // fallback advance.
                            if ((MenuFont4 == MenuFont) || (MenuFont6 == MenuFont)) {
                                spl = 75;
                                FontYPos = 115;
                                canvas.save();
                                canvas.clipRect(x, y, x + MenuFontW1[spl], y + 23);
                                canvas.drawBitmap(MenuFont, x - MenuFontX1[spl], y - FontYPos, null);
                                canvas.restore();
                                x = x + MenuFontW1[spl] + iSpacing;
                                FontYPos = 0;
                            }
                        } else {

                            // Fallback for any other character, a space included. Nothing is
                            // drawn, and the pen moves by iWidth plus iSpacing, which is 7 pixels
                            // after initFontclass and matches the iWidth that getLength counts for
                            // such characters.
                            j = s.indexOf(c);
                            if (j != -1) {
                                int i2 = width * j;
                                int j2 = (height + 1) * 2;


                            }


                            x = x + width + iSpacing;
                        }
                    }

                }


            } else {

                // The small sheet holds capitals only, so the string is uppercased first and 'a'
                // is drawn as 'A'.
                String upper = s.toUpperCase();

                int j = 0;
                // Each pass draws one character and leaves x at the next pen position. The final x
                // is not returned.
                for (int i = 0; i < upper.length(); i++) {
                    char c = upper.charAt(i);
                    int k = (int) (upper.charAt(i));

                    // After uppercasing, this range holds the digits, the capitals and the symbols
                    // 91-96.
                    if ((c >= 48 && c <= 57) || (c >= 65 && c <= 122)) {
                        if ((c > 47 && c < 58)) {
                            // For example, '3' is index 29, read at x 11 with width 5 from row 8.
                            int glyph = c - 48 + 26;   // digits follow the 26 letters
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[glyph], y + height);
                            try {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[glyph], y - FontYPos, null);
                            } catch (Exception e) {
                            }
                            canvas.restore();
                            x = x + MenuFontW[glyph] + iSpacing;
                            FontYPos = 0;

                        } else {
                            // Letters are read from row FontYPos, which holds the caller's value
                            // until the first digit or punctuation glyph resets it to 0. For
                            // example, 'C' is index 2 at x 12 with width 6. Symbols 91-96 get
                            // indexes 26-31 here, which are the digit entries of the tables.
                            int glyph = c - 'A';
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[glyph], y + height);
                            try {
                                canvas.drawBitmap(MenuFont, x - MenuFontX[glyph], y - FontYPos, null);
                            } catch (Exception e) {
                            }
                            canvas.restore();
                            x = x + MenuFontW[glyph] + iSpacing;

                        }

                    } else if (c > 47 && c < 58) {
                        int glyph = c - 48 + 26;   // digits follow the 26 letters
                        FontYPos = 8;
                        canvas.save();
                        canvas.clipRect(x, y, x + MenuFontW[glyph], y + height);
                        try {
                            canvas.drawBitmap(MenuFont, x - MenuFontX[glyph], y - FontYPos, null);
                        } catch (Exception e) {
                        }
                        canvas.restore();
                        x = x + MenuFontW[glyph] + iSpacing;
                        FontYPos = 0;
                    } else {

                        // '.' on the small sheet is index 36, at x 46 with width 1, on row 8 with
                        // the digits.
                        if (c == '.') {
                            spl = 36;
                            FontYPos = 8;

                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            // FontYPos is reset after every digit and punctuation glyph, so any
                            // letters that follow are read from row 0 instead of the caller's row.
                            FontYPos = 0;

                        } else if (c == ',') {
                            spl = 37;
                            FontYPos = 8;

                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;

                        } else if (c == ';') {
                            spl = 38;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;

                        } else if (c == '&') {
                            spl = 39;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '-') {

                            spl = 40;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '/') {
                            spl = 41;   // the small sheet's slash sits between '-' (40) and '(' (42)
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '(') {
                            // '(' and ')' are indexes 42 and 43, at x 63 and 65, each 2 pixels
                            // wide.
                            spl = 42;
                            FontYPos = 8;

                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == ')') {
                            spl = 43;
                            FontYPos = 8;

                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;

                        } else if (c == '!') {
                            spl = 44;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '®') {

                            // '®' is index 45, at x 68 with width 6. toUpperCase leaves it
                            // unchanged, so it still matches after uppercasing.
                            spl = 45;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (k == 39) {

                            // The apostrophe, matched by code 39, is index 46 at x 74 with width
                            // 1.
                            spl = 46;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '@') {
                            // '@' is index 47, at x 76 with width 7, the widest small-sheet
                            // punctuation glyph.
                            spl = 47;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == '?') {

                            // '?' is index 48, at x 83 with width 4.
                            spl = 48;
                            FontYPos = 8;

                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else if (c == ':') {
                            // ':' is index 49, the last small-sheet glyph, at x 87 with width 1.
                            spl = 49;
                            FontYPos = 8;
                            canvas.save();
                            canvas.clipRect(x, y, x + MenuFontW[spl], y + iHeight);
                            canvas.drawBitmap(MenuFont, x - MenuFontX[spl], y - FontYPos, null);
                            canvas.restore();
                            x = x + MenuFontW[spl] + iSpacing;
                            FontYPos = 0;
                        } else {

                            // Same fallback as the large-sheet branch: spaces and characters
                            // without a glyph draw nothing and advance by iWidth plus iSpacing.
                            j = upper.indexOf(c);
                            if (j != -1) {
                                int i2 = width * j;
                                int j2 = (height + 1) * 2;


                            }


                            x = x + width + iSpacing;
                        }
                    }
                }
            }

        } catch ( Exception e ) { }
    }
}
