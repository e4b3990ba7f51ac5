/*
 * Stores the colour dialog's views exactly as its constructor receives them and adds no logic of
 * its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the colour dialog: a seek bar and its value for each channel, the hex field, the preview.
 */
public abstract class ColorDialogBinding extends ViewDataBinding {
    /**
     * Fields are grouped by channel rather than by type: each SeekBar is followed by the TextView
     * of the same colour.
     */
    public final SeekBar blueSeekBar;
    public final TextView tvBlue;
    public final EditText etColor;
    public final SeekBar greenSeekBar;
    public final TextView tvGreen;
    public final ImageView ivColorCancel;
    public final ImageView ivColorConfirm;
    public final StkLinearLayout colorView;
    public final SeekBar redSeekBar;
    public final TextView tvRed;
    /**
     * Parameters follow the field order; several share a type, so swapping two would still compile
     * but wire the wrong view.
     */
    public ColorDialogBinding(Object _bindingComponent, View _root, SeekBar blueSeekBar,
        TextView tvBlue, EditText etColor, SeekBar greenSeekBar, TextView tvGreen,
        ImageView ivColorCancel, ImageView ivColorConfirm, StkLinearLayout colorView,
        SeekBar redSeekBar, TextView tvRed) {
        // No local field count is taken; 0 is passed, so ViewDataBinding tracks no observable
        // fields.
        super(_bindingComponent, _root, 0);
        this.blueSeekBar = blueSeekBar;
        this.tvBlue = tvBlue;
        this.etColor = etColor;
        this.greenSeekBar = greenSeekBar;
        this.tvGreen = tvGreen;
        this.ivColorCancel = ivColorCancel;
        this.ivColorConfirm = ivColorConfirm;
        this.colorView = colorView;
        this.redSeekBar = redSeekBar;
        this.tvRed = tvRed;
    }
}
