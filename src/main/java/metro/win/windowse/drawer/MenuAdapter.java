/*
 * Supplies the left drawer's list with its rows. The constructor builds an in-memory list of title
 * and icon entries once, in a fixed order, and getCount, getItem and getView all read from that
 * list by position. Each getView call inflates a row, sets black title text and the icon, and
 * returns it.
 */
package metro.win.windowse.drawer;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;

public class MenuAdapter extends BaseAdapter {

    private List<MenuItem2> items;
    private LayoutInflater inflater;
    Context context;

    public MenuAdapter(Context context) {
    	this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = new ArrayList<MenuItem2>();
        // populateItems reads strings through context, so the context field must be assigned
        // before this call, as it is just above.
        populateItems();
    }

    private void addItem(String name, int iconResId) {
        MenuItem2 item = new MenuItem2();
        item.title = name;
        item.iconResId = iconResId;
        items.add(item);
    }

    private void populateItems() {

    	addItem(context.getResources().getString(R.string.background_Picture_), R.mipmap.backpic);
    	addItem(context.getResources().getString(R.string.background_Color), R.mipmap.backcolor);
        addItem("Change All Tile Color", R.mipmap.fillcolor);
        addItem(context.getResources().getString(R.string.grid_Size), R.mipmap.grid);
        addItem(context.getResources().getString(R.string.share_Theme), R.mipmap.themes);
        addItem(context.getResources().getString(R.string.text_Alignment), R.mipmap.textalignment);
        addItem(context.getResources().getString(R.string.help), R.mipmap.help);
        addItem(context.getResources().getString(R.string.feedback), R.mipmap.feedback);
        addItem(context.getResources().getString(R.string.removeads) , R.mipmap.adsblocked);
        
        // The export entry is added only when the EXPORT_THEME_ENABLED string setting equals "1";
        // it then becomes the tenth and last row, so getCount returns 10 instead of 9.
        if(AppSettings.stringSettings.get("EXPORT_THEME_ENABLED").equals("1")){
        	addItem(context.getResources().getString(R.string.export_activity), R.mipmap.feedback);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so rows can only be told apart by position, which follows the
        // order of the addItem calls.
        return 0L;
    }

    @Override
    public View getView(int i, View v, ViewGroup parent) {
        // A fresh row is inflated on each call; the passed-in view v is not reused.
        ViewGroup vg = (ViewGroup) inflater.inflate(R.layout.leftdrawer_list_item, null);
        final TextView title = (TextView) vg.findViewById(R.id.title);
        title.setTextColor(Color.BLACK);
        title.setText(items.get(i).title);
        final ImageView icon = (ImageView) vg.findViewById(R.id.icon);
        icon.setImageResource(items.get(i).iconResId);
        return vg;
    }
}
