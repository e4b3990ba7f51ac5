package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the drawing view library (not served): strokes follow the touch in the pen
 * brush's colour and size; eraser strokes clear the strokes beneath them, so that what lies behind
 * the view shows. Strokes can be undone, redone and cleared, and the delegate hears whether undo
 * and redo are possible each time that may change.
 */
public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private PenBrush brush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate undoRedoStateDelegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.undoRedoStateDelegate = delegate;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            changed();
        }
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        changed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Stroke stroke = new Stroke();
                stroke.paint.setStyle(Paint.Style.STROKE);
                stroke.paint.setStrokeCap(Paint.Cap.ROUND);
                stroke.paint.setStrokeJoin(Paint.Join.ROUND);
                stroke.paint.setStrokeWidth(brush.getSize());
                stroke.paint.setColor(brush.getColor());
                if (brush.isEraser()) {
                    stroke.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                stroke.path.moveTo(event.getX(), event.getY());
                stroke.path.lineTo(event.getX(), event.getY());
                strokes.add(stroke);
                undone.clear();
                changed();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (!strokes.isEmpty()) {
                    strokes.get(strokes.size() - 1).path.lineTo(event.getX(), event.getY());
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The strokes are drawn on a layer of their own, so that eraser strokes clear only strokes.
        int layer = canvas.saveLayer(null, null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restoreToCount(layer);
    }

    private void changed() {
        invalidate();
        if (undoRedoStateDelegate != null) {
            undoRedoStateDelegate.onUndoRedoStateChange(this, !strokes.isEmpty(), !undone.isEmpty());
        }
    }
}
