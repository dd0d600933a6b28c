/*
 * Binds StyleItem values to rows inflated from style_item, one row per concern, for the category
 * tabs.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltalio.dailybeautycare.R;

import java.util.ArrayList;

/** Shows each concern's title image and name in a row. */
public class StyleAdapter extends ArrayAdapter<StyleItem> {

    public StyleAdapter(Context context, ArrayList<StyleItem> items) {
        // The resource id 0 is never used, because getView inflates its own layout.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so the image and name must be set on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.style_item, parent, false);
        }
        StyleItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.style_image)).setImageResource(item.image);
        ((TextView) convertView.findViewById(R.id.style_name)).setText(item.name);
        return convertView;
    }
}
