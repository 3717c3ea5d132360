/*
 * An activity that sets the launcher background, either from two bundled images or from a gallery
 * picture. Its layout is built in code, with every size derived from the screen width. Tapping a
 * thumbnail passes the name "back" plus its position to applyBackground. applyBackground stores
 * that name in THEME_BACKGROUND, and when the previous background was a colour it first rewrites
 * tile colours with the configured transparency. The gallery path runs through a permission check,
 * a pick intent, a copy into mFileTemp and the CropImage activity. It then decodes mFileTemp and
 * writes it as a PNG under a directory named by APP_NAME.
 */
package metro.win.windowse.drawer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.TileUtils;

public class BackgroundPicture extends Activity implements View.OnClickListener {
    /**
     * These are filled in onCreate before createLayout runs, because every layout size is computed
     * from them.
     */
    int screenWidth, screenHeight;
    /**
     * This is assigned in createLayout, so onCreate can only attach its listener after building
     * the layout.
     */
    ImageView backButton;

    /**
     * The list index maps to the resource name in onClick, so index 0 must hold "back1" and index
     * 1 must hold "back2".
     */
    ArrayList<ImageView> wallpaperViews = new ArrayList<ImageView>();
    ArrayList<LinearLayout> rowLayouts = new ArrayList<LinearLayout>();
    ArrayList<ImageView> thumbnailViews = new ArrayList<ImageView>();
    int selectedIndex = -1;
    String[] defaultWallpapers = {"wall", "back1",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which comes next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        setContentView(createLayout(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // The temp file goes to external storage when it is mounted and to the app's files
        // directory otherwise. It exists before any gallery request can start.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
    }

    public static void applyBackground(String bgName, Context ctx) {
        // The flag is raised before the settings change and stays raised even if no tile is
        // rewritten.
        AppSettings.flags.put(AppSettings.backgroundColorChangeEvent, true);
        String alpha = AppSettings.stringSettings.get("COLOR_TRANSPARENCY");
        // Tile colours are rewritten only when the current background is a colour string starting
        // with "#".
        if (AppSettings.settings.get("THEME_BACKGROUND") != null && ((String) AppSettings.settings.get("THEME_BACKGROUND")).startsWith("#")) {
            for (int i = 0; i < AppSettings.tiles.size(); i++) {
                String current = AppSettings.tiles.get(i).getColor();
                // Both forms keep just the six RGB digits and put the transparency in front of
                // them. "#RRGGBB" drops one character; "#AARRGGBB" drops three, which removes the
                // old alpha. Colours in any other form stay as they are.
                if (current.startsWith("#") && current.length() == 7) {
                    String color = alpha + current.substring(1);
                    AppSettings.tiles.get(i).setColor(color);
                } else if (current.startsWith("#") && current.length() == 9) {
                    String color = alpha + current.substring(3);
                    AppSettings.tiles.get(i).setColor(color);
                }
            }
            // Tiles are saved only when they were rewritten; the settings map is saved in every
            // case below.
            TileUtils.saveTiles(ctx);
        }

        AppSettings.settings.put("THEME_BACKGROUND", bgName);
        TileUtils.saveTile(ctx, AppSettings.settings);
        Toast.makeText(ctx, "Background picture set", Toast.LENGTH_SHORT).show();
    }

    private LinearLayout createLayout(Context ctx) {

        // activity root view
        LinearLayout rootLayout = new LinearLayout(ctx);
        LinearLayout.LayoutParams rootLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(rootLP);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.DKGRAY);
        rootLayout.setGravity(Gravity.CENTER);

        // title bar
        LinearLayout titleLayout = new LinearLayout(ctx);
        titleLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, screenWidth / 8));
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleLayout.setBackgroundColor(Color.parseColor("#D0D0D0"));

        rootLayout.addView(titleLayout);

        // back button
        backButton = new ImageView(ctx);
        // The back button is a square of screenWidth/13 (83 px at 1080). Its margins are
        // screenWidth/32 (33 px).
        LinearLayout.LayoutParams backButtonParams = new LinearLayout.LayoutParams(screenWidth / 13, screenWidth / 13);
        backButton.setLayoutParams(backButtonParams);
        backButtonParams.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32,
                screenWidth / 32);
        backButton.setImageResource(R.mipmap.back);
        backButton.setPadding(screenWidth / 70, screenWidth / 70, screenWidth / 70,
                screenWidth / 70);

        backButton.setScaleType(ImageView.ScaleType.FIT_XY);

        titleLayout.addView(backButton);

        // title text
        TextView titleTextView = new TextView(ctx);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, screenWidth / 13);
        titleTextView.setLayoutParams(titleParams);
        titleParams.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32,
                screenWidth / 32);
        titleTextView.setText(getResources().getString(R.string.background_Picture));
        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setTextSize(18);
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleLayout.addView(titleTextView);

        // browse from gallery button
        Button galleryButton = new Button(ctx);
        LinearLayout.LayoutParams galButLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        galleryButton.setLayoutParams(galButLp);
        galButLp.setMargins(screenWidth / 70, screenWidth / 70, screenWidth / 70, screenWidth / 70);
        galleryButton.setGravity(Gravity.CENTER);
        galleryButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        galleryButton.setText(getResources().getString(R.string.browse_from_Gallery));
        galleryButton.setTextColor(Color.WHITE);
        rootLayout.addView(galleryButton);

        // scroll layout
        ScrollView scroll = new ScrollView(ctx);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        scroll.setLayoutParams(scrollParams);
        // The height is 0 with weight 1, so the scroll view takes whatever height the title,
        // button and ad leave.
        scrollParams.weight = 1;
        scroll.setOverScrollMode(View.OVER_SCROLL_NEVER);

        rootLayout.addView(scroll);

        // scroll inner layout
        LinearLayout scrollInner = new LinearLayout(ctx);
        LinearLayout.LayoutParams scrollInnerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        scrollInner.setLayoutParams(scrollInnerParams);
        scrollInner.setPadding(screenWidth / 70 * 2, screenWidth / 70 * 2, screenWidth / 70 * 2,
                screenWidth / 70 * 2);
        scrollInner.setOrientation(LinearLayout.VERTICAL);

        scroll.addView(scrollInner);

        // text information
        TextView text = new TextView(ctx);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        text.setLayoutParams(textParams);
        text.setTextSize(12);
        text.setTextColor(Color.GRAY);
        text.setGravity(Gravity.CENTER);
        text.setPadding(screenWidth / 70, 0, screenWidth / 70, screenWidth / 70);
        text.setText(getResources().getString(R.string.select_background_picture));

        scrollInner.addView(text);

        // thumbnails
        for (int i = 0; i < 2; i += 2) {

            LinearLayout rowLayout = new LinearLayout(ctx);
            LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowLayout.setLayoutParams(rowLayoutParams);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setGravity(Gravity.CENTER);

            scrollInner.addView(rowLayout);

            String lastImageName = "back" + (i + 1);

            // The resource is looked up by name in the mipmap folder. A name that is not found
            // gives id 0.
            int resID = ctx.getResources().getIdentifier(lastImageName, "mipmap",
                    ctx.getPackageName());

            // thumbnail
            wallpaperViews.add(i, new ImageView(ctx));
            LinearLayout.LayoutParams mulp = new LinearLayout.LayoutParams(
                    screenWidth / 2 - screenWidth / 70 * 2, (screenWidth / 2 + (screenWidth / 4)));
            wallpaperViews.get(i).setLayoutParams(mulp);
            wallpaperViews.get(i).setBackgroundResource(resID);
            mulp.setMargins(screenWidth / 70, screenWidth / 70, screenWidth / 70,
                    screenWidth / 70);
            wallpaperViews.get(i).setOnClickListener(this);

            rowLayout.addView(wallpaperViews.get(i));

            lastImageName = "back" + (i + 1 + 1);

            resID = ctx.getResources().getIdentifier(lastImageName, "mipmap", ctx.getPackageName());

            // thumbnail
            wallpaperViews.add(i + 1, new ImageView(ctx));
            // The second thumbnail reuses the same params object, so it gets the same size and
            // margins.
            wallpaperViews.get(i + 1).setLayoutParams(mulp);
            wallpaperViews.get(i + 1).setBackgroundResource(resID);
            wallpaperViews.get(i + 1).setOnClickListener(this);

            rowLayout.addView(wallpaperViews.get(i + 1));

        }

        // ad view
        AdView adview = new AdView(ctx);
        adview.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adview.setAdSize(AdSize.SMART_BANNER);
        adview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // request a new advertisement
        AdRequest adReq = new AdRequest.Builder().build();
        adview.loadAd(adReq);
        rootLayout.addView(adview);


        galleryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

               // From API 23 the storage permission is a runtime grant. The request code 1 must
               // match the case in onRequestPermissionsResult. Older versions grant it at install,
               // so the picker opens directly.
               if (Build.VERSION.SDK_INT >= 23) {
    // Marshmallow+
                   if ((checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED) {
                       pickFromGallery();
                   } else {
                       ActivityCompat.requestPermissions(BackgroundPicture.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                   }
               } else {
                   //there is no need to request permission, you can open call your methods as usual
                   pickFromGallery();
               }
            }
        });
        return rootLayout;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {

                // The results array is empty when the request is interrupted. A denial does
                // nothing, and the user must tap the button again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   pickFromGallery();

                }
            }
        }
    }

    private void pickFromGallery() {
        // The chosen image's URI comes back to onActivityResult under REQUEST_PICK.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    private void startCrop() {

        Intent intent = new Intent(BackgroundPicture.this, CropImage.class);
        // The cropper gets the temp file's path, the scale flag and a 2:3 aspect. Its result
        // returns under REQUEST_CROP.
        intent.putExtra("image-path", mFileTemp.getPath());
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 3);

        startActivityForResult(intent, REQUEST_CROP);
    }


    /**
     * Copies in 1024-byte chunks until read reports end of stream; an empty input writes nothing.
     * Neither stream is closed here, as the caller owns both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * These request codes must stay distinct so onActivityResult can tell which activity answered.
     */
    private static final int REQUEST_CROP = 3;
    private static final int REQUEST_PICK = 1;
    private static final int CROP_FROM_CAMERA = 2;
    private static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    private File mFileTemp;

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that is not RESULT_OK is ignored entirely, including the super call.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK:
                    try {
                        // The picked content is copied into mFileTemp, since the cropper is handed
                        // a file path rather than the content URI. Both streams close however the
                        // copy ends.
                        try (InputStream inputStream = getContentResolver().openInputStream(
                                data.getData());
                             FileOutputStream fileOutputStream = new FileOutputStream(
                                mFileTemp)) {
                            copyStream(inputStream, fileOutputStream);
                        }

                        startCrop();
                    } catch (Exception e) {
                        Log.e("SetBackgroundImage", "Error while creating temp file", e);
                    }

                    break;
                case CROP_FROM_CAMERA:
                    startCrop();
                    break;
                case REQUEST_CROP:
                    // The returned path is only checked for null. The bitmap is decoded from
                    // mFileTemp, and decodeFile gives null for a missing or unreadable file.
                    String path = data.getStringExtra("image-path");
                    if (path == null) {
                        // This return also skips the super call below.
                        return;
                    }

                    Bitmap bmp = BitmapFactory.decodeFile(mFileTemp.getPath());
                    saveTempPhoto(bmp);
                    break;
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void saveTempPhoto(Bitmap bitmap) {
        File sdCard = Environment.getExternalStorageDirectory();

        // The file name is the current time in milliseconds plus ".png". It is kept in
        // AppSettings.lastPackage, where other code can read it after this method returns.
        AppSettings.lastPackage = String.valueOf(System.currentTimeMillis()) + ".png";
        File dir = new File(sdCard + "/" + AppSettings.stringSettings.get("APP_NAME") + "/");

        // The result of mkdirs is ignored. A directory that already exists is fine, and a failure
        // shows up when the stream opens.
        dir.mkdirs();

        File file = new File(dir, AppSettings.lastPackage);

        try (OutputStream fOut = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless. try-with-resources
            // closes the stream after the flush.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
        } catch (Exception e) {
            // No picture (bitmap is null) or no file: the background stays as it was, and says so.
            e.printStackTrace();
            Toast.makeText(this, "Background picture not set", Toast.LENGTH_SHORT).show();
            return;
        }
        // The confirmation activity opens only after the file was written without an exception.
        startActivity(new Intent(BackgroundPicture.this, CropImageMessage.class));
    }


    @Override
    public void onClick(View v) {
        // Views are compared by identity. The back and gallery buttons have their own listeners,
        // so only thumbnails arrive here. A match at index i applies "back" plus i+1.
        for (int i = 0; i < wallpaperViews.size(); i++) {
            if (v == wallpaperViews.get(i)) {
                String bkg = "back" + (i + 1);
                applyBackground(bkg, this);
            }
        }
    }
}
