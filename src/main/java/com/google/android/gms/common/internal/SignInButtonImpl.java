/*
 * Builds the standard sign-in button's look from a size code and a color-scheme code. configure
 * sets the bold 14sp text, a 48dp minimum size, a tinted background drawable picked by scheme and
 * size, the text color and the label. On wearables it also left-aligns the content. Unknown codes
 * throw IllegalStateException partway through, after the earlier setters have already changed the
 * view.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.base.R;
import com.google.android.gms.common.util.DeviceProperties;

/**
 * A button that offers standard appearance for signing into Google services.
 */
public final class SignInButtonImpl extends Button {

    public SignInButtonImpl(Context context) {
        this(context, null);
    }

    public SignInButtonImpl(Context context, AttributeSet attrs) {
        // Passes android.R.attr.buttonStyle as the default style attribute, so the theme's button
        // style applies before configure overrides it.
        super(context, attrs, android.R.attr.buttonStyle);
    }

    /**
     * Picks one of three values by scheme code: 0 is dark, 1 is light, 2 is auto. configure passes
     * the light resource in the auto slot, so scheme 2 looks the same as scheme 1.
     */
    private static int forColorScheme(int colorScheme, int darkColor, int lightColor, int autoColor) {
        switch (colorScheme) {
            case 0:
                return darkColor;
            case 1:
                return lightColor;
            case 2:
                return autoColor;
            default:
                throw new IllegalStateException(new StringBuilder(33).append("Unknown color scheme: ").append(colorScheme).toString());
        }
    }

    public final void configure(Resources resources, int buttonSize, int colorScheme) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14.0f);
        // Converts 48dp to pixels and rounds to nearest. For example, density 1.33 gives 63.84 +
        // 0.5 = 64.34, which truncates to 64.
        int minButtonSize = (int) ((48.0f * resources.getDisplayMetrics().density) + 0.5f);
        setMinHeight(minButtonSize);
        setMinWidth(minButtonSize);
        int drawableId = forColorScheme(colorScheme, R.drawable.common_google_signin_btn_icon_dark, R.drawable.common_google_signin_btn_icon_light, R.drawable.common_google_signin_btn_icon_light);
        int textDrawableId = forColorScheme(colorScheme, R.drawable.common_google_signin_btn_text_dark, R.drawable.common_google_signin_btn_text_light, R.drawable.common_google_signin_btn_text_light);
        // Sizes 0 and 1 switch to the text-bearing background, while size 2 keeps the icon-only
        // drawable chosen above.
        switch (buttonSize) {
            case 0:
            case 1:
                drawableId = textDrawableId;
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException(new StringBuilder(32).append("Unknown button size: ").append(buttonSize).toString());
        }
        // Wraps the drawable before tinting so the tint list and mode also apply on older
        // platforms. SRC_ATOP paints the tint only over the drawable's opaque pixels.
        Drawable wrappedDrawable = DrawableCompat.wrap(resources.getDrawable(drawableId));
        wrappedDrawable.setTintList(resources.getColorStateList(R.color.common_google_signin_btn_tint));
        wrappedDrawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(wrappedDrawable);
        ColorStateList textColor = resources.getColorStateList(forColorScheme(colorScheme, R.color.common_google_signin_btn_text_dark, R.color.common_google_signin_btn_text_light, R.color.common_google_signin_btn_text_light));
        Preconditions.checkNotNull(textColor);
        setTextColor(textColor);
        // Size 0 gets the short label, size 1 the long one, and size 2 none, matching the
        // icon-only background.
        switch (buttonSize) {
            case 0:
                setText(resources.getString(R.string.common_signin_button_text));
                break;
            case 1:
                setText(resources.getString(R.string.common_signin_button_text_long));
                break;
            case 2:
                setText(null);
                break;
            default:
                throw new IllegalStateException(new StringBuilder(32).append("Unknown button size: ").append(buttonSize).toString());
        }
        // Clears any transformation the button style set, such as all-caps, so the label shows
        // exactly as the resource string.
        setTransformationMethod(null);
        // Only on wearables.
        if (DeviceProperties.isWearable(getContext())) {
            // center vertically, align left
            setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
    }
}
