// Stand-in for ImagePicker's ImagePickerActivity (not served by any registry): lists the device's images (and videos if asked) from MediaStore; tapping picks up to the max count, "done" returns the paths in "selectItems". No camera.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;

/**
 * Shows a single column of rows with no folder switch or preview, unlike the library's grid
 * picker.
 */
public class ImagePickerActivity extends Activity {
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        if (picker.isShowImage()) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (picker.isShowVideo()) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(picker.getTitle());
        done = new TextView(this);
        done.setPadding(24, 24, 24, 24);
        done.setOnClickListener(v -> finishWith(selected));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);
        ListView list = new ListView(this);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int i) {
                return paths.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convert, ViewGroup parent) {
                ImageView iv = convert instanceof ImageView ? (ImageView) convert : new ImageView(ImagePickerActivity.this);
                iv.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setAlpha(selected.contains(paths.get(i)) ? 0.5f : 1f);
                // Only loadImage is used; this stub never calls loadPreImage or clearMemoryCache,
                // unlike the library's preview screen.
                if (picker.getImageLoader() != null) picker.getImageLoader().loadImage(iv, paths.get(i));
                return iv;
            }
        });
        list.setOnItemClickListener((p, v, i, id) -> {
            String path = paths.get(i);
            if (!selected.remove(path) && selected.size() < picker.getMaxCount()) selected.add(path);
            if (picker.getMaxCount() <= 1 && !selected.isEmpty()) finishWith(selected);
            updateDone();
            ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private void updateDone() {
        done.setText("OK (" + selected.size() + "/" + ImagePicker.getInstance().getMaxCount() + ")");
    }

    private void query(Uri uri) {
        try (Cursor c = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) paths.add(c.getString(0));
        } catch (RuntimeException ignored) {
        }
    }

    private void finishWith(ArrayList<String> result) {
        if (result.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, new ArrayList<>(result)));
        }
        finish();
    }
}
