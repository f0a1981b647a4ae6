/*
 * Feeds an adapter view with video thumbnails from a list of raw-resource names. Each row inflates
 * the caturbhava_row layout once, sizes the play icon and thumbnail in proportion to the screen,
 * and caches both views in a ViewHolder stored as the view's tag, so recycled rows skip the
 * lookups. On every bind, the name is resolved to a raw resource id. That id is loaded into the
 * thumbnail through Glide from an android.resource URI, and the thumbnail gets a
 * VideoItemClickListener for that position.
 */
package app.theme;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.jalnetor.livewallpaper2021.R;
import com.joooonho.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoThumbAdapter extends BaseAdapter {
    public List<String> items = new ArrayList<>();
    public Context context;
    public int halfWidth;
    public LayoutInflater inflater;
    public static String currentPath;

    public Object getItem(int i) {
        return this.items.get(i);
    }


    public VideoThumbAdapter(Context context, List<String> list) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.items = list;
        this.halfWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public int getCount() {
        return this.items.size();
    }

    public long getItemId(int i) {
        return i;
    }


    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = this.inflater.inflate(R.layout.caturbhava_row, null);
            viewHolder = new ViewHolder();
            viewHolder.thumbnail = view.findViewById(R.id.thumbnail);
            viewHolder.playThumb = view.findViewById(R.id.play_thumb);
            FrameLayout frameLayout = view.findViewById(R.id.frm);
            // Play icon scales from a 1080x1920 reference: it is 92x92 px there, and on a 720x1280
            // screen it is 720*92/1080 = 61 by 1280*92/1920 = 61 after integer division.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.context.getResources().getDisplayMetrics().widthPixels * 92) / 1080, (this.context.getResources().getDisplayMetrics().heightPixels * 92) / 1920);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewHolder.playThumb.setLayoutParams(layoutParams);
            // Thumbnail is 490x690 px at the reference size; on a 720x1280 screen it becomes
            // 326x460.
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((this.context.getResources().getDisplayMetrics().widthPixels * 490) / 1080, (this.context.getResources().getDisplayMetrics().heightPixels * 690) / 1920);
            layoutParams2.setMargins(3, 3, 3, 3);
            viewHolder.thumbnail.setLayoutParams(layoutParams2);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Any failure in this block is ignored, leaving a recycled row with its previous image and
        // click listener.
        try {
            Uri parse = Uri.parse(this.items.get(i));
            if (parse != null) {
                // Looks the name up as a raw resource in this package; a name with no match yields
                // 0.
                int identifier = this.context.getResources().getIdentifier(this.items.get(i), "raw", this.context.getPackageName());
                String packageName = this.context.getPackageName();
                Glide.with(this.context).load(Uri.parse(("android.resource://" + packageName) + "/" + identifier)).into(viewHolder.thumbnail);
                // Set on every bind, not only at inflation, so a recycled view reports its current
                // position.
                viewHolder.thumbnail.setOnClickListener(new VideoItemClickListener(this, i));
            }
        } catch (Exception unused) {
        }
        return view;
    }

    class ViewHolder {
        public ImageView playThumb;
        public SelectableRoundedImageView thumbnail;

        ViewHolder() {
        }
    }

}
