/*
 * Lets the user set the weather tile's city and temperature unit. The check button reads the typed
 * city and, if a network is reported, runs WeatherFetchTask. That task shows a progress dialog,
 * queries the configured weather service in the background, and returns the matched place as city,
 * region and country, or a marker for failure. showResult shows the answer and, on a match, the
 * yes/no row: yes saves the checked city and unit to preferences and raises the AppSettings
 * changed flag, no clears the entry. The radio buttons save the unit at once, and cityName and
 * unit are shared between these callbacks.
 */
package metro.win.windowse.tiles.weather;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.MainActivity;
import metro.win.windowse.metrolauncer10.AppSettings;

import org.json.JSONObject;

public class WeatherTileSettings extends Activity {

    /**
     * Shared by the task, which creates and dismisses it, and by onDestroy; null until the first
     * lookup.
     */
    private ProgressDialog progressDialog;

    TextView messageView;
    String cityName;
    /**
     * Set by fetchWeather on a match, on the worker thread, and holds the same text shown in the
     * confirmation.
     */
    String fullLocation;
    /**
     * "C" or "F", set by the check button or by a radio change; null until one of those runs.
     */
    String unit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.weather_settings_activity);

        messageView = (TextView) this.findViewById(R.id.weatherverifymessage);
        messageView.setVisibility(View.GONE);

        // The stored unit is compared in lower case, so "C" and "c" both restore Celsius and any
        // other value restores Fahrenheit. This runs before the listeners below are attached, so
        // restoring the choice fires none of them.
        if (MainActivity.prefs.getString("TEMP_UNIT", "c").toLowerCase().equals("c")) {
            ((RadioButton) this.findViewById(R.id.radioc)).setChecked(true);
            ((RadioButton) this.findViewById(R.id.radiof)).setChecked(false);
        } else {
            ((RadioButton) this.findViewById(R.id.radioc)).setChecked(false);
            ((RadioButton) this.findViewById(R.id.radiof)).setChecked(true);
        }

        ((Button) this.findViewById(R.id.weatheryes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the cityName captured at the last check, not the text field's current
                // contents, so edits made after checking are not saved.
                AppSettings.flags.put(AppSettings.hasWeatherCityChangedEvent, true);
                MainActivity.prefs.edit().putString("TEMP_CITY_NAME", cityName).apply();
                MainActivity.prefs.edit().putString("TEMP_UNIT", unit).apply();
                finish();
            }
        });

        ((Button) this.findViewById(R.id.weatherno)).setOnClickListener(new View.OnClickListener() {
            // No discards the offered match: the field is emptied and the yes/no row and message
            // are hidden until the next check.
            @Override
            public void onClick(View v) {
                ((EditText) findViewById(R.id.weathercitynametv)).setText("");
                ((LinearLayout) findViewById(R.id.weatheryesnobutt)).setVisibility(View.GONE);
                messageView.setVisibility(View.GONE);
            }
        });

        ((RadioButton) this.findViewById(R.id.radioc)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves at once, to preferences and to the in-memory AppSettings.stringSettings
                // map, without waiting for yes; the radiof listener below mirrors this with the
                // letters swapped.
                if (buttonView.isChecked()) {
                    unit = "C";
                } else
                    unit = "F";
                MainActivity.prefs.edit().putString("TEMP_UNIT", unit).apply();
                AppSettings.flags.put(AppSettings.hasWeatherCityChangedEvent, true);
                AppSettings.stringSettings.put("TEMP_UNIT", unit);
            }
        });

        ((RadioButton) this.findViewById(R.id.radiof)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    unit = "F";

                } else
                    unit = "C";
                MainActivity.prefs.edit().putString("TEMP_UNIT", unit).apply();
                AppSettings.flags.put(AppSettings.hasWeatherCityChangedEvent, true);
                AppSettings.stringSettings.put("TEMP_UNIT", unit);
            }
        });


        ((LinearLayout) this.findViewById(R.id.weatheryesnobutt)).setVisibility(View.GONE);
        ((Button) this.findViewById(R.id.checkweatherbutt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityName = ((EditText) findViewById(R.id.weathercitynametv)).getText().toString();

                if (((RadioButton) findViewById(R.id.radioc)).isChecked()) {
                    unit = "C";
                } else
                    unit = "F";
                // An empty name does nothing and shows no message.
                if (!cityName.equals("")) {
                    if (isNetworkAvailable(WeatherTileSettings.this)) {
                        // The unit is sent in lower case, so "C" becomes "c"; fetchWeather reads
                        // only the first two arguments.
                        new WeatherFetchTask().execute(cityName, unit.toLowerCase(), "");
                    } else {
                        Toast.makeText(WeatherTileSettings.this, "No internet connected", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * A lookup still running when the screen goes takes its dialog down with it, so no window
     * stays attached to the destroyed activity; showResult's dismiss then does nothing.
     */
    @Override
    protected void onDestroy() {
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Returns true whenever the system reports an active network; it does not test whether the
     * weather service can be reached, which fetchWeather's null result covers.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, around doInBackground, which runs on
     * a worker thread; the dialog is shown before the request and dismissed in showResult.
     */
    private class WeatherFetchTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            return fetchWeather(strings);
        }

        @Override
        protected void onPostExecute(String s) {
            showResult(s);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(WeatherTileSettings.this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }


        protected String fetchWeather(String... strings) {
            String cityName = strings[0];
            String unit = strings[1];

            URL weatherapilink;
            HttpURLConnection con = null;
            // The query text is already URL-encoded; only spaces in the city name are encoded
            // here. Example: city "New York" and unit "c" give
            // ...text%3D%22New%20York%22)%20and%20u=%27c%27&format=json after the service address
            // taken from preferences or the default.
            String fullapilink = MainActivity.prefs.getString(AppSettings.weatherServiceKey, AppSettings.defaultWeatherService) + "/v1/public/yql?q=select%20*%20from%20weather.forecast%20where%20woeid%20in%20(select%20woeid%20from%20geo.places(1)%20where%20text%3D%22" + cityName.replace(" ", "%20") + "%22)%20and%20u=%27" + unit + "%27&format=json";
            String weatherdatajson = "";

            try {
                weatherapilink = new URL(fullapilink);
                con = (HttpURLConnection) weatherapilink.openConnection();
                InputStream in = new BufferedInputStream(con.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                StringBuilder sb = new StringBuilder();
                String line;
                // Lines are joined without separators, which is enough for JSON, where line breaks
                // are only whitespace.
                while ((line = reader.readLine()) != null)
                    sb.append(line);
                reader.close();
                JSONObject weatherjson = new JSONObject(sb.toString());
                // Walks query.results.channel.location. A level that is missing or is not an
                // object makes get or the cast throw, which the generic catch below turns into the
                // empty result.
                JSONObject queryofweatherjson = (JSONObject) weatherjson.get("query");
                JSONObject resultsofweatherjson = (JSONObject) queryofweatherjson.get("results");
                JSONObject channelofweatherjson = (JSONObject) resultsofweatherjson.get("channel");
                JSONObject locationofweatherjson = (JSONObject) channelofweatherjson.get("location");
                // Example: city "Paris", region "Ile-de-France" and country "France" give "Paris,
                // Ile-de-France, France"; a JSON null among them is joined as the text null.
                fullLocation = (locationofweatherjson.get("city") + ", " + locationofweatherjson.get("region") + ", " + locationofweatherjson.get("country"));
                weatherdatajson = fullLocation;
            } catch (IOException ex) {
                // The service could not be reached or answered with an error, which says nothing
                // of the city: null, which showResult reports as such.
                weatherdatajson = null;
            } catch (Exception ex) {
                // A parse or missing-field failure ends here and returns the empty string, which
                // showResult reports as city not found.
                System.out.println(ex.getMessage());
            } finally {
                // Disconnects on every path, including failures after the connection was opened.
                if (con != null)
                    con.disconnect();
            }
            return weatherdatajson;
        }

        protected void showResult(String s) {
            messageView.setVisibility(View.VISIBLE);
            // Dismissed first, so the dialog never stays up once an answer arrives.
            progressDialog.dismiss();
            // Three outcomes: null means the service was not reached, non-empty is a matched place
            // offered for confirmation, and empty means no place was found; only a match shows the
            // yes/no row.
            if (s == null) {
                messageView.setText("Sorry we are unable to reach the weather service, Please try again later");
                messageView.setTextColor(Color.RED);
                ((LinearLayout) findViewById(R.id.weatheryesnobutt)).setVisibility(View.GONE);
            } else if (!s.equals("")) {
                messageView.setText(s + " - Is this correct ?");
                messageView.setTextColor(Color.RED);
                ((LinearLayout) findViewById(R.id.weatheryesnobutt)).setVisibility(View.VISIBLE);
            } else {
                messageView.setText("Sorry we are unable to find city with the name you entered, Please check the spelling. If you have entered correct spelling then we don't support for this city");
                messageView.setTextColor(Color.RED);
                ((LinearLayout) findViewById(R.id.weatheryesnobutt)).setVisibility(View.GONE);
            }
        }

    }
}
