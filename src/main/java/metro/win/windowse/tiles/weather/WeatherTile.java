/*
 * Builds a weather tile and fills it from a web weather query. buildView creates the nested
 * layouts, keeps the text and image views in static fields, and starts a WeatherFetchTask. The
 * task fetches and parses JSON on a background thread into static strings. Back on the UI thread
 * it writes those strings into the stored views and caches them in MainActivity.prefs, or on
 * failure shows the cached values or fixed defaults. Since views and data are static, only the
 * views from the latest buildView call get updated, and buildView must run before any task
 * finishes, because showWeather uses those views without a null check.
 */
package metro.win.windowse.tiles.weather;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.MainActivity;
import metro.win.windowse.metrolauncer10.AppSettings;

import org.json.JSONArray;
import org.json.JSONObject;

/*
Weather tile
 */

public class WeatherTile {
    // Context
    public static Context appContext;
    // UI controls
    private static TextView cityView;
    /**
     * These view fields are reassigned on every buildView call, so a running task updates
     * whichever tile was built last.
     */
    private static TextView conditionView;
    private static TextView tempView;
    private static ImageView iconView;
    private static TextView forecastRangeView1;
    private static TextView forecastRangeView2;
    private static TextView forecastRangeView3;
    private static TextView forecastDayView1;
    private static TextView forecastDayView2;
    private static TextView forecastDayView3;
    // Data
    private static String city = "New York, NY, United States";
    private static String temperature = "21";
    private static String condition = "Clear";
    private static String forecastRange1 = "";
    private static String forecastRange2 = "";
    private static String forecastRange3 = "";
    private static String forecastDay1 = "";
    private static String forecastDay2 = "";
    private static String forecastDay3 = "";
    /**
     * Stays empty until buildView reads the unit setting, so fetchWeather relies on buildView
     * having run first to get a unit suffix.
     */
    private static String tempUnit = "";

    /**
     * Returns the tile at once, with placeholder text, and leaves the real data to the background
     * task started at its end.
     */
    public static LinearLayout buildView(Context c, int tileMargin, int tileWidth, int tileHeight) { // Build and return UI for the tile
        appContext = c;

        // The raw preference value is kept here without lowercasing, so a stored "C" gives the
        // suffix "°C" while the query below is sent "c".
        tempUnit = MainActivity.prefs.getString("TEMP_UNIT", "c"); // Get weather settings

        // Layout tile

        LinearLayout tile = new LinearLayout(c);
        // Shrinks the tile by four margins on each axis, e.g. width 300 and margin 5 give 290. The
        // tile must be placed in a RelativeLayout, because these params and the centering rule
        // only apply there.
        RelativeLayout.LayoutParams tileLayoutParams = new RelativeLayout.LayoutParams(tileWidth - tileMargin * 4, tileHeight - tileMargin * 4);
        tileLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        tile.setLayoutParams(tileLayoutParams);
        tile.setId(R.id.TILE_TYPE_WEATHER);
        tile.setGravity(Gravity.CENTER);
        tile.setOrientation(LinearLayout.VERTICAL);

        //Temperature
        LinearLayout tileTempContainer = new LinearLayout(c);
        LinearLayout.LayoutParams tempContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tileTempContainer.setLayoutParams(tempContainerParams);
        tileTempContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Bottom gravity lines up the icon, large temperature and small condition text along their
        // lower edge.
        tileTempContainer.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        tile.addView(tileTempContainer);
          //Icon
        iconView = new ImageView(c);
        // The size is in raw pixels, not density-independent units, and FIT_XY stretches the image
        // to fill the full 80 by 80 box.
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(80, 80);
        iconView.setLayoutParams(iconLayoutParams);
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The shown code never changes this image after a fetch, so the tile always shows this
        // icon.
        iconView.setImageResource(R.mipmap.cloud);

        tileTempContainer.addView(iconView); //add icon
          //Temp
        tempView = new TextView(c);
        // The first build shows the static default; later builds show whatever the last fetch
        // stored.
        tempView.setText(temperature);
        tempView.setTextSize(22.0f);
        tempView.setTextColor(Color.WHITE);
        tempView.setGravity(Gravity.BOTTOM);

        tileTempContainer.addView(tempView); //add temp
          //Condition
        conditionView = new TextView(c);
        LinearLayout.LayoutParams condLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        conditionView.setLayoutParams(condLayoutParams);
        conditionView.setText(condition);
        conditionView.setTextColor(Color.WHITE);
        conditionView.setPadding(10, 0, 0, 10);
        conditionView.setGravity(Gravity.BOTTOM);
        conditionView.setTextSize(11.0f);
        conditionView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        tileTempContainer.addView(conditionView); //add condition

        //Forecast grid
        LinearLayout tileForecastContainer = new LinearLayout(c);
        // A weight of 1 in the vertical tile gives this row whatever height the temperature row
        // and info row leave over.
        LinearLayout.LayoutParams forecastContainerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tileForecastContainer.setLayoutParams(forecastContainerLayoutParams);
        tileForecastContainer.setGravity(Gravity.CENTER);
        // With weightSum 3 and three children of zero width and weight 1, each day column gets one
        // third of the row, e.g. 270 px gives 90 px each.
        tileForecastContainer.setWeightSum(3.0f);

        tile.addView(tileForecastContainer);
        // day one
        LinearLayout tileForecastContainer1 = new LinearLayout(c);
        LinearLayout.LayoutParams forecastContainerLayoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        forecastContainerLayoutParams1.weight = 1.0f;
        tileForecastContainer1.setLayoutParams(forecastContainerLayoutParams1);
        tileForecastContainer1.setOrientation(LinearLayout.VERTICAL);
        tileForecastContainer.addView(tileForecastContainer1);

        forecastDayView1 = new TextView(c);
        // "Sun" and "23-25°" are placeholders that showWeather replaces with fetched or cached
        // values.
        forecastDayView1.setText("Sun");
        forecastDayView1.setTextSize(9.0f);
        forecastDayView1.setGravity(Gravity.CENTER);
        forecastDayView1.setTextColor(Color.WHITE);
        tileForecastContainer1.addView(forecastDayView1); // add day one forecast to view

        forecastRangeView1 = new TextView(c);
        forecastRangeView1.setText("23-25°" + tempUnit);
        forecastRangeView1.setGravity(Gravity.CENTER);
        forecastRangeView1.setTextSize(9.0f);
        forecastRangeView1.setTextColor(Color.WHITE);
        tileForecastContainer1.addView(forecastRangeView1); //add day one forecast range to view

        // day two
        LinearLayout tileForecastContainer2 = new LinearLayout(c);
        LinearLayout.LayoutParams forecastContainerLayoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        tileForecastContainer2.setLayoutParams(forecastContainerLayoutParams2);
        // Setting the weight after setLayoutParams still takes effect, because the view holds this
        // same params object and reads the weight when it is measured.
        forecastContainerLayoutParams2.weight = 1.0f;
        tileForecastContainer2.setOrientation(LinearLayout.VERTICAL);
        tileForecastContainer.addView(tileForecastContainer2);

        forecastDayView2 = new TextView(c);
        forecastDayView2.setText("Sun");
        forecastDayView2.setTextSize(9.0f);
        forecastDayView2.setGravity(Gravity.CENTER);
        forecastDayView2.setTextColor(Color.WHITE);
        tileForecastContainer2.addView(forecastDayView2); // add day two forecast to view

        forecastRangeView2 = new TextView(c);
        forecastRangeView2.setText("23-25°" + tempUnit);
        forecastRangeView2.setGravity(Gravity.CENTER);
        forecastRangeView2.setTextSize(9.0f);
        forecastRangeView2.setTextColor(Color.WHITE);
        tileForecastContainer2.addView(forecastRangeView2); //add day two forecast range to view

        // day three
        LinearLayout tileForecastContainer3 = new LinearLayout(c);
        LinearLayout.LayoutParams forecastContainerLayoutParams3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        tileForecastContainer3.setLayoutParams(forecastContainerLayoutParams3);
        forecastContainerLayoutParams3.weight = 1.0f;
        tileForecastContainer3.setOrientation(LinearLayout.VERTICAL);
        tileForecastContainer.addView(tileForecastContainer3);

        forecastDayView3 = new TextView(c);
        forecastDayView3.setText("Sun");
        forecastDayView3.setTextSize(9.0f);
        forecastDayView3.setGravity(Gravity.CENTER);
        forecastDayView3.setTextColor(Color.WHITE);
        tileForecastContainer3.addView(forecastDayView3); // add day three forecast to view

        forecastRangeView3 = new TextView(c);
        forecastRangeView3.setText("23-25°" + tempUnit);
        forecastRangeView3.setGravity(Gravity.CENTER);
        forecastRangeView3.setTextSize(9.0f);
        forecastRangeView3.setTextColor(Color.WHITE);
        tileForecastContainer3.addView(forecastRangeView3); //add day three forecast range to view

        //Info container

        LinearLayout tileInfoContainer = new LinearLayout(c);
        LinearLayout.LayoutParams infoContainerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tileInfoContainer.setLayoutParams(infoContainerLayoutParams);
        // The margins are applied to the params object the container already holds, so setting
        // them after setLayoutParams still works.
        infoContainerLayoutParams.setMargins(tileMargin, tileMargin, tileMargin, tileMargin);
        tileInfoContainer.setOrientation(LinearLayout.HORIZONTAL);
        tileInfoContainer.setGravity(Gravity.CENTER_VERTICAL);
        tile.addView(tileInfoContainer);

        // City
        cityView = new TextView(c);
        cityView.setText(city);
        cityView.setTextColor(Color.WHITE);
        cityView.setGravity(Gravity.LEFT);

        cityView.setPadding(8, 0, 0, 0);
        cityView.setTextSize(10.0f);
        tileInfoContainer.addView(cityView);

        LinearLayout tileIconContainer = new LinearLayout(c);
        // A weight of 1 lets this container take the width the city text leaves, so right gravity
        // pushes the logo to the tile's right edge.
        LinearLayout.LayoutParams iconContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        tileIconContainer.setLayoutParams(iconContainerParams);
        tileIconContainer.setGravity(Gravity.RIGHT);
        tileInfoContainer.addView(tileIconContainer);
        // yahoo
        ImageView yahooIconView = new ImageView(c);
        // The logo box is 170 by 40 raw pixels and FIT_XY stretches the image to match.
        LinearLayout.LayoutParams yahooIconLayoutParams = new LinearLayout.LayoutParams(170, 40);
        yahooIconView.setLayoutParams(yahooIconLayoutParams);

        yahooIconView.setScaleType(ImageView.ScaleType.FIT_XY);
        yahooIconView.setImageResource(R.mipmap.yahooicon);

        tileIconContainer.addView(yahooIconView); //add yahoo logo

        // The task's onPostExecute writes into the static views set above, so it must only be
        // started after they exist.
        WeatherFetchTask task = new WeatherFetchTask(); // Call web service for data
        // fetchWeather reads only the first two entries: the city text, default "New York", and
        // the unit lowercased, e.g. "C" becomes "c"; the third entry is not read.
        task.execute(new String[]{MainActivity.prefs.getString("TEMP_CITY_NAME", "New York"), MainActivity.prefs.getString("TEMP_UNIT", "c").toLowerCase(), ""});
        return tile;
    }

    /**
     * Returns true when the system reports any active network record and false when it reports
     * none.
     */
    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    //nested class to load data in background
    public static class WeatherFetchTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            // The cast works because execute was handed a String[], which Java passes as the
            // varargs array itself rather than wrapping it.
            return fetchWeather((String[]) params);
        }

        @Override
        protected void onPostExecute(Object weatherResult) {
            // Runs on the UI thread after doInBackground returns, which is why view updates happen
            // here and not in fetchWeather.
            showWeather((String) weatherResult);
        }

        /**
         * Returns the city string on success and "" on any failure; that empty string is the only
         * signal showWeather uses to choose fresh data or cached data.
         */
        protected String fetchWeather(String... params) { // Get weather data from Yahoo API
            // Percent-encodes the city so spaces and punctuation survive inside the query, e.g.
            // "New York" becomes "New%20York".
            String encodedCity = Uri.encode(params[0]);
            // The base address comes from preferences, with AppSettings.defaultWeatherService as
            // fallback; the query picks the first place matching the city text, asks for units
            // params[1] and requests JSON.
            String queryUrl = MainActivity.prefs.getString(AppSettings.weatherServiceKey, AppSettings.defaultWeatherService) + "/v1/public/yql?q=select%20*%20from%20weather.forecast%20where%20woeid%20in%20(select%20woeid%20from%20geo.places(1)%20where%20text%3D%22" + encodedCity + "%22)%20and%20u=%27" + params[1] + "%27&format=json";
            // Left empty so that every failure path ends by returning "".
            String data = "";
            HttpURLConnection urlConnection = null;
            try {
		/*
		convert the http response to stream
		 */
                urlConnection = (HttpURLConnection) new URL(queryUrl).openConnection();
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());

		/*
		 read the reponse from the stream
		 */
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();

		/*
		convert the string response to json object
		 */
                JSONObject yahooResponse = new JSONObject(sb.toString());

                // Each get throws a JSONException if its key is missing, so any change in the
                // response shape ends in the catch below.
                JSONObject query = (JSONObject) yahooResponse.get("query"); // Get data from query
                JSONObject results = (JSONObject) query.get("results");
                JSONObject channel = (JSONObject) results.get("channel");
                // City
                JSONObject location = (JSONObject) channel.get("location");
                // Joins three location fields with commas, in the same form as the default "New
                // York, NY, United States".
                city = location.get("city") + ", " + location.get("region") + ", " + location.get("country");
                // Temperature and Condition
                JSONObject item = (JSONObject) channel.get("item");
                JSONObject condition1 = (JSONObject) item.get("condition");
                // The unit suffix comes from the static tempUnit, e.g. temp 21 with unit "c" gives
                // "21°c".
                temperature = condition1.get("temp") + "°" + tempUnit;
                condition = (String) condition1.get("text");
                // forecast
                JSONArray forecast = (JSONArray) item.get("forecast");
                // 1
                forecastRange1 = forecast.getJSONObject(1).getString("low") + "-" + forecast.getJSONObject(1).getString("high") + "°" + tempUnit;
                forecastDay1 = forecast.getJSONObject(1).getString("day");
                // 2
                forecastRange2 = forecast.getJSONObject(2).getString("low") + "-" + forecast.getJSONObject(2).getString("high") + "°" + tempUnit;
                forecastDay2 = forecast.getJSONObject(2).getString("day");
                // 3
                forecastRange3 = forecast.getJSONObject(3).getString("low") + "-" + forecast.getJSONObject(3).getString("high") + "°" + tempUnit;
                forecastDay3 = forecast.getJSONObject(3).getString("day");

                // Returning the non-empty city marks success for showWeather.
                return city;
            } catch (Exception e) {
                // Catches every failure, including network, parsing and cast errors. Fields
                // assigned before the failure keep their new values, but the "" return makes
                // showWeather ignore them.
                System.out.println(e.getMessage());
            } finally {
                // Releases the connection whichever way the fetch ended.
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
            return data;
        }

        protected void showWeather(String feed) {
            // A non-empty feed means fetchWeather reached its success return, so every static
            // string was assigned in that run.
            if (!feed.equals("")) { // Update UI and push data to settings
                cityView.setText(city);
                conditionView.setText(condition);
                tempView.setText(temperature);
                forecastRangeView1.setText(forecastRange1);
                forecastDayView1.setText(forecastDay1);
                forecastRangeView2.setText(forecastRange2);
                forecastDayView2.setText(forecastDay2);
                forecastRangeView3.setText(forecastRange3);
                forecastDayView3.setText(forecastDay3);

                // Each value is written with its own edit and apply; apply saves to disk in the
                // background, and the else branch reads these keys after a later failed fetch.
                MainActivity.prefs.edit().putString(AppSettings.weatherLocationKey, city).apply();
                MainActivity.prefs.edit().putString(AppSettings.weatherConditionKey, condition).apply();
                MainActivity.prefs.edit().putString(AppSettings.weatherTempKey, temperature).apply();
                MainActivity.prefs.edit().putString(AppSettings.dayOneTempKey, forecastRange1).apply();
                MainActivity.prefs.edit().putString(AppSettings.dayOneNameKey, forecastDay1).apply();
                MainActivity.prefs.edit().putString(AppSettings.dayTwoTempKey, forecastRange2).apply();
                MainActivity.prefs.edit().putString(AppSettings.dayTwoNameKey, forecastDay2).apply();
                MainActivity.prefs.edit().putString(AppSettings.dayThreeTempKey, forecastRange3).apply();
                MainActivity.prefs.edit().putString(AppSettings.dayThreeNameKey, forecastDay3).apply();
            } else {
                // Shows the values saved by the last successful fetch, falling back to fixed
                // defaults when nothing has been saved yet.
                cityView.setText(MainActivity.prefs.getString(AppSettings.weatherLocationKey, "New York, NY, United States"));
                conditionView.setText(MainActivity.prefs.getString(AppSettings.weatherConditionKey, " Clear"));
                // These defaults lowercase the unit preference, unlike the suffix built from
                // tempUnit on a successful fetch.
                tempView.setText(MainActivity.prefs.getString(AppSettings.weatherTempKey, " 21°" + MainActivity.prefs.getString("TEMP_UNIT", "c").toLowerCase()));
                forecastRangeView1.setText(MainActivity.prefs.getString(AppSettings.dayOneTempKey, "10-17°" + MainActivity.prefs.getString("TEMP_UNIT", "c").toLowerCase()));
                forecastDayView1.setText(MainActivity.prefs.getString(AppSettings.dayOneNameKey, "Mon"));
                forecastRangeView2.setText(MainActivity.prefs.getString(AppSettings.dayTwoTempKey, "11-20°" + MainActivity.prefs.getString("TEMP_UNIT", "c").toLowerCase()));
                forecastDayView2.setText(MainActivity.prefs.getString(AppSettings.dayTwoNameKey, "Tue"));
                forecastRangeView3.setText(MainActivity.prefs.getString(AppSettings.dayThreeTempKey, "8-22°" + MainActivity.prefs.getString("TEMP_UNIT", "c").toLowerCase()));
                forecastDayView3.setText(MainActivity.prefs.getString(AppSettings.dayThreeNameKey, "Wed"));
            }
        }
    }
}
