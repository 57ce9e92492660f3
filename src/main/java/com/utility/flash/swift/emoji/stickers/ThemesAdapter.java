/*
 * Supplies the cells of a GridView with a fixed set of four theme preview images, one ImageView
 * per position. The grid calls getCount, then getView for each visible position, and passes back
 * earlier cells as convertView so they can be reused. The array order alone decides which preview
 * sits at which position.
 */
package com.utility.flash.swift.emoji.stickers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.emoticons.background.soft.keyboard.R;

/**
 * Cells of the theme grid, one preview image per theme. Position p is the theme with id p+1.
 */
public class ThemesAdapter extends BaseAdapter {

    /**
     * The length of this array is the grid's cell count, so adding a drawable here adds a cell.
     */
    private static final int[] previews = {R.drawable.theme_preview_1, R.drawable.theme_preview_2,
            R.drawable.theme_preview_3, R.drawable.theme_preview_4};

    private final Context context;

    public ThemesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return previews.length;
    }

    @Override
    public Object getItem(int position) {
        return previews[position];
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, 0 to 3, and not the theme id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the grid only hands back views that this method created.
        ImageView preview = (ImageView) convertView;
        if (preview == null) {
            preview = new ImageView(context);
            // Only new cells are sized: full column width and a height of 300 pixels, cropped to
            // fill.
            preview.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The image is set on every call, because a reused view still shows the preview of the
        // position it last held.
        preview.setImageResource(previews[position]);
        return preview;
    }
}
