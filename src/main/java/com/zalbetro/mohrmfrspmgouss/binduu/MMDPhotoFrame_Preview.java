/*
 * Swipe-through preview of the drawables in preview. onTouchEvent records the x position when the
 * finger goes down and compares it when the finger lifts. It then steps position forward or back
 * within 0 to totalpreviews and sets the matching drawable as the background of imageView. The
 * switcher is advanced or moved back in step with position, and back returns to the category
 * screen.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;

@SuppressWarnings("ALL")
public class MMDPhotoFrame_Preview extends Activity {
    ImageSwitcher switcher;
    ImageView imageView;
    /**
     * Index of the entry in preview that is shown now, kept between 0 and totalpreviews.
     */
    private int position = 0;
    float startX;
    /**
     * Last valid index. The static array is set up when the class loads, before this instance
     * field is computed. With the single entry this is 0, so every swipe ends in the toast.
     */
    private int totalpreviews = preview.length - 1;
    private static int[] preview = {R.drawable.previewscreen};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_preview);

        switcher=(ImageSwitcher) findViewById(R.id.imageSwitcher);
        imageView=(ImageView)findViewById(R.id.imageView);
        imageView.setBackgroundResource(preview[position]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                final float curX = event.getX();
                // A swipe towards the left shows the next preview
                if (startX > curX) {
                    if (position < totalpreviews) {
                        switcher.showNext();
                        position++;
                        imageView.setBackgroundResource(preview[position]);


                    } else {
                        Toast.makeText(getApplicationContext(), "No More Images To Swipe", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Any lift that is not left of the start point counts as a swipe back, and
                    // that includes a plain tap where curX equals startX. At position 0 this shows
                    // the toast.
                    if (position > 0) {

                        switcher.showPrevious();
                        position--;
                        imageView.setBackgroundResource(preview[position]);
                    } else {
                        Toast.makeText(getApplicationContext(), "No More Images To Swipe", Toast.LENGTH_SHORT).show();
                    }
                }
        }
        return false;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }
}
