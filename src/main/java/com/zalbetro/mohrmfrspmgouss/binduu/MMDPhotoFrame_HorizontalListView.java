package com.zalbetro.mohrmfrspmgouss.binduu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A list laid out in one row that scrolls sideways and reports taps to its OnItemClickListener.
 */
@SuppressWarnings("deprecation")
public class MMDPhotoFrame_HorizontalListView extends Gallery {
    public MMDPhotoFrame_HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
