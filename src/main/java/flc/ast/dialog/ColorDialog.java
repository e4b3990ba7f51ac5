/*
 * Color picker dialog that builds an RGB color from three seek bars or from typed hex text,
 * previews it in colorView, and passes "#" plus the text to a ColorListener on confirm. Seek bar
 * moves update the channel fields, their labels, the preview and the hex text together. Typing
 * updates only the preview, so the red, green and blue fields can fall behind the text. The result
 * is dropped if no listener has been set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.binding.ColorDialogBinding;

import cszy.lymh.jdhal.R;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<ColorDialogBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private ColorListener listener;
    private int red;
    private int green;
    private int blue;
    /**
     * Two lowercase hex digits per channel. For example, red 255, green 0 and blue 0 give
     * "ff0000", and 16 gives "10".
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";

    public ColorDialog(Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void initView(View view) {
        // The seek bar listeners are attached only after these setProgress calls, so
        // onProgressChanged does not run here. That is why the preview and hex text are set by
        // hand below, and the number labels stay unset until a bar moves.
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.colorView.setBackgroundColor(Color.rgb(red, green, blue));

        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));

        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.etColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is parsed as "#rrggbb" only at exactly six characters. Shorter, partly
                // typed input leaves the preview as it was.
                if (s.length() == 6) {
                    mDataBinding.colorView.setBackgroundColor(Color.parseColor("#" + s));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivColorCancel) {
            dismiss();
        } else if (id == R.id.ivColorConfirm) {
            // Empty text and text under six characters are rejected with a toast and the dialog
            // stays open. Anything longer is accepted, and the dialog is dismissed before the
            // listener is called.
            String colorString = mDataBinding.etColor.getText().toString();
            if (TextUtils.isEmpty(colorString)) {
                ToastUtils.showShort(R.string.et_color_tips);
                return;
            } else if (colorString.length() < 6) {
                ToastUtils.showShort(R.string.color_tips2);
                return;
            } else {
                dismiss();
                if (listener != null) {
                    listener.onColorPicked("#" + colorString);
                }
            }
        }
    }

    /**
     * Runs for user drags and for programmatic changes alike. It stores the moved channel, then
     * rebuilds the preview and hex text from all three fields. Setting etColor here also fires the
     * text watcher, which parses the same six-character string again.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            mDataBinding.tvRed.setText(red + "");
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            mDataBinding.tvGreen.setText(green + "");
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            mDataBinding.tvBlue.setText(blue + "");
        }

        mDataBinding.colorView.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the confirmed color as "#" followed by whatever was typed, six or more characters.
     */
    public interface ColorListener {
        void onColorPicked(String color);
    }
}
