/*
 * Binds RemedyItem values to rows inflated from remedy_item, one row per list position, for the
 * detail lists.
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

/** Shows each remedy's image, name and second text in a row. */
public class RemedyAdapter extends ArrayAdapter<RemedyItem> {

    public RemedyAdapter(Context context, ArrayList<RemedyItem> items) {
        // The resource id 0 is never used, because getView inflates its own layout.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so the image and both texts must be set on every
        // call, or stale values from another row would show.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.remedy_item, parent, false);
        }
        // getItem returns the RemedyItem at this position in the list given to the constructor.
        RemedyItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.remedy_image)).setImageResource(item.image);
        ((TextView) convertView.findViewById(R.id.remedy_name)).setText(item.name);
        ((TextView) convertView.findViewById(R.id.remedy_detail)).setText(item.detail);
        return convertView;
    }
}
