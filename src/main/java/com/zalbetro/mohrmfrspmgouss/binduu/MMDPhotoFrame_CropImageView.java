/*
 * Keeps a crop rectangle in bitmap pixels and maps it to view pixels on every draw and touch,
 * using the same fit-and-centre scale that FIT_CENTER applies. setImageBitmap and setCropMode both
 * call resetFrame, which sizes the frame with fitRatio from the mode's ratio and centres it. A
 * touch down chooses between resizing and moving. A touch near a corner resizes, and the opposite
 * corner is fixed as the anchor. A touch inside the frame moves it. Each later move turns the
 * finger's step into bitmap pixels and either offsets the frame or passes the step to resizeTo.
 * getCroppedBitmap cuts the frame out of the bitmap and, in circle mode, masks it to an oval.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted and centred, with a crop frame over it and the area outside the frame
 * dimmed. Dragging inside the frame moves it; dragging a corner resizes it, keeping the ratio of
 * the mode unless the mode is free. The frame is kept in bitmap pixels.
 */
public class MMDPhotoFrame_CropImageView extends ImageView {

    public enum CropMode {
        RATIO_FIT_IMAGE, RATIO_4_3, RATIO_3_4, RATIO_1_1, RATIO_16_9, RATIO_9_16, RATIO_FREE, RATIO_CUSTOM, CIRCLE
    }

    public enum RotateDegrees {
        ROTATE_90D(90);

        public final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Half the side of a corner's touch box, in view pixels: 24 dp, so 72 px at density 3. The
     * frame outline is an eighth of it.
     */
    private final float handleSize;
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.RATIO_FREE;
    /**
     * Used only in RATIO_CUSTOM, as customX / customY; both start at 1, which gives a square.
     */
    private float customX = 1, customY = 1;
    /**
     * Left, top, right and bottom in bitmap pixels, not view pixels, so a change of view size
     * needs no update to it.
     */
    private final RectF frame = new RectF();
    // While a corner is dragged, the opposite corner stays where it is.
    private boolean resizing, moving;
    /**
     * The anchor is the fixed corner in bitmap pixels. lastX and lastY are the previous touch in
     * view pixels, so each move applies only the step since the last event.
     */
    private float anchorX, anchorY, lastX, lastY;

    public MMDPhotoFrame_CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        handleSize = 24 * getResources().getDisplayMetrics().density;
        dimPaint.setColor(0xAA000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(handleSize / 8);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        // A new bitmap discards the old frame, since its pixel bounds may not fit the new one.
        resetFrame();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        // Any change of mode throws away the user's frame and starts again from the largest
        // centred one.
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        // Stored before setCropMode so that resetFrame already sees the new ratio.
        customX = ratioX;
        customY = ratioY;
        setCropMode(CropMode.RATIO_CUSTOM);
    }

    // Width over height of the frame, or 0 when the frame is free.
    private float ratio() {
        switch (cropMode) {
            case RATIO_FIT_IMAGE:
                // Needs a bitmap. With the whole bitmap's own ratio, the reset frame covers all of
                // it.
                return bitmap.getWidth() / (float) bitmap.getHeight();
            case RATIO_4_3:
                return 4f / 3;
            case RATIO_3_4:
                return 3f / 4;
            case RATIO_1_1:
            case CIRCLE:
                return 1;
            case RATIO_16_9:
                return 16f / 9;
            case RATIO_9_16:
                return 9f / 16;
            case RATIO_CUSTOM:
                return customX / customY;
            default:
                return 0;
        }
    }

    // The largest size of the mode's ratio within w by h.
    private PointF fitRatio(float w, float h) {
        float ratio = ratio();
        if (ratio > 0) {
            // If w by h is wider than the ratio, the height is kept and the width cut; otherwise
            // the width is kept and the height cut. For 16:9 in 512 by 384, 1.33 is not above
            // 1.78, so the size is 512 by 288.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        return new PointF(w, h);
    }

    // The frame becomes as large as its ratio allows, centred on the bitmap.
    private void resetFrame() {
        if (bitmap == null) {
            return;
        }
        PointF size = fitRatio(bitmap.getWidth(), bitmap.getHeight());
        float w = size.x;
        float h = size.y;
        // Equal margins on both sides: for 1:1 on 512 by 384, the frame is 384 square from x 64 to
        // 448.
        frame.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2,
                (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    // View pixels per bitmap pixel, as FIT_CENTER draws it.
    private float scale() {
        // The smaller of the two ratios is used, so the whole bitmap shows. A 1024 by 1024 view
        // and a 512 by 384 bitmap give 2.
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    private RectF frameInView() {
        float scale = scale();
        // Offsets of the letterboxed bitmap. In that example left is 0 and top is (1024 - 768) / 2
        // = 128, so frame.left 64 maps to view x 128.
        float left = (getWidth() - bitmap.getWidth() * scale) / 2;
        float top = (getHeight() - bitmap.getHeight() * scale) / 2;
        return new RectF(left + frame.left * scale, top + frame.top * scale,
                left + frame.right * scale, top + frame.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = frameInView();
        Path outside = new Path();
        // With EVEN_ODD, the area covered by both the view rectangle and the frame shape is left
        // unfilled, so only the outside is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE) {
            outside.addOval(shown, Path.Direction.CW);
            // The rectangle outline below is drawn in every mode; circle mode adds this oval
            // inside it.
            canvas.drawOval(shown, framePaint);
        } else {
            outside.addRect(shown, Path.Direction.CW);
        }
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap or a laid-out width there is no scale to convert touches. Returning
        // false lets the touch go elsewhere.
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        float scale = scale();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF shown = frameInView();
                resizing = false;
                // Corners 0 to 3 are top-left, top-right, bottom-left and bottom-right. The loop
                // does not stop at a hit, so when handles overlap on a small frame the last
                // matching corner wins. The anchor is the diagonally opposite corner, in bitmap
                // pixels.
                for (int corner = 0; corner < 4; corner++) {
                    float cornerX = corner % 2 == 0 ? shown.left : shown.right;
                    float cornerY = corner < 2 ? shown.top : shown.bottom;
                    if (Math.abs(x - cornerX) <= handleSize && Math.abs(y - cornerY) <= handleSize) {
                        resizing = true;
                        anchorX = corner % 2 == 0 ? frame.right : frame.left;
                        anchorY = corner < 2 ? frame.bottom : frame.top;
                    }
                }
                // Returning false on a down that hits neither a handle nor the frame means the
                // rest of that gesture is not delivered here.
                moving = !resizing && shown.contains(x, y);
                lastX = x;
                lastY = y;
                return resizing || moving;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    // The step is clamped so the frame stays inside the bitmap. With a 1:1 frame
                    // at 64..448 on a bitmap 512 wide, any rightward step above 64 becomes 64,
                    // giving 128..512.
                    float dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, (x - lastX) / scale));
                    float dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, (y - lastY) / scale));
                    frame.offset(dx, dy);
                } else if (resizing) {
                    // Dividing by scale turns the finger's step from view pixels into bitmap
                    // pixels.
                    resizeTo((x - lastX) / scale, (y - lastY) / scale);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
        }
        return true;
    }

    // Moves the dragged corner by (dx, dy) bitmap pixels, within the bitmap, keeping the ratio.
    private void resizeTo(float dx, float dy) {
        // The dragged corner is found again as the one opposite the anchor. Each frame.set here
        // puts the anchor exactly on a frame edge, so these exact comparisons match.
        float cornerX = anchorX == frame.left ? frame.right : frame.left;
        float cornerY = anchorY == frame.top ? frame.bottom : frame.top;
        cornerX = Math.max(0, Math.min(bitmap.getWidth(), cornerX + dx));
        cornerY = Math.max(0, Math.min(bitmap.getHeight(), cornerY + dy));
        // Each side is at least 1 before the ratio is applied. Dragging the bottom-right corner of
        // a free 512 by 384 frame by -256, -192 keeps the anchor at 0, 0 and gives a 256 by 192
        // frame.
        PointF size = fitRatio(Math.max(1, Math.abs(cornerX - anchorX)), Math.max(1, Math.abs(cornerY - anchorY)));
        float w = size.x;
        float h = size.y;
        // A corner dragged past the anchor flips the frame to that side instead of making a
        // negative size.
        float signX = cornerX < anchorX ? -1 : 1;
        float signY = cornerY < anchorY ? -1 : 1;
        frame.set(Math.min(anchorX, anchorX + signX * w), Math.min(anchorY, anchorY + signY * h),
                Math.max(anchorX, anchorX + signX * w), Math.max(anchorY, anchorY + signY * h));
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        Rect area = new Rect();
        // Rounded to whole pixels and cut to the bitmap, since createBitmap needs a region inside
        // it.
        frame.round(area);
        area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap cropped = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
        if (cropMode != CropMode.CIRCLE) {
            return cropped;
        }
        Bitmap circle = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, area.width(), area.height()), paint);
        // SRC_IN keeps the cropped pixels only where the oval was drawn, so the corners outside
        // the circle stay fully transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return circle;
    }
}
