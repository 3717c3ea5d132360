/*
 * Shows an image stored under external storage and asks whether to use it: yes passes the same
 * path to BackgroundPicture.applyBackground and closes the screen, while no just closes it.
 */
package metro.win.windowse.drawer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;

public class CropImageMessage extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cropimagemessage);
	
		// The path joins the external storage root, the APP_NAME setting as a folder and
		// AppSettings.lastPackage as the file name; decodeFile returns null when nothing there can
		// be decoded, leaving the ImageView empty.
		final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppSettings.stringSettings.get("APP_NAME") + "/" + AppSettings.lastPackage;
		Bitmap croppedImage = BitmapFactory.decodeFile(path);
		
		ImageView image = (ImageView) findViewById(R.id.cropedImage);
		image.setImageBitmap(croppedImage);
		
		Button cropedImageYes = (Button) findViewById(R.id.cropedImageyes);
		cropedImageYes.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				BackgroundPicture.applyBackground(path, CropImageMessage.this);
				CropImageMessage.this.finish();	
			} 
		});
		
		Button cropedImageNo = (Button) findViewById(R.id.cropedImageno);
		cropedImageNo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				CropImageMessage.this.finish();
			}	
		});
	}
}
