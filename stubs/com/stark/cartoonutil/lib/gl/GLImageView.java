package com.stark.cartoonutil.lib.gl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the maker's cartoon renderer (a GL renderer that is not rebuilt here): it shows the
 * photo as it is, so that the editor's styles, level and save run; the renderer would redraw it in
 * the chosen cartoon style and strength.
 */
public class GLImageView extends AppCompatImageView {

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(int style) {
    }

    public void setLevel(int level) {
    }
}
