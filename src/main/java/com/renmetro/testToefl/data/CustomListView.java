/*
 * Feeds a String array into list rows built from the blueprint layout and writes each string into
 * the row's title TextView. Rows are recycled through a ViewHolder kept in the view's tag, so the
 * lookup by id happens once for each inflated row.
 */
package com.renmetro.testToefl.data;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renmetro.testToefl.R;

public class CustomListView extends ArrayAdapter<String> {

    private Activity context;
    private String[] title;

    public CustomListView(Activity context, String[] title) {
        super(context, R.layout.blueprint, title);
        this.context = context;
        this.title = title;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder viewHolder;

        // A null convertView means there is no recycled row, so one is inflated and its holder is
        // cached in the tag; otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.blueprint, null, true);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.textView_title.setText(title[position]);

        return convertView;
    }

    class ViewHolder {
        TextView textView_title;

        ViewHolder(View v) {
            textView_title = v.findViewById(R.id.textView_title);
        }
    }
}
