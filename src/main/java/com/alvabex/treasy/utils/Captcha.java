/*
 * Builds a random code and a bitmap of it in one create call, and stores the code so getCode can
 * return it afterwards for checking input. The setters each return this so that calls chain before
 * create. getInstance hands out one lazily made object, so its settings and last code are shared
 * by every caller of it. The code text is picked first, then each character is drawn with its own
 * random offset and colour, then noise lines go on top.
 */
package com.alvabex.treasy.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/** Draws a random picture code; code holds the text of the last picture made. */
public class Captcha {

    public enum TYPE {NUMBER, LETTER, CHARS}

    private static final String NUMBERS = "0123456789";
    private static final String LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    private static Captcha instance;

    private final Random random = new Random();
    private TYPE type = TYPE.CHARS;
    private int width = 200;
    private int height = 80;
    private int backgroundColor = Color.WHITE;
    private int length = 4;
    private int lineNumber = 2;
    private int fontSize = 50;
    private int paddingLeft = 20;
    private int paddingTop = 20;
    private int randomLeft = 45;
    private int randomTop = 15;
    private String code;

    public static Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha setType(TYPE type) {
        this.type = type;
        return this;
    }

    public Captcha setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Captcha setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public Captcha setLength(int length) {
        this.length = length;
        return this;
    }

    public Captcha setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public Captcha setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /** The first character's left and top padding, then the random extra each next character may get. */
    public Captcha setFontPadding(int paddingLeft, int paddingTop, int randomLeft, int randomTop) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.randomLeft = randomLeft;
        this.randomTop = randomTop;
        return this;
    }

    public String getCode() {
        return code;
    }

    /**
     * randomLeft, randomTop, width and height must be above zero, because Random.nextInt throws
     * otherwise; a length of 0 gives an empty code and a bitmap with only lines.
     */
    public Bitmap create() {
        String chars = type == TYPE.NUMBER ? NUMBERS : type == TYPE.LETTER ? LETTERS : NUMBERS + LETTERS;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        int left = 0;
        for (int i = 0; i < code.length(); i++) {
            // With the defaults the first character sits at x 20, and each next one moves right by
            // 16 (50/3) plus 0 to 44, so the fourth of a four-character code lands between x 68
            // and 200.
            left += i == 0 ? paddingLeft : random.nextInt(randomLeft) + fontSize / 3;
            int top = paddingTop + fontSize / 2 + random.nextInt(randomTop);
            // Text colour channels stay below 200, while the lines below use the full 0 to 255
            // range.
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            canvas.drawText(String.valueOf(code.charAt(i)), left, top + fontSize / 2f, paint);
        }
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }
}
