/*
 * Draws one drawable through a Matrix that starts as a translation centring it in the view, and
 * shifts that translation as the finger drags. imageBounds maps the drawable's intrinsic rectangle
 * through the same matrix. Drawing and touch both use imageBounds, so the border, the delete mark
 * and the hit area follow the image. A touch down reports to the listener. On the delete mark it
 * asks for deletion. On the image it raises the sticker and, if the sticker is not yet in edit,
 * asks for editing. Elsewhere it returns false.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A sticker: it fills the sticker layer and draws its image inside it, first centred. In edit mode
 * the image has a border and a delete mark at its top-left corner. Dragging moves the image; a
 * touch outside the image is left to the views beneath.
 */
public class MMDPhotoFrame_StickerView extends ImageView {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(MMDPhotoFrame_StickerView sticker);

        void onTop(MMDPhotoFrame_StickerView sticker);
    }

    private final Matrix placement = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp: the radius of the delete mark and of its touch area. It also sets the border width to
     * 3 dp.
     */
    private final float deleteRadius;
    private OperationListener operationListener;
    private boolean inEdit;
    /**
     * The centring happens once, on the first size with a drawable, so later size changes do not
     * undo a drag.
     */
    private boolean placed;
    private float lastX, lastY;

    public MMDPhotoFrame_StickerView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        deleteRadius = 12 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(deleteRadius / 4);
        borderPaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = getDrawable();
        if (!placed && drawable != null) {
            // Only a translation, with no scale: a 100 px wide image in a 300 px view starts at x
            // 100.
            placement.setTranslate((w - drawable.getIntrinsicWidth()) / 2f, (h - drawable.getIntrinsicHeight()) / 2f);
            setImageMatrix(placement);
            placed = true;
        }
    }

    // Where the image stands in this view.
    RectF imageBounds() {
        // Callers must check that a drawable is set first; with none, this line fails.
        Drawable drawable = getDrawable();
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        placement.mapRect(bounds);
        return bounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (inEdit && getDrawable() != null) {
            RectF bounds = imageBounds();
            canvas.drawRect(bounds, borderPaint);
            // The mark is centred on the image's corner, so part of it lies outside the image.
            canvas.drawCircle(bounds.left, bounds.top, deleteRadius, deletePaint);
            canvas.drawLine(bounds.left - deleteRadius / 2, bounds.top - deleteRadius / 2,
                    bounds.left + deleteRadius / 2, bounds.top + deleteRadius / 2, borderPaint);
            canvas.drawLine(bounds.left + deleteRadius / 2, bounds.top - deleteRadius / 2,
                    bounds.left - deleteRadius / 2, bounds.top + deleteRadius / 2, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF bounds = imageBounds();
                // Checked before the image bounds, so the part of the mark outside the image still
                // deletes. This works only while the sticker is in edit.
                if (inEdit && Math.hypot(x - bounds.left, y - bounds.top) <= deleteRadius) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                if (!bounds.contains(x, y)) {
                    // False lets the parent offer the touch to the views beneath this one.
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onTop(this);
                    if (!inEdit) {
                        operationListener.onEdit(this);
                    }
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // postTranslate adds the step, in view pixels, to what the matrix already holds.
                placement.postTranslate(x - lastX, y - lastY);
                setImageMatrix(placement);
                lastX = x;
                lastY = y;
                return true;
        }
        return true;
    }
}
