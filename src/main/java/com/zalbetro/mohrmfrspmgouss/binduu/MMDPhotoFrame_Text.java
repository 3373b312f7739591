/*
 * Collects text, draws it into a bitmap and appends it to the static textBitmaps list, then
 * finishes with result code 1. The list outlives the activity, and no data goes into the result.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Text screen: the typed text goes back to the editor as a bitmap in textBitmaps, with result
 * code 1.
 */
public class MMDPhotoFrame_Text extends Activity {
    /**
     * Shared across screens and never cleared here; each accepted text adds one bitmap.
     */
    public static ArrayList<Bitmap> textBitmaps = new ArrayList<>();
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_text);
        editText = (EditText) findViewById(R.id.edittext);
        // An optional "message" extra pre-fills the field.
        String message = getIntent().getStringExtra("message");
        if (message != null) {
            editText.setText(message);
        }
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // Text of only whitespace is refused with a toast, and the screen stays open.
                if (text.trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter text", Toast.LENGTH_SHORT).show();
                    return;
                }
                textBitmaps.add(textToBitmap(text));
                setResult(1);
                finish();
            }
        });
    }

    // The bitmap is just large enough for the text, from its ascent to its descent.
    static Bitmap textToBitmap(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 60 px, not scaled by density.
        paint.setTextSize(60);
        paint.setColor(Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        // At least 1 by 1, since createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        // The baseline sits at -ascent, so the ascent starts at y 0 and the descent ends at the
        // bitmap's bottom.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
