/*
 * Grid adapter backed by the names array: its length is the cell count, each item is its name and
 * each id is its position. getView decodes the matching picture from the thumb1 asset folder into
 * a 300-pixel-tall image and attaches a ThemeClickListener that holds this adapter and the
 * position.
 */
package app.theme;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity;

import java.io.IOException;

/**
 * Grid adapter showing the "thumb1" asset images; a click on one applies that border-light theme.
 */
public class ActivityHolder extends BaseAdapter {
    public final Activity activity;
    public final String[] names;

    public ActivityHolder(Caturbhava_SettingActivity activity, String[] names) {
        this.activity = activity;
        this.names = names;
    }

    public int getCount() {
        return names.length;
    }

    public Object getItem(int i) {
        return names[i];
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup parent) {
        // A fresh ImageView is built on every call and the recycled view is never reused, so each
        // bind decodes the bitmap again.
        ImageView image = new ImageView(activity);
        image.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 300));
        try {
            image.setImageBitmap(BitmapFactory.decodeStream(activity.getAssets().open("thumb1/" + names[i])));
        } catch (IOException e) {
            e.printStackTrace();
        }
        image.setOnClickListener(new ThemeClickListener(this, i));
        return image;
    }
}
