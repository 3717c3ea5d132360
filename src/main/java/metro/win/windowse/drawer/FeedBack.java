/*
 * Shows a feedback screen: it inflates the feedback_activity layout, adds a title bar with a back
 * button to the feedbackHeader container in code, and wires the message field and the submit and
 * cancel buttons found in that layout. Submit checks that the message is not empty and then starts
 * the activity described by the intent that MainActivity.feedbackMail builds from the text. Back
 * and cancel both just finish the activity.
 */
package metro.win.windowse.drawer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.MainActivity;

public class FeedBack extends Activity {
    EditText messageInput;
    Button submitButton;
    Button cancelButton;
    /**
     * Holds the text read on the latest submit click. It is set only in the submit listener.
     */
    String message;
    int screenWidth;
    int screenHeight;
    ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Those calls look up
        // feedbackHeader, message, submit and cancel in it and would get null if it were not.
        setContentView(R.layout.feedback_activity);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;



        LinearLayout titleContainer=new LinearLayout(this);              //creating title layout
        // The title bar is one eighth of the screen width tall. For example, a 1080 px wide screen
        // gives 1080/8 = 135 px.
        titleContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,screenWidth/8));
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleContainer.setBackgroundColor(Color.parseColor("#D0D0D0"));
        // The cast requires feedbackHeader to be a LinearLayout in feedback_activity, or it throws
        // ClassCastException.
        LinearLayout f= (LinearLayout) findViewById(R.id.feedbackHeader);
        f.addView(titleContainer);                             //adding title container to main layout

        backButton=new ImageView(this);                              //creating back button
        // The back button is a square one thirteenth of the width, with width/32 margins and
        // width/70 padding. At 1080 px that is 83 px, 33 px and 15 px.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams((screenWidth/13), (screenWidth/13));
        backButton.setLayoutParams(layoutParams);
        int margin=screenWidth/32;
        layoutParams.setMargins(margin, margin, margin, margin);
        backButton.setImageResource(R.mipmap.back);
        int padding=screenWidth/70;
        backButton.setPadding(padding,padding,padding,padding);
        backButton.setScaleType(ImageView.ScaleType.FIT_XY);
        titleContainer.addView(backButton);                             //adding back button to title layout

        TextView title=new TextView(this);                           //creating title text view
        LinearLayout.LayoutParams titleLayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, screenWidth/13);
        title.setLayoutParams(titleLayoutParams);
        titleLayoutParams.setMargins(margin,margin,margin,margin);
        title.setText("Feedback");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setTypeface(null, Typeface.BOLD);
        titleContainer.addView(title);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        messageInput = (EditText) findViewById(R.id.message);
        submitButton = (Button) findViewById(R.id.submit);
        cancelButton = (Button) findViewById(R.id.cancel);
        // Setting Click event for the Submit button
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Getting value of the message field.
                message = messageInput.getText().toString();
                // A simple String validation.
                if (message == null || message.contentEquals(""))
                {
                    // Marks the field with an error and sends nothing. The user stays on the
                    // screen.
                    messageInput.setError("enter message");
                }
                else
                {
                    sendFeedback(message);
                }
            }
        });

        // Closing the activity on the click event of the Cancel button
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * If no installed activity can handle the intent returned by feedbackMail, startActivity
     * throws ActivityNotFoundException.
     */
    private void sendFeedback(final String message) {
        startActivity(MainActivity.feedbackMail(message));
    }


}
