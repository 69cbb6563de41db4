/*
 * Builds a new GradientDrawable on each call, so views never share one shape, and sets it as the
 * view's background.
 */
package net.syravo.live.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a rounded solid background, optionally with a stroke.
 */
public class ColorUtlis {

    public static void setBgcolor(View view, String color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // otherwise, before the view is touched.
        drawable.setColor(Color.parseColor(color));
        // The radius is in pixels, not dp.
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public static void setBgcolor(View view, String color, int radius, int strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
        view.setBackground(drawable);
    }
}
