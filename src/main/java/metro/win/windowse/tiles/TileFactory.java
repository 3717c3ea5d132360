/*
 * Builds the inner content of clock tiles: a LinearLayout centred in the tile's RelativeLayout,
 * smaller than the tile by a multiple of the padding and tagged with an id naming the tile type.
 * The analog tile wraps a stock AnalogClock, while the digital tile stacks a ticking
 * DigitalClockView above a date label.
 */
package metro.win.windowse.tiles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.AnalogClock;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import metro.win.windowse.R;

public class TileFactory {
    public static LinearLayout createAnalogClockTile(Context context, int tilePadding, int width, int height){

        LinearLayout layout = new LinearLayout(context);
        // Insets by four paddings in each dimension, e.g. a 200 by 200 tile with padding 5 gives
        // 180 by 180; the digital tile below uses two paddings, which gives 190.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width - tilePadding * 4, height - tilePadding * 4);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        layout.setLayoutParams(layoutParams);
        layout.setId(R.id.TILE_TYPE_ANALOG_CLOCK);
        AnalogClock clock = new AnalogClock(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(clock);
        return layout;

    }

    public static LinearLayout createDigitalClockTile(Context context, int tilePadding, int width, int height){

        LinearLayout layout = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width - tilePadding * 2, height - tilePadding * 2);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layout.setLayoutParams(layoutParams);
        layout.setId(R.id.TILE_TYPE_DIGITAL_CLOCK);
        layout.setOrientation(LinearLayout.VERTICAL);
        DigitalClockView clock = new DigitalClockView(context);
        clock.setTextSize(28);
        clock.setTextColor(Color.WHITE);
        clock.setPadding(tilePadding,tilePadding,tilePadding,tilePadding);
        layout.setGravity(Gravity.CENTER);
        layout.addView(clock);


        clock.setPadding(tilePadding, tilePadding, tilePadding, tilePadding);

        // The date text is formatted once when the tile is built, in the default locale, and does
        // not change later unless the tile is rebuilt.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("EEEE, MMM dd yyyy");
        String formattedDate = df.format(c.getTime());
         /**create separate view for Date**/
        TextView dateView = new TextView(context);
        dateView.setTextColor(Color.WHITE);
        dateView.setTextSize(17);
        dateView.setPadding(tilePadding, tilePadding, tilePadding, tilePadding);
        dateView.setText(formattedDate);
        layout.addView(dateView);

        return layout;

    }

}
