/*
 * Binds a list of AppEntry items to rows with a label, an icon and a check box, and keeps each
 * entry's selected state in step with its box. Rows are recycled through a ViewHolder kept as the
 * view's tag. Each check box carries its current row position as its own tag, so its listener
 * knows which entry to update. Selection changes are written straight into the list passed to the
 * constructor, so the caller holding that list sees them.
 */
package metro.win.windowse.folder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppEntry;

/**
 * this adapter class used to bind each app with its own view
 * 
 * @package metro.win.windowse.folder
 * @class metro.win.windowse.folder.AppFolderAdapter
 * @extends android.widget.BaseAdapter
 */
@SuppressLint({ "DefaultLocale", "InflateParams" })
public class AppFolderAdapter extends BaseAdapter {

	// Shared with the caller, which reads each entry's selected state from it.
	private ArrayList<AppEntry> apps;
	Context context = null;

	/**
	 * this class is view holder , it will be used to right binding of
	 * AppEntry's fields like Icon, Title and Checkbox
	 */
	public class ViewHolder {
		TextView appName;
		ImageView icon;
		CheckBox checkBox;
	}

	public AppFolderAdapter(Context context, ArrayList<AppEntry> apps) {
		this.apps = apps;
		this.context = context;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int index) {
		return apps.get(index);
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			convertView = inflater.inflate(R.layout.addappinfolder_list_item, null);

			holder = new ViewHolder();

			holder.appName = (TextView) convertView.findViewById(R.id.addappinfolderAppName);
			holder.icon = (ImageView) convertView.findViewById(R.id.addappinfoldericon);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.addappinfolderCheckBox);
			holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// The position comes from the box's tag, set in getView, and not from the row
					// the listener was created for. After recycling, the same box serves other
					// rows.
					Integer pos = (Integer) buttonView.getTag();
					// A toast appears only when the box's new state differs from the entry's
					// stored state. Programmatic setChecked calls that repeat the stored state
					// stay silent.
					if (isChecked) {
						if (apps.get((pos)).isSelected() == false) {
							Toast.makeText(context, "Added app : " + apps.get(pos).getLabel(), Toast.LENGTH_SHORT)
									.show();
						}
					} else {
						if (apps.get((pos)).isSelected() == true) {
							Toast.makeText(context, "Removed app : " + apps.get(pos).getLabel(), Toast.LENGTH_SHORT)
									.show();
						}
					}

					apps.get((pos)).setSelected(buttonView.isChecked());
				}
			});

			convertView.setTag(holder);

			convertView.setTag(R.id.addappinfolderAppName, holder.appName);
			convertView.setTag(R.id.addappinfoldericon, holder.icon);
			convertView.setTag(R.id.addappinfolderCheckBox, holder.checkBox);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// This must run before setChecked below, because setChecked can fire the listener and the
		// listener must read the new position. The box is then set to the entry's own state, so no
		// toast shows and the entry is unchanged.
		holder.checkBox.setTag(index);

		AppEntry appEntry = apps.get(index);

		holder.appName.setText(appEntry.getLabel());
		holder.icon.setImageDrawable(appEntry.getIcon());
		holder.checkBox.setChecked(appEntry.isSelected());

		return convertView;
	}

}
