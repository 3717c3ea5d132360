/*
 * Lets the user change the square size of the grid that tiles sit on, in steps of two, and shows a
 * preview of it. The current size is read from and written to the shared AppSettings.settings map
 * under GRID_SIZE. Each change is saved with TileUtils.saveTile and raises
 * AppSettings.gridSizeChangedEvent in AppSettings.flags. createLayout builds the views and stores
 * the buttons, labels and grid container in fields. onCreate then attaches listeners to them, so
 * createLayout must run first. Leaving the screen by either back route finishes it and recreates
 * MainActivity.activity.
 */
package metro.win.windowse.drawer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.MainActivity;
import metro.win.windowse.metrolauncer10.TileUtils;

/**
 * Activity to take size of grid upon user
 */
public class GridSize extends BaseActivity {
    /**
     * Starts as the display width. createLayout later cuts it by a tenth, so drawGrid and every
     * redraw use 90% of the display width.
     */
    int screenWidth;                //width of screen
    int screenHeight;               //Height of screen
    ImageView backButton;           //for showing back btn on  title bar
    ImageView increaseButton;       //increase grid size btn
    ImageView decreaseButton;       //Decrease grid size button
    /**
     * Holds one horizontal row per grid line. drawGrid only appends rows, so callers clear it
     * first.
     */
    LinearLayout gridLayout;        //Grid layout
    LinearLayout containerLayout;   //Main layout on witch all other layoyt are placed
    TextView sizeLabel;             //tell current grid size
    TextView messageLabel;          //To show message when grid size has gone to its min or max
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Display display = getWindowManager().getDefaultDisplay();       //Getting display reference
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        LinearLayout layout = createLayout(this);
        setContentView(layout);
        increaseButton.setOnClickListener(new View.OnClickListener() {      //Action to be perform when clicked increase button
            @Override
            public void onClick(View v) {
                // The GRID_SIZE value must be an Integer in the map, or the cast fails.
                int size=(int)AppSettings.settings.get("GRID_SIZE");        //Get grid size
                // Growth is allowed only below 14. Starting from 4 the sizes go 4, 6, … 14: at 12
                // a click gives 14, and at 14 the limit message shows instead.
                if(size<14) {
                    // Old rows are removed first because drawGrid appends. Without this, a 6×6
                    // grid followed by an 8×8 one would stack 14 rows.
                    gridLayout.removeAllViews();                            //remove all previous grid
                    messageLabel.setVisibility(View.GONE);                  //hide the limit message
                    // The new size must be in the map before drawGrid, which reads GRID_SIZE
                    // rather than taking it as an argument.
                    AppSettings.settings.put("GRID_SIZE", size + 2);           //put new grid size in local map
                    drawGrid(GridSize.this, containerLayout);                   //draw new grid
                    sizeLabel.setText((size + 2) + " X " + (size + 2));      //show new size in a text format
                    TileUtils.saveTile(GridSize.this, AppSettings.settings);    //Save it on persistence storage
                    // Records the change in the shared flags map, where other code that reads
                    // gridSizeChangedEvent can react to it.
                    AppSettings.flags.put(AppSettings.gridSizeChangedEvent,true);   //mark that the grid size has changed
                }else{
                    messageLabel.setVisibility(View.VISIBLE);
                    // The resource text is followed by the current size. At the limit that reads
                    // "…14 X 14".
                    messageLabel.setText(getResources().getString(R.string.you_can_not_increase_grid_size_more_than_this)+size+" X "+(size));
                }
            }
        });
        decreaseButton.setOnClickListener(new View.OnClickListener() {          //on Decrease button click
            @Override
            public void onClick(View v) {
                int size=(int)AppSettings.settings.get("GRID_SIZE");
                // Shrinking is allowed only above 4, so from 6 a click gives 4, and at 4 the
                // lower-limit message shows.
                if(size>4) {
                    gridLayout.removeAllViews();
                    messageLabel.setVisibility(View.GONE);              //hide the limit message
                    AppSettings.settings.put("GRID_SIZE", size -2);
                    drawGrid(GridSize.this, containerLayout);
                    sizeLabel.setText((size - 2) + " X " + (size - 2));
                    TileUtils.saveTile(GridSize.this, AppSettings.settings);
                    AppSettings.flags.put(AppSettings.gridSizeChangedEvent,true);

                }else{
                    messageLabel.setVisibility(View.VISIBLE);
                    messageLabel.setText(getResources().getString(R.string.you_can_not_decrease_grid_size_less_than_this)+size+" X "+(size));
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();           //stoped activity
                // Finishes this screen and rebuilds the main activity through its static
                // reference, so the grid there is laid out again.
                MainActivity.activity.recreate();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();           //stoped activity
        MainActivity.activity.recreate();               //recreate the main activity so it picks up the new grid size
    }

    /**
     * Create layout
     * @param context Calling context for new view
     * @return createdLayout
     */
    private LinearLayout createLayout(Context context) {
        LinearLayout mainLayout=new LinearLayout(context);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setBackgroundColor(Color.DKGRAY);

        LinearLayout titleContainer=new LinearLayout(context);              //creating title layout
        // The title row is width/8 tall, with a width/13 back button, width/32 margins and
        // width/70 padding. At 1080 px these are 135, 83, 33 and 15 px.
        titleContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,screenWidth/8));
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleContainer.setBackgroundColor(Color.parseColor("#D0D0D0"));
        mainLayout.addView(titleContainer);                             //adding title container to main layout

        backButton=new ImageView(context);                              //creating back button
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams((screenWidth/13), (screenWidth/13));
        backButton.setLayoutParams(layoutParams);
        int margin=screenWidth/32;
        layoutParams.setMargins(margin,margin,margin,margin);
        backButton.setImageResource(R.mipmap.back);
        int padding=screenWidth/70;
        backButton.setPadding(padding,padding,padding,padding);
        backButton.setScaleType(ImageView.ScaleType.FIT_XY);
        titleContainer.addView(backButton);                             //adding back button to title layout

        TextView title=new TextView(context);                           //creating title text view
        LinearLayout.LayoutParams titleLayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, screenWidth/13);
        title.setLayoutParams(titleLayoutParams);
        titleLayoutParams.setMargins(margin,margin,margin,margin);
        title.setText(getResources().getString(R.string.change_grid_size));
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setTypeface(null, Typeface.BOLD);
        titleContainer.addView(title);                                  //adding title to title layout


        ScrollView mainContainer=new ScrollView(context);
        // A height of 0 with weight 1 makes the scroll area fill whatever height remains under the
        // title bar.
        LinearLayout.LayoutParams layoutParams1 =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0);
        mainContainer.setLayoutParams(layoutParams1);
        layoutParams1.weight=1;
        mainContainer.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mainLayout.addView(mainContainer);

        // Children are stacked top to bottom as the hint text, the arrow row, the size label, the
        // hidden limit message and the grid preview.
        containerLayout=new LinearLayout(context);
        containerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        containerLayout.setGravity(Gravity.CENTER);
        mainContainer.addView(containerLayout);

        TextView labelText=new TextView(context);
        labelText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        labelText.setTextSize(12);
        labelText.setTextColor(Color.GRAY);
        labelText.setGravity(Gravity.CENTER);
        labelText.setPadding(padding,0,padding,padding);
        labelText.setText(getResources().getString(R.string.increase_or_Decrease_size_of_the_Grid_On_which_tile_moves));
        containerLayout.addView(labelText);

        LinearLayout horizontalLayout=new LinearLayout(context);
        horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
        horizontalLayout.setGravity(Gravity.CENTER);
        horizontalLayout.setPadding(padding*2,padding*2,padding*2,padding*2);
        containerLayout.addView(horizontalLayout);

        decreaseButton=new ImageView(context);
        decreaseButton.setLayoutParams(new LinearLayout.LayoutParams(screenWidth/8,screenWidth/8));
        decreaseButton.setScaleType(ImageView.ScaleType.FIT_XY);
        decreaseButton.setPadding(padding*2,padding*2,padding*2,padding*2);
        decreaseButton.setImageResource(R.mipmap.rightarrow);
        // The decrease button reuses the right-arrow image turned half a circle, so it points
        // left.
        decreaseButton.setRotation(180);
        horizontalLayout.addView(decreaseButton);

        TextView decrText=new TextView(context);
        decrText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        decrText.setTextSize(12);
        decrText.setTextColor(Color.WHITE);
        decrText.setGravity(Gravity.CENTER);
        decrText.setPadding(padding,0,padding,padding);
        decrText.setText(getResources().getString(R.string.change_grid_size));
        horizontalLayout.addView(decrText);

        sizeLabel =new TextView(context);
        sizeLabel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        sizeLabel.setTextSize(14);
        sizeLabel.setTextColor(Color.WHITE);
        sizeLabel.setGravity(Gravity.CENTER);
        sizeLabel.setPadding(padding,0,padding,padding);
        // Shows the stored size before any click. For example, a GRID_SIZE of 6 reads "6 X 6".
        int size=(int)AppSettings.settings.get("GRID_SIZE");
        sizeLabel.setText(size+" X "+size);
        containerLayout.addView(sizeLabel);

        this.messageLabel=new TextView(context);
        this.messageLabel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        this.messageLabel.setTextSize(12);
        this.messageLabel.setTextColor(Color.RED);
        this.messageLabel.setGravity(Gravity.CENTER);
        this.messageLabel.setPadding(padding,0,padding,padding);
        containerLayout.addView(this.messageLabel);
        // Stays hidden until a click hits a limit. Each allowed change hides it again.
        this.messageLabel.setVisibility(View.GONE);

        this.increaseButton=new ImageView(this);
        this.increaseButton.setLayoutParams(new LinearLayout.LayoutParams(screenWidth/8,screenWidth/8));
        this.increaseButton.setScaleType(ImageView.ScaleType.FIT_XY);
        this.increaseButton.setImageResource(R.mipmap.rightarrow);
        this.increaseButton.setPadding(padding*2,padding*2,padding*2,padding*2);
        // Added after the middle label, so the arrow row reads decrease, label, increase.
        horizontalLayout.addView(increaseButton);

        // From here on, screenWidth is 90% of the display. At 1080 px that is 1080 - 108 = 972,
        // which leaves a margin around the grid preview. The title and buttons above were already
        // sized with the full width.
        screenWidth=screenWidth-screenWidth/10;
        gridLayout=new LinearLayout(context);
        gridLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        gridLayout.setOrientation(LinearLayout.VERTICAL);
        gridLayout.setGravity(Gravity.TOP);



        GradientDrawable gradientDrawable=new GradientDrawable();
        // The frame stroke and padding are screenWidth/150. With 972 px that is 6 px.
        gradientDrawable.setStroke(screenWidth/150, Color.WHITE);
        gradientDrawable.setColor(Color.DKGRAY);
        gridLayout.setPadding(screenWidth/150,screenWidth/150,screenWidth/150,screenWidth/150);
        gridLayout.setBackgroundDrawable(gradientDrawable);
        containerLayout.addView(gridLayout);

        drawGrid(context,containerLayout);


        return mainLayout;
    }

    /**
     * Method which draw grid accordingly
     * @param context Calling context margin
     * @param mainLayout layout on which grid is placed
     */
    private void drawGrid(Context context,LinearLayout mainLayout) {
         // If GRID_SIZE is 0, neither loop runs, so screenWidth/grid is never evaluated.
         int grid=(int)AppSettings.settings.get("GRID_SIZE");               //total grid blocks to be shown
        for(int j=0;j<grid;j++){
            LinearLayout horiGrid=new LinearLayout(context);
            // Each row is screenWidth wide and centred. The leftover from the integer division of
            // the cell size is split on both sides; for example, 972/8 = 121 gives 968 px of
            // cells.
            horiGrid.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            horiGrid.setOrientation(LinearLayout.HORIZONTAL);
            horiGrid.setGravity(Gravity.CENTER);
            gridLayout.addView(horiGrid);
            for(int i=0;i<grid;i++){
                LinearLayout grids=new LinearLayout(context);
                // Cells are square, screenWidth/grid on each side. At 972 px and size 6 each cell
                // is 162 px.
                grids.setLayoutParams(new LinearLayout.LayoutParams(screenWidth/grid, screenWidth/grid));
                // Each cell gets its own white-stroked drawable. The outlines of neighbouring
                // cells together draw the grid lines.
                GradientDrawable gradientDrawable=new GradientDrawable();
                gradientDrawable.setStroke(screenWidth/150, Color.WHITE);
                gradientDrawable.setColor(Color.DKGRAY);
                grids.setBackgroundDrawable(gradientDrawable);
                horiGrid.addView(grids);
            }
        }
    }






}
