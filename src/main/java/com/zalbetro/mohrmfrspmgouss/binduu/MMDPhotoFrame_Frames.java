/*
 * Grid picker for photo frames. The adapter shows one cell per drawable in frameImages. A tap
 * stores the tapped index under positionValue through AppUtils and then opens the edit screen. The
 * banner is requested on create only when a connection is reported, and back goes to the category
 * screen.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import unnamed.ConnectionDetector;
import unnamed.AppUtils;
import unnamed.AdRequestData;
import unnamed.AdsInitializer;

public class MMDPhotoFrame_Frames extends Activity {
    GridView gridView;
    AppUtils prefHelper = new AppUtils();
    /**
     * Opened on the MyPref file in private mode. The click handler stores the chosen index through
     * prefHelper, not through this field.
     */
    SharedPreferences preferences;
    public FrameAdapter frameAdapter;

    /**
     * Order matters here: grid position i shows frameImages[i], and that same i is the value saved
     * on a tap. Reordering or inserting entries changes which frame a saved index refers to. The
     * ten entries give indices 0 to 9.
     */
    public static int[] frameImages = {R.drawable.frame_1, R.drawable.frame_2,
            R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5,
            R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8,
            R.drawable.frame_9, R.drawable.frame_10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_frames);
        preferences = getApplicationContext().getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);

        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        AdView adView = (AdView) findViewById(R.id.adView);

        AdsInitializer.setup();

        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", "G");

        if (ConnectionDetector.getInstance(this).isConnected()) {
            adView.loadAd(new AdRequestData.Builder().addNetworkExtras(AdMobAdapter.class, extras).build());
        }

        gridView = (GridView) findViewById(R.id.gridView);

        frameAdapter = new FrameAdapter(this);

        gridView.setAdapter(frameAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Because the adapter follows the array order, position is the index into
                // frameImages. Tapping the third cell stores 2.
                prefHelper.putInt(MMDPhotoFrame_Frames.this, "positionValue", position);
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Edit.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, then the category screen is brought forward with the
        // reuse flags.
        super.onBackPressed();

        startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    /**
     * Adapter over frameImages. getItem returns the drawable resource id, and getItemId returns
     * the position itself.
     */
    public final class FrameAdapter extends BaseAdapter {
        LayoutInflater inflater = null;
        private Context mContext;

        public FrameAdapter(Context localContext) {
            mContext = localContext;
        }

        public int getCount() {
            return frameImages.length;
        }

        public Object getItem(int position) {
            return frameImages[position];
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh cell on every call and ignores convertView, so no recycled cell can
         * carry an old frame. The frame is set as the ImageView's background rather than as its
         * image.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            inflater = LayoutInflater.from(mContext);

            View localView = inflater.inflate(R.layout.gridview, null);

            ImageView img = (ImageView) localView.findViewById(R.id.imageView);
            img.setBackgroundResource(frameImages[position]);


            return localView;
        }
    }
}
