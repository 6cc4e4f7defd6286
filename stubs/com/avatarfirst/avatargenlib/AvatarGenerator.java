// Stand-in for AvatarGenLib's AvatarGenerator (com.avatarfirst.avatargenlib, served by no
// registry): draws a letter avatar, the first letter of the name in white on a colour picked from
// the name, as a circle or a square of the given size in pixels.
package com.avatarfirst.avatargenlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.Locale;

public final class AvatarGenerator {
    private static final int[] COLORS = {
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7,
            0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE
    };

    private AvatarGenerator() {
    }

    public static BitmapDrawable avatarImage(Context context, int size, int shape, String name) {
        String letter = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(COLORS[Math.abs((name == null ? "" : name).hashCode() % COLORS.length)]);
        if (shape == AvatarConstants.CIRCLE) {
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);
        } else {
            canvas.drawRect(0, 0, size, size, background);
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(size / 2f);
        text.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(letter, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2f, text);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
