/*
 * Backs a list with an array of drawable ids. Each position gets one ImageView and uses its own
 * index as its id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One ImageView per sticker drawable.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final int[] stickerResIds;

    public StickerAdapter(Context context, int[] stickerResIds) {
        this.context = context;
        this.stickerResIds = stickerResIds;
    }

    @Override
    public int getCount() {
        return stickerResIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the resource id, boxed as an Integer.
        return stickerResIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused, and only its image is replaced.
        ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
        image.setImageResource(stickerResIds[position]);
        return image;
    }
}
