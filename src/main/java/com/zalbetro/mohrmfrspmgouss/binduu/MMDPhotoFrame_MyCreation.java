/*
 * Gallery of saved creations. myImages lists every file in the AppUtils.folderName folder on
 * external storage and fills the parallel filePaths and fileNames arrays. It then hands those
 * arrays to CreationAdapter, which decodes each path into a grid cell. When nothing is listed, an
 * empty layout with a create button takes the grid's place. myImages runs on create and again on
 * every restart, so files saved while another screen was in front show up on return.
 */
package com.zalbetro.mohrmfrspmgouss.binduu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import java.io.File;

import unnamed.ConnectionDetector;
import unnamed.AppUtils;
import unnamed.AdRequestData;
import unnamed.AdsInitializer;

@SuppressWarnings({"ConstantConditions", "deprecation"})
public class MMDPhotoFrame_MyCreation extends Activity {
    public GridView gridView;
    // Index i in files, filePaths and fileNames refers to the same file, in listFiles order. That
    // index is also the grid position sent as POS.
    public File[] files;
    // Assigned only while external storage is mounted. Until then it is null, and the listing step
    // is skipped.
    File folder;
    public String[] filePaths;
    public String[] fileNames;
    TextView emptyText;
    AppCompatButton createButton;
    LinearLayout emptyLayout;
    public CreationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmdphoto_frame_mycreation);

        myImages();
    }

    private void myImages() {


        // The ad setup and banner request sit in myImages rather than onCreate, so they run again
        // on every restart.
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        AdView adView = (AdView) findViewById(R.id.adView);

        AdsInitializer.setup();


        Bundle extras = new Bundle();

        extras.putString("max_ad_content_rating", "G");

        if (ConnectionDetector.getInstance(this).isConnected()) {
            adView.loadAd(new AdRequestData.Builder().addNetworkExtras(AdMobAdapter.class, extras).build());
        }

        gridView = (GridView) findViewById(R.id.gridview);
        emptyText = (TextView) findViewById(R.id.text);
        createButton = (AppCompatButton) findViewById(R.id.cards);
        emptyLayout = (LinearLayout) findViewById(R.id.l1);


        // When storage is not mounted, a toast is the only feedback and no folder is made. When it
        // is mounted, the folder is created under the storage root if it is absent; mkdir returns
        // false when the folder already exists, and that result is ignored.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        } else {
            File sdDir = Environment.getExternalStorageDirectory();
            folder = new File(sdDir.getAbsolutePath() + "/" + AppUtils.folderName);
            folder.mkdir();
        }

        if (folder != null && folder.isDirectory()) {
            files = folder.listFiles();
            // listFiles gives null for a folder that cannot be listed; that shows the empty state.
            if (files == null) {
                files = new File[0];
            }
            filePaths = new String[files.length];
            fileNames = new String[files.length];
            for (int i = 0; i < files.length; i++) {
                filePaths[i] = files[i].getAbsolutePath();
                fileNames[i] = files[i].getName();

            }
        }


        // files is still null when no folder was ever set, so the null test shows the empty state
        // in that case as well.
        if (files == null || files.length == 0) {
            gridView.setVisibility(View.INVISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);

        } else {
            gridView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.INVISIBLE);
        }


        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });


        // A new adapter is built on every call. With null arrays its getCount returns 0, so the
        // grid stays empty.
        adapter = new CreationAdapter(this, filePaths, fileNames);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                Intent intent = new Intent(getApplicationContext(), MMDPhotoFrame_DisplayCreation.class);
                // The grid position matches the index into files, so a tap on the first cell sends
                // POS 0 to the display screen.
                intent.putExtra("POS", position);
                startActivity(intent);

            }
        });
    }

    // Rebuilds the whole screen state when the activity returns from being stopped, picking up any
    // files added or removed in the meantime.
    @Override
    protected void onRestart() {
        super.onRestart();
        myImages();

    }

    public final class CreationAdapter extends BaseAdapter {
        Context context;
        private String filepath[];
        String names[];

        public CreationAdapter(Context context, String[] filePaths, String[] fileNames) {
            this.context = context;
            this.filepath = filePaths;
            this.names = fileNames;
        }

        public int getCount() {
            // Covers the null arrays left when no folder could be listed.
            return filepath == null ? 0 : filepath.length;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when one is given, but decodes the full file on every call.
         * decodeFile returns null for an unreadable file, which leaves the cell blank. Any
         * exception thrown while setting the image becomes a toast, and the cell is still
         * returned.
         */
        public View getView(int position, View child, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (child == null) {
                child = inflater.inflate(R.layout.gridview_image, null);
            }
            try {
                ((ImageView) child.findViewById(R.id.imageView)).setImageBitmap(BitmapFactory.decodeFile(filepath[position]));
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "SomeThing Went Wrong Please Go back", Toast.LENGTH_LONG).show();
            }

            return child;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen, then brings the category screen forward with the reuse flags.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),MMDPhotoFrame_Category.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
