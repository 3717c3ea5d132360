/*
 * Builds a people tile: a 3x3 grid of image views showing contact photos, padded with gray
 * placeholder images, where each cell flips on its own timer. loadPhotoUris fills the shared URI
 * list. pickRandomPhotos then draws nine distinct entries from it and decodes them into the shared
 * bitmap list, which setTileImage reads by cell position. Each cell's animator swaps that cell's
 * image when it ends. The end of tile4's animator, the last to fire, draws a fresh batch and
 * restarts all nine. All state is static, so each build replaces the grid the fields refer to, and
 * stopFlipping tears it down for the screen that built it.
 */
package metro.win.windowse.tiles;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import metro.win.windowse.R;

/**
 * Factory class to make a people tile of flipping contact photos
 */
public class LiveTileFactory {
    /**
     * Gray image drawn in any cell whose position exceeds the number of bitmaps decoded in the
     * last pick; each loadPhotoUris call decodes it again.
     */
    private static Bitmap placeholderBitmap;
    /**
     * Bitmaps of the current pick in selectedIndices order, minus any that failed to decode; cell
     * n shows entry n-1.
     */
    private static List<Bitmap> photoBitmaps = new ArrayList<>();
    /**
     * Refilled from scratch by each loadPhotoUris call.
     */
    private static List<String> photoUris = new ArrayList<>();
    /**
     * Positions in photoUris of the nine entries picked last; each pickRandomPhotos call replaces
     * the list rather than clearing it.
     */
    static List<Integer> selectedIndices;

    /**
     * The nine cells in row-major order: tile1 to tile3 form the top row and tile7 to tile9 the
     * bottom row.
     */
    static ImageView tile1, tile2, tile3, tile4, tile5, tile6, tile7,
            tile8, tile9;

    /**
     * One flip animator per cell, numbered to match; each is inflated from the same animator
     * resource and holds its own start delay.
     */
    public static ObjectAnimator flipAnimator1, flipAnimator2,
            flipAnimator3, flipAnimator4, flipAnimator5, flipAnimator6,
            flipAnimator7, flipAnimator8, flipAnimator9;


    /**
     * Get the URI of a resource
     *
     * @return a URI of the given resource
     */
    public static Uri getResourceUri(Context context, int resourceId) {
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                        + context.getPackageName() + '/' + resourceId);
    }

    /**
     * Create the people tile layout: a 3x3 grid of photos, each flipping
     * to a new photo at its own delay
     *
     * @return a LinearLayout with the people tile ID, or null if building it failed
     */
    public static LinearLayout createTileLayout(final Context context, final int margin, int width,
                                                int height, boolean createClickableTile) {
        // create the layout
        LinearLayout tileLayout = null;
        try {
            // Must run before the first pickRandomPhotos below, which draws from the list filled
            // here; it also sets the placeholderBitmap that setTileImage falls back on.
            loadPhotoUris(context, createClickableTile);

            // The three columns and rows share the layout's own size, the tile less a margin on
            // each side. Integer division: width 300 and margin 20 give (300 - 40) / 3 = 86
            // pixels per column.
            final int innerColumnWidth = (width - margin * 2) / 3;
            final int innerRowHeight = (height - margin * 2) / 3;

            tileLayout = new LinearLayout(context);
            // The grid takes the tile less the margin on each side and is centred, so the margin
            // shows as an even border; CENTER_IN_PARENT only takes effect when the parent is a
            // RelativeLayout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width
                    - margin * 2,
                    height - margin * 2);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            tileLayout.setLayoutParams(params);
            tileLayout.setId(6);
            tileLayout.setGravity(Gravity.CENTER);
            // This id replaces the 6 set two lines above and is the one the layout keeps as the
            // people tile's id.
            tileLayout.setId(R.id.TILE_TYPE_PEOPLE);
            tileLayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    innerRowHeight);
            // Only row1 sets its orientation explicitly; row2 and row3 rely on LinearLayout's
            // default, which is also horizontal, so every row lays its three cells side by side.
            LinearLayout row1 = new LinearLayout(context);
            row1.setLayoutParams(rowLayoutParams);
            row1.setOrientation(LinearLayout.HORIZONTAL);
            tileLayout.addView(row1);

            // First pick: supplies the images the nine cells show before any flip.
            pickRandomPhotos(context);

            tile1 = new ImageView(context);
            // One LayoutParams instance is shared by all nine cells, each a third of the inner
            // width and height; FIT_XY stretches any photo to fill its cell whatever its aspect
            // ratio.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    innerColumnWidth,
                    innerRowHeight);
            tile1.setLayoutParams(layoutParams);
            tile1.setScaleType(ImageView.ScaleType.FIT_XY);
            row1.addView(tile1);

            tile2 = new ImageView(context);
            tile2.setLayoutParams(layoutParams);
            tile2.setScaleType(ImageView.ScaleType.FIT_XY);
            row1.addView(tile2);

            tile3 = new ImageView(context);
            tile3.setLayoutParams(layoutParams);
            tile3.setScaleType(ImageView.ScaleType.FIT_XY);
            row1.addView(tile3);

            LinearLayout row2 = new LinearLayout(context);
            row2.setLayoutParams(rowLayoutParams);
            tileLayout.addView(row2);

            tile4 = new ImageView(context);
            tile4.setLayoutParams(layoutParams);
            tile4.setScaleType(ImageView.ScaleType.FIT_XY);
            row2.addView(tile4);

            tile5 = new ImageView(context);
            tile5.setLayoutParams(layoutParams);
            tile5.setScaleType(ImageView.ScaleType.FIT_XY);
            row2.addView(tile5);

            tile6 = new ImageView(context);
            tile6.setLayoutParams(layoutParams);
            tile6.setScaleType(ImageView.ScaleType.FIT_XY);
            row2.addView(tile6);

            LinearLayout row3 = new LinearLayout(context);
            row3.setLayoutParams(rowLayoutParams);
            tileLayout.addView(row3);

            tile7 = new ImageView(context);
            tile7.setLayoutParams(layoutParams);
            tile7.setScaleType(ImageView.ScaleType.FIT_XY);
            row3.addView(tile7);

            tile8 = new ImageView(context);
            tile8.setLayoutParams(layoutParams);
            tile8.setScaleType(ImageView.ScaleType.FIT_XY);
            row3.addView(tile8);

            tile9 = new ImageView(context);
            tile9.setLayoutParams(layoutParams);
            tile9.setScaleType(ImageView.ScaleType.FIT_XY);
            row3.addView(tile9);

            // Cell n shows photoBitmaps entry n-1, or the placeholder when fewer than n bitmaps
            // were decoded.
            setTileImage(1, 0, tile1);
            setTileImage(2, 1, tile2);
            setTileImage(3, 2, tile3);
            setTileImage(4, 3, tile4);
            setTileImage(5, 4, tile5);
            setTileImage(6, 5, tile6);
            setTileImage(7, 6, tile7);
            setTileImage(8, 7, tile8);
            setTileImage(9, 8, tile9);

            // The start delays space the flips 2 seconds apart in the order tile2, tile5, tile1,
            // tile9, tile7, tile8, tile3, tile6, tile4, from 2000 to 18000 ms, and each flip lasts
            // 500 ms. Tile4's flip therefore ends last, at about 18500 ms. The listeners are
            // attached after start(), and they still see each end because the shortest delay is
            // 2000 ms.
            flipAnimator1 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator1.setTarget(tile1);
            flipAnimator1.setStartDelay(6000);
            flipAnimator1.setDuration(500);
            flipAnimator1.start();

            flipAnimator2 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator2.setTarget(tile2);
            flipAnimator2.setStartDelay(2000);
            flipAnimator2.setDuration(500);
            flipAnimator2.start();

            flipAnimator3 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator3.setTarget(tile3);
            flipAnimator3.setStartDelay(14000);
            flipAnimator3.setDuration(500);
            flipAnimator3.start();

            flipAnimator4 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator4.setTarget(tile4);
            flipAnimator4.setStartDelay(18000);
            flipAnimator4.setDuration(500);
            flipAnimator4.start();

            flipAnimator5 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator5.setTarget(tile5);
            flipAnimator5.setStartDelay(4000);
            flipAnimator5.setDuration(500);
            flipAnimator5.start();

            flipAnimator6 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator6.setTarget(tile6);
            flipAnimator6.setStartDelay(16000);
            flipAnimator6.setDuration(500);
            flipAnimator6.start();

            flipAnimator7 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator7.setTarget(tile7);
            flipAnimator7.setStartDelay(10000);
            flipAnimator7.setDuration(500);
            flipAnimator7.start();

            flipAnimator8 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator8.setTarget(tile8);
            flipAnimator8.setStartDelay(12000);
            flipAnimator8.setDuration(500);
            flipAnimator8.start();

            flipAnimator9 = (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                    R.animator.flipping);
            flipAnimator9.setTarget(tile9);
            flipAnimator9.setStartDelay(8000);
            flipAnimator9.setDuration(500);
            flipAnimator9.start();


            // Second pick: the bitmaps each cell switches to when its flip ends come from a new
            // draw rather than the batch already on screen, so the list is refilled before any
            // listener can run.
            pickRandomPhotos(context);
            flipAnimator1.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Reads the static tile1 and photoBitmaps at the moment the flip ends, so it
                    // shows whatever the latest pick stored.
                    setTileImage(1, 0, tile1);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            flipAnimator2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setTileImage(2, 1, tile2);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            flipAnimator3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setTileImage(3, 2, tile3);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            flipAnimator4.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Tile4's flip ends last in each round, after tile6's at about 16500 ms, so
                    // this listener closes the round. It shows tile4's new image, draws the next
                    // batch, then starts all nine animators again. The draw comes before the
                    // restarts so the next round's flip ends read the new batch. The delays set
                    // here match the first round's except tile4's, which is 20000 ms in place of
                    // 18000 ms.
                    setTileImage(4, 3, tile4);
                    pickRandomPhotos(context);
                    flipAnimator1.start();
                    flipAnimator1.setStartDelay(6000);
                    flipAnimator2.start();
                    flipAnimator2.setStartDelay(2000);
                    flipAnimator3.start();
                    flipAnimator3.setStartDelay(14000);
                    flipAnimator4.start();
                    flipAnimator4.setStartDelay(20000);
                    flipAnimator5.start();
                    flipAnimator5.setStartDelay(4000);
                    flipAnimator6.start();
                    flipAnimator6.setStartDelay(16000);
                    flipAnimator7.start();
                    flipAnimator7.setStartDelay(10000);
                    flipAnimator8.start();
                    flipAnimator8.setStartDelay(12000);
                    flipAnimator9.start();
                    flipAnimator9.setStartDelay(8000);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            flipAnimator5.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setTileImage(5, 4, tile5);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            flipAnimator6.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setTileImage(6, 5, tile6);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            flipAnimator7.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setTileImage(7, 6, tile7);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            flipAnimator8.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setTileImage(8, 7, tile8);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            // Like every cell but tile4, tile9 only swaps its image here; its animator runs again
            // only when tile4's listener restarts the round.
            flipAnimator9.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setTileImage(9, 8, tile9);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });


        } catch (Exception ex) {
            // Any exception while building discards the whole layout, so callers get null and must
            // treat it as no tile.
            tileLayout = null;
        }
        return tileLayout;
    }

    /**
     * Ends the flips for good when the screen that hosts the tile is destroyed. The listeners go
     * first, since a cancelled flip still ends and tile4's end would start the next round; the
     * views and animators go too, so nothing static keeps that screen alive. A newer screen's tile,
     * which has replaced them all, keeps flipping.
     */
    public static void stopFlipping(Context context) {
        // tile1 stands for the whole grid, since createTileLayout sets all nine cells together; if
        // there is no grid, or the grid was built with another context, there is nothing of this
        // screen's to stop.
        if (tile1 == null || tile1.getContext() != context)
            return;
        for (ObjectAnimator flipAnimator : new ObjectAnimator[]{flipAnimator1, flipAnimator2, flipAnimator3,
                flipAnimator4, flipAnimator5, flipAnimator6, flipAnimator7, flipAnimator8, flipAnimator9}) {
            if (flipAnimator != null) {
                flipAnimator.removeAllListeners();
                flipAnimator.cancel();
            }
        }
        flipAnimator1 = flipAnimator2 = flipAnimator3 = flipAnimator4 = flipAnimator5 = flipAnimator6 =
                flipAnimator7 = flipAnimator8 = flipAnimator9 = null;
        tile1 = tile2 = tile3 = tile4 = tile5 = tile6 = tile7 = tile8 = tile9 = null;
    }

    private static void setTileImage(int tileIndex, int imageIndex, ImageView tile) {
        // Cell number tileIndex reads entry tileIndex-1, so it needs at least tileIndex bitmaps.
        // Example: if two of the nine URIs fail to decode, the size is 7, so tiles 1 to 7 get
        // photos and tiles 8 and 9 show the placeholder.
        if (photoBitmaps.size() >= tileIndex)
            tile.setImageBitmap(photoBitmaps.get(imageIndex));
        else
            tile.setImageBitmap(placeholderBitmap);

    }

    public static void pickRandomPhotos(Context context) {
        // nextInt(total) returns 0 to total-1, so drawn positions run from 0 to size-2 and the
        // last URI is never drawn. With only the ten placeholders, size 10 gives nextInt(9),
        // values 0 to 8, which is exactly nine, so the loop below can still finish. With one entry
        // or none, nextInt throws, so loadPhotoUris must run first.
        int total = photoUris.size() - 1;
        // choose nine distinct photos at random
        Random randomGenerator = new Random(); // construct a new random number
        // generator
        Set<Integer> set = new HashSet<>(9);
        // Retries on duplicates until nine distinct positions are held; with size 10 the draws
        // grow costly, since the ninth succeeds only 1 time in 9.
        while (set.size() < 9) {
            while (!set.add(randomGenerator.nextInt(total))) {
            }
        }
        // Checked only when assertions are enabled; the loop above already guarantees it.
        assert set.size() == 9;

        // The order comes from the set's iteration, not the order of the draws, and this order
        // decides which bitmap each cell gets.
        selectedIndices = new ArrayList<>(set);
        // Emptied before decoding, so a failed decode shortens the list instead of leaving an old
        // bitmap in its place.
        photoBitmaps.clear();

        for (int index = 0; index < selectedIndices.size(); index++) {
            Bitmap bitmap = null;
            try {
                // Opens the URI through the content resolver and decodes the full image. A failure
                // is logged and skipped, which moves every later bitmap one cell earlier.
                bitmap = MediaStore.Images.Media.getBitmap(
                        context.getContentResolver(),
                        Uri.parse(photoUris.get(selectedIndices.get(index))));
                photoBitmaps.add(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds contact photo URIs only when createClickableTile is true. It then always appends ten
     * placeholder URIs, alternating gray and gray2, and decodes placeholderBitmap, so without
     * contacts the list holds just those ten.
     */
    public static void loadPhotoUris(Context context, boolean createClickableTile) {
        // A rebuilt tile starts from a fresh list, so earlier calls' entries don't pile up.
        photoUris.clear();
        if (createClickableTile) {
            ContentResolver cr = context.getContentResolver();
            // Queries all contacts with all columns in the default order; the finally block closes
            // the cursor even if reading a row fails.
            Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            try {
                if (cur.getCount() > 0) {
                    while (cur.moveToNext()) {
                        // Contacts without a photo yield null here and are skipped, so the list
                        // holds only contacts that have one.
                        String uriString = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                        if (uriString != null) {
                            photoUris.add(uriString);
                        }
                    }
                }
            } finally {
                cur.close();
            }
        }
        // gray placeholders are always added so there are enough entries to pick from
        Uri image = getResourceUri(context, R.mipmap.gray);
        Uri image2 = getResourceUri(context, R.mipmap.gray2);
        // Ten entries are needed because pickRandomPhotos never draws the last position; ten
        // leaves exactly the nine it needs when there are no contact photos.
        photoUris.add(image.toString());
        photoUris.add(image2.toString());
        photoUris.add(image.toString());
        photoUris.add(image2.toString());
        photoUris.add(image.toString());
        photoUris.add(image2.toString());
        photoUris.add(image.toString());
        photoUris.add(image2.toString());
        photoUris.add(image.toString());
        photoUris.add(image2.toString());

        // Decoded from the gray resource on each call, replacing the previous bitmap.
        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.gray);
    }


}
