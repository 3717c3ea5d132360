/*
 * Asks for a folder name and hands it back through static AppSettings fields. On Done, a non-empty
 * name is stored in AppSettings.lastSearch and the changeFolderNameEvent flag is set, and the
 * screen closes either way.
 */
package metro.win.windowse.folder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;

/**
 * this class used to add folder name
 * 
 * @package metro.win.windowse.folder
 * @class metro.win.windowse.folder.AddNameToFolder
 * @extends android.app.Activity
 */
public class AddNameToFolder extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.addnametofolder_dialog);
		Button addfolderNameDone=(Button)findViewById(R.id.addFolderNameDone);
		addfolderNameDone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				TextView addFolderName=(TextView)findViewById(R.id.addFolderNameText);
				String folderName=addFolderName.getText().toString();
				// An empty name only shows a toast. Nothing is stored and no flag is set, yet the
				// screen still closes below.
				if(folderName.isEmpty()||folderName==null) {
					Toast.makeText(AddNameToFolder.this, "Folder name can not be empty", Toast.LENGTH_SHORT).show();
				} else {
					AppSettings.lastSearch=folderName;
					// The flag marks that lastSearch now holds a new folder name.
					AppSettings.flags.put(AppSettings.changeFolderNameEvent,true);
				}
				AddNameToFolder.this.finish();
			}
		});
	}
}
