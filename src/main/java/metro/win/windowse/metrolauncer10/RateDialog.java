/*
 * Builds and shows a rating prompt entirely in code: a titled message above two tappable rows
 * separated by gray lines. The rate row opens this app's store page and records the choice through
 * TileUtils.saveRateCounter(0,3,...). The later row records (0,1,...) instead. Both rows dismiss
 * the dialog.
 */
package metro.win.windowse.metrolauncer10;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import metro.win.windowse.R;

public class RateDialog {

    public static void showRateDialog(final Context context,final SharedPreferences prefs) {
        final Dialog dialog;
        LinearLayout dialogLayout;

        LinearLayout line1,line2,line3;
        TextView rateTitleTV, rateMessageTV, rateLaterTV, rateFiveStarTV;

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Spacing scales with screen width. On a 1080-pixel-wide screen, edgePadding is 90, the
        // message's bottom padding is 60 and each row's vertical padding is 30.
        int edgePadding = screenWidth/12;

        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.round_corner_apprater_dialog);
        // requestWindowFeature has to run before setContentView at the end, or the platform
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window spans the full screen width, and its height follows the content.
        dialog.getWindow().setLayout(screenWidth, LayoutParams.WRAP_CONTENT);

        //wrapper LinearLayout for dialog
        dialogLayout = new LinearLayout(context);
        dialogLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        dialogLayout.setOrientation(LinearLayout.VERTICAL);

        rateTitleTV = new TextView(context);
        rateTitleTV.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rateTitleTV.setText(context.getResources().getString(R.string.rateourapp));
        rateTitleTV.setTextColor(0xff000000);
        rateTitleTV.setTextSize(20);
        rateTitleTV.setPadding(5,5,5,5);
        rateTitleTV.setTypeface(null, Typeface.BOLD);
        rateTitleTV.setGravity(Gravity.CENTER);
        dialogLayout.addView(rateTitleTV);

        rateMessageTV = new TextView(context);
        rateMessageTV.setText(context.getResources().getString(R.string.ratemessage));
        rateMessageTV.setTextColor(0xff000000);
        rateMessageTV.setGravity(Gravity.CENTER);
        rateMessageTV.setPadding(edgePadding, 10, edgePadding, screenWidth/18);
        dialogLayout.addView(rateMessageTV);

        line1 = new LinearLayout(context);
        // Divider rows are empty layouts 2 pixels tall.
        line1.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 2));
        line1.setBackgroundColor(Color.GRAY);
        dialogLayout.addView(line1);

        rateFiveStarTV = new TextView(context);
        rateFiveStarTV.setTextColor(Color.BLACK);
        rateFiveStarTV.setGravity(Gravity.CENTER);
        rateFiveStarTV.setTextSize(18);
        rateFiveStarTV.setPadding(edgePadding, edgePadding/3, edgePadding, edgePadding/3);
        rateFiveStarTV.setText(context.getResources().getString(R.string.ratefivestar));
        rateFiveStarTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // If starting the store activity throws, the exception is swallowed and
                // saveRateCounter is skipped, but the dialog still closes.
                try {
                    context.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "metro.win.windowse")));
                    TileUtils.saveRateCounter(0,3,prefs);
                }
                catch (Exception e) {
                }
                dialog.dismiss();
            }
        });
        dialogLayout.addView(rateFiveStarTV);

        line2 = new LinearLayout(context);
        line2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 2));
        line2.setBackgroundColor(Color.GRAY);
        dialogLayout.addView(line2);

        rateLaterTV = new TextView(context);
        rateLaterTV.setTextColor(Color.BLACK);
        rateLaterTV.setGravity(Gravity.CENTER);
        rateLaterTV.setTextSize(18);
        rateLaterTV.setPadding(edgePadding, edgePadding/3, edgePadding, edgePadding/3);
        rateLaterTV.setText(context.getResources().getString(R.string.reminder));
        rateLaterTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Recorded before dismissing. The arguments differ from the rate row's only in the
                // second value.
                TileUtils.saveRateCounter(0,1,prefs);
                dialog.dismiss();
            }
        });
        dialogLayout.addView(rateLaterTV);

        dialog.setContentView(dialogLayout);
        dialog.show();
    }
}
