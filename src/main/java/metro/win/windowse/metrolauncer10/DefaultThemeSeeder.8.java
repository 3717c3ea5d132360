package metro.win.windowse.metrolauncer10;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultThemeSeeder {
	private final Context context;
	private DatabaseHelper dbHelper;
	private SQLiteDatabase database;

	/**
	 * Each case clears the theme's rows from all three tables before reinserting, so rebuilding
	 * twice does not duplicate tiles. Numbers outside 1 to 9 do nothing, not even the delete.
	 * Requires open() first.
	 */
	public void rebuildTheme(int insertNo) {
		switch (insertNo) {
		case 1:
			deleteTheme(insertNo);
			seedDefaults(database);
			break;

		case 2:
			deleteTheme(insertNo);
			insertTheme2(database);
			break;

		case 3:
			deleteTheme(insertNo);
			insertDefaultThemes(database);

			break;

		case 4:
			deleteTheme(insertNo);
			insertDefaultThemes2(database);
			break;

		case 5:
			deleteTheme(insertNo);

			seedDefaultThemes(database);
			break;

		case 6:
			deleteTheme(insertNo);
			insertTheme6(database);
			break;

		case 7:
			deleteTheme(insertNo);

			insertTheme7(database);

			break;

		case 8:
			deleteTheme(insertNo);

			insertLightTheme(database);

			break;

		case 9:
			deleteTheme(insertNo);

			insertDarkTheme(database);

			break;

		default:
			break;
		}

	}

	private void deleteTheme(int themeno) {
		// All three tables are keyed by THEME_NO and are cleared together, so no tile or folder
		// entry of the old theme outlives the rebuild.
		database.execSQL("delete from theme_info where THEME_NO=" + themeno);
		database.execSQL("delete from themes where THEME_NO=" + themeno);
		database.execSQL("delete from themefolder where THEME_NO=" + themeno);
	}

	public DefaultThemeSeeder(Context c) {
		context = c;
	}

	/**
	 * Must be called before any other method, since database stays null until then. On first use
	 * the helper's onCreate builds and seeds the schema.
	 */
	public DefaultThemeSeeder open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public void loadThemeInfo() {
		AppStore.settings.clear();
		String[] columns = new String[] { "PIC", "THEME_BACKGROUND",
				"GRID_SIZE", "FONT", "DEFAULT_COLOR", "NO_OF_DOWNLOAD",
				"THEME_NAME", "ALIGNMENT" };

		// Needs loadControls to have filled CURRENT_THEME_NO. A missing or non-numeric value makes
		// parseInt throw. One row is expected; with none, reading column 0 throws.
		Cursor c = database.query(true, "theme_info", columns, "THEME_NO="
				+ Integer.parseInt(AppStore.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				null, null);
		c.moveToFirst();
		// Indexes follow the order of the columns array, so change both together.
		AppStore.settings.put("PIC", c.getString(0));
		AppStore.settings.put("THEME_BACKGROUND", c.getString(1));
		AppStore.settings.put("GRID_SIZE", c.getInt(2));
		AppStore.settings.put("FONT", c.getString(3));
		AppStore.settings.put("DEFAULT_COLOR", c.getString(4));
		AppStore.settings.put("NO_OF_DOWNLOAD", c.getInt(5));
		AppStore.settings.put("THEME_NAME", c.getString(6));
		AppStore.settings.put("ALIGNMENT", c.getInt(7));
		c.close();

	}

	public void loadThemes() {
		AppStore.settingsList.clear();
		String[] columns = new String[] { "WIDTH", "HEIGHT", "XCORD", "YCORD",
				"COLOR", "ICON_NAME", "PACK_NAME", "ICON_SIZE", "TILE_TYPE",
				"TILE_TYPE_ID", "HAS_SETTING", "HAS_DELETE", "HAS_EXPAND" };

		// SNO ASC fixes the tile order in settingsList, which loadThemeFolders walks by index.
		Cursor c = database.query(true, "themes", columns, "THEME_NO="
				+ Integer.parseInt(AppStore.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				"SNO ASC", null);
		c.moveToFirst();

		while (!c.isAfterLast()) {
			Map<String, Object> set = new LinkedHashMap<String, Object>();

			set.put("WIDTH", c.getInt(0));
			set.put("HEIGHT", c.getInt(1));
			set.put("XCORD", c.getInt(2));
			set.put("YCORD", c.getInt(3));
			set.put("COLOR", c.getString(4));
			set.put("ICON_NAME", c.getString(5));
			set.put("PACK_NAME", c.getString(6));
			set.put("ICON_SIZE", c.getInt(7));
			set.put("TILE_TYPE", c.getInt(8));
			set.put("TILE_TYPE_ID", c.getString(9));
			set.put("HAS_SETTING", c.getInt(10));
			set.put("HAS_DELETE", c.getInt(11));
			set.put("HAS_EXPAND", c.getInt(12));
			AppStore.settingsList.add(set);
			c.moveToNext();
		}

		c.close();
		// Attach the apps inside each folder tile
		loadThemeFolders();
	}

	public void loadThemeFolders() {
		for (int i = 0; i < AppStore.settingsList.size(); i++) {
			// The cast relies on loadThemes having stored TILE_TYPE as an Integer. Only type 1
			// tiles get a "folders" list; other tiles have no such key.
			if ((Integer) AppStore.settingsList.get(i).get("TILE_TYPE") == 1) {
				String[] columns2 = new String[] { "TILE_TYPE_ID",
						"INSIDE_APP_NO", "WIDTH", "HEIGHT", "XCORD", "YCORD",
						"COLOR", "ICON_NAME", "PACK_NAME", "ICON_SIZE",
						"HAS_SETTING", "HAS_DELETE", "HAS_EXPAND" };
				Cursor d = database.query(true, "themefolder", columns2,
						"THEME_NO="
								+ Integer.parseInt(AppStore.stringSettings
										.get("CURRENT_THEME_NO"))
								+ " and TILE_TYPE_ID='"
								+ AppStore.settingsList.get(i)
										.get("TILE_TYPE_ID") + "' ", null, null,
						null, null, null);
				List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
				d.moveToFirst();
				int inApp = 1;
				while (!d.isAfterLast()) {
					HashMap<String, Object> s = new HashMap<String, Object>();

					s.put("TILE_TYPE_ID", d.getString(0));
					// INSIDE_APP_NO is renumbered from 1 in cursor order rather than taken from
					// the stored column, so a folder with four apps always yields 1, 2, 3, 4.
					s.put("INSIDE_APP_NO", inApp);
					s.put("WIDTH", d.getInt(2));
					s.put("HEIGHT", d.getInt(3));
					s.put("XCORD", d.getInt(4));
					s.put("YCORD", d.getInt(5));
					s.put("COLOR", d.getString(6));
					s.put("ICON_NAME", d.getString(7));
					s.put("PACK_NAME", d.getString(8));
					s.put("ICON_SIZE", d.getInt(9));
					s.put("HAS_SETTING", d.getInt(10));
					s.put("HAS_DELETE", d.getInt(11));
					s.put("HAS_EXPAND", d.getInt(12));

					data.add(s);
					inApp++;
					d.moveToNext();
				}

				d.close();

				AppStore.settingsList.get(i).put("folders", data);
			}
		}

	}

	public int getMaxYcord() {
		// An aggregate query always returns one row, so moveToFirst succeeds even when the theme
		// has no tiles.
		Cursor c = database
				.rawQuery(
						"select max(YCORD) from themes where THEME_NO = "
								+ Integer.parseInt(AppStore.stringSettings
										.get("CURRENT_THEME_NO")), null);
		c.moveToFirst();

		int maxYcord = c.getInt(0);
		c.close();
		return maxYcord;
	}

	public void loadControls() {
		String[] columns = new String[] { "control_key", "control_val" };
		Cursor c = database.query(true, "controltable", columns, null, null,
				null, null, null, null);

		// The map is emptied before it is refilled. If a key occurs in more than one row, the last
		// row read wins.
		AppStore.stringSettings.clear();

		c.moveToFirst();

		while (!c.isAfterLast()) {
			AppStore.stringSettings.put(c.getString(0), c.getString(1));
			c.moveToNext();
		}

	}

	public void saveControl(String key, String val) {
		String[] columns = new String[] { "control_key", "control_val" };
		Cursor c = database.query(true, "controltable", columns, "control_key=?",
				new String[] { key }, null, null, null, null);

		c.moveToFirst();

		// Sentinel value: if no row matches, a new row is inserted; otherwise every row with that
		// key is updated. A stored key literally named NOT_FOUND would be treated as absent.
		String ckey = "NOT_FOUND";

		while (!c.isAfterLast()) {
			ckey = c.getString(0);
			c.moveToNext();
		}

		ContentValues values = new ContentValues();

		if (ckey.equals("NOT_FOUND")) {

			values.put("control_key", key);
			values.put("control_val", val);

			database.insert("controltable", null, values);

		} else {
			values.put("control_val", val);

			database.update("controltable", values, "control_key = ?",
					new String[] { key });

		}
	}

	public ArrayList<String> getThemeNumbers() {
		ArrayList<String> themeList = new ArrayList<String>();

		String[] columns = new String[] { "THEME_NO" };

		// Theme 1000 is left out. The rest are sorted by number and labelled, so 3 becomes "Theme
		// 3".
		Cursor cur = database.query(true, "theme_info", columns, "THEME_NO != "
				+ 1000, null, null, null, "THEME_NO", null);

		cur.moveToFirst();
		while (!cur.isAfterLast()) {
			themeList.add("Theme " + cur.getInt(0));
			cur.moveToNext();
		}

		return themeList;
	}

	public void exportTheme(int themeno) {
		String[] columns0 = new String[] { "THEME_NO", "PIC",
				"THEME_BACKGROUND", "GRID_SIZE", "FONT", "DEFAULT_COLOR",
				"NO_OF_DOWNLOAD", "THEME_NAME", "ALIGNMENT" };

		StringBuffer sql = new StringBuffer();
		StringBuffer theme_inf = new StringBuffer();
		StringBuffer theme_T = new StringBuffer();
		StringBuffer theme_folder = new StringBuffer();

		// Every query in this export filters by CURRENT_THEME_NO. themeno only sets the THEME_NO
		// written into the output and the Theme<themeno> directory and file names.
		Cursor c1 = database.query(true, "theme_info", columns0,
				"THEME_NO=" + Integer.parseInt(AppStore.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				null, null);
		c1.moveToFirst();
		String pic = c1.getString(1);
		String theme_background = c1.getString(2);
		int grid_size = c1.getInt(3);
		String font = c1.getString(4);
		String default_color = c1.getString(5);
		int no_of_download = c1.getInt(6);
		String theme_name = c1.getString(7);
		int alignment = c1.getInt(8);

		c1.close();

		// This output is Java source text with one db.execSQL call per row. String values are
		// wrapped in single quotes exactly as read.
		sql.append("db.execSQL(\"insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values("
				+ themeno
				+ ",'"
				+ pic
				+ "','"
				+ theme_background
				+ "',"
				+ grid_size
				+ ",'"
				+ font
				+ "', '"
				+ default_color
				+ "', "
				+ no_of_download
				+ ", '"
				+ theme_name
				+ "', " + alignment + ")\");");
		sql.append("\n\n");

		theme_inf
				.append("{ \"results\":\n\t"
						+ " [\n   \t{\n        \t\"THEME_NO\": "
						+ themeno
						+ ",\n        \t\"THEME_BACKGROUND\": \""
						+ theme_background
						+ "\",\n        \t\"GRID_SIZE\": "
						+ grid_size
						+ ",\n        \t\"FONT\": \""
						+ font
						+ "\",\n        \t\"DEFAULT_COLOR\": \""
						+ default_color
						+ "\" ,\n        \t\"NO_OF_DOWNLOAD\": "
						+ no_of_download
						+ ",\n        \t\"THEME_NAME\": \""
						+ theme_name
						+ "\",\n        \t\"ALIGNMENT\": "
						+ alignment
						+ "\n"
						+ "\t\t}\n"
						+ "\t ]\n}\n");

		String[] columns = new String[] { "THEME_NO", "SNO", "WIDTH",
				"HEIGHT", "XCORD", "YCORD", "COLOR", "ICON_NAME", "PACK_NAME",
				"ICON_SIZE", "TILE_TYPE", "TILE_TYPE_ID", "HAS_SETTING",
				"HAS_DELETE", "HAS_EXPAND" };

		Cursor c = database.query(true, "themes", columns, "THEME_NO="
				+ Integer.parseInt(AppStore.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				"SNO ASC", null);

		theme_T.append("{ \"results\":\n[\n");

		c.moveToFirst();

		while (!c.isAfterLast()) {

			int sno = c.getInt(1);
			int width = c.getInt(2);
			int height = c.getInt(3);
			int xcord = c.getInt(4);
			int ycord = c.getInt(5);
			String color = c.getString(6);
			String icon_name = c.getString(7);
			String pack_name = c.getString(8);
			int ico_size = c.getInt(9);
			int tile_type = c.getInt(10);
			String tile_typeid = c.getString(11);
			int has_setting = c.getInt(12);
			int has_delete = c.getInt(13);
			int has_expand = c.getInt(14);
			sql.append("db.execSQL(\"insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values("
					+ themeno
					+ ","
					+ sno
					+ ","
					+ width
					+ ","
					+ height
					+ ","
					+ xcord
					+ ","
					+ ycord
					+ ",'"
					+ color
					+ "','"
					+ icon_name
					+ "','"
					+ pack_name
					+ "',"
					+ ico_size
					+ ","
					+ tile_type
					+ ",'"
					+ tile_typeid
					+ "',"
					+ has_setting
					+ ","
					+ has_delete
					+ ","
					+ has_expand + ")\");");

			sql.append("\n");

			theme_T.append("{\n        \t\"THEME_NO\": " + themeno
					+ ",\n        \t\"SNO\": " + sno
					+ ",\n        \t\"WIDTH\": " + width
					+ ",\n        \t\"HEIGHT\": " + height
					+ ",\n        \t\"XCORD\": " + xcord
					+ ",\n        \t\"YCORD\": " + ycord
					+ ",\n        \t\"COLOR\": \"" + color
					+ "\",\n        \t\"ICON_NAME\": \"" + icon_name
					+ "\",\n        \t\"PACK_NAME\": \"" + pack_name
					+ "\",\n        \t\"ICON_SIZE\": " + ico_size
					+ ",\n        \t\"TILE_TYPE\": " + tile_type
					+ ",\n        \t\"TILE_TYPE_ID\": \"" + tile_typeid
					+ "\",\n\t\t\t\"HAS_SETTING\": " + has_setting
					+ ",\n\t\t\t\"HAS_DELETE\": " + has_delete
					+ ",\n\t\t\t\"HAS_EXPAND\": " + has_expand + "\n");

			// Each object gets a trailing comma except after the cursor's last row, which keeps
			// the JSON array valid. With three tiles, the first two end in "}," and the third in
			// "}".
			if (c.isLast()) {
				theme_T.append("\t\t}\n");
			} else {
				theme_T.append("\t\t},\n");
			}
			c.moveToNext();
		}

		theme_T.append("]\n}\n");

		c.close();

		String[] columns2 = new String[] { "THEME_NO", "TILE_TYPE_ID",
				"INSIDE_APP_NO", "WIDTH", "HEIGHT", "XCORD", "YCORD", "COLOR",
				"ICON_NAME", "PACK_NAME", "ICON_SIZE", "HAS_SETTING",
				"HAS_DELETE", "HAS_EXPAND" };

		Cursor d = database.query(true, "themefolder", columns2, "THEME_NO="
				+ Integer.parseInt(AppStore.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				null, null);

		theme_folder.append("{ \"results\":\n[\n");
		d.moveToFirst();
		while (!d.isAfterLast()) {

			String tleTypeid = d.getString(1);
			int insideAppNo = d.getInt(2);
			int width = d.getInt(3);
			int height = d.getInt(4);
			int xcord = d.getInt(5);
			int ycord = d.getInt(6);
			String color = d.getString(7);
			String icoName = d.getString(8);
			String packName = d.getString(9);

			int icoSize = d.getInt(10);

			int hasSetting = d.getInt(11);

			int hasDelete = d.getInt(12);

			int hasExpand = d.getInt(13);

			sql.append("db.execSQL(\"insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values("
					+ themeno
					+ ",'"
					+ tleTypeid
					+ "',"
					+ insideAppNo
					+ ","
					+ width
					+ ","
					+ height
					+ ","
					+ xcord
					+ ","
					+ ycord
					+ ",'"
					+ color
					+ "','"
					+ icoName
					+ "','"
					+ packName
					+ "',"
					+ icoSize
					+ ","
					+ hasSetting
					+ ","
					+ hasDelete
					+ "," + hasExpand + ")\");");
			sql.append("\n");

			theme_folder.append("{\n        \t\"THEME_NO\": " + themeno
					+ ",\n        \t\"TILE_TYPE_ID\": \"" + tleTypeid
					+ "\",\n        \t\"INSIDE_APP_NO\": " + insideAppNo
					+ ",\n        \t\"WIDTH\": " + width
					+ ",\n        \t\"HEIGHT\": " + height
					+ ",\n        \t\"XCORD\": " + xcord
					+ ",\n        \t\"YCORD\": " + ycord
					+ ",\n        \t\"COLOR\": \"" + color
					+ "\",\n        \t\"ICON_NAME\": \"" + icoName
					+ "\",\n        \t\"PACK_NAME\": \"" + packName
					+ "\",\n        \t\"ICON_SIZE\": " + icoSize
					+ ",\n        \t\"HAS_SETTING\": " + hasSetting
					+ ",\n        \t\"HAS_DELETE\": " + hasDelete
					+ ",\n        \t\"HAS_EXPAND\": " + hasExpand + "\n");

			// Same comma rule as the tiles array, so a folder list with zero or one row still
			// gives valid JSON.
			if (d.isLast()) {
				theme_folder.append("\t\t}\n");
			} else {
				theme_folder.append("\t\t},\n");
			}

			d.moveToNext();
		}
		theme_folder.append("]\n}\n");

		d.close();

		writeFile("Metro10Theme" + themeno + ".txt", sql.toString(), "Theme"
				+ themeno);
		writeFile("theme_info.json", theme_inf.toString(), "Theme" + themeno);
		writeFile("themes.json", theme_T.toString(), "Theme" + themeno);
		writeFile("themesfolder.json", theme_folder.toString(), "Theme"
				+ themeno);

	}

	public void writeFile(String filename, String textToWrite, String dir) {
		FileWriter fw;
		try {
			// Files go in the directory dir under the external storage root, which is created with
			// its parents if absent. FileWriter replaces any existing file of the same name.
			File file = new File(Environment.getExternalStorageDirectory(), dir);
			// Create the target directory if it is missing

			if (!file.exists()) {

				file.mkdirs();
			}

			File f = new File(file, filename);

			fw = new FileWriter(f);
			fw.append(textToWrite);
			fw.flush();
			fw.close();
			Log.i("File written", filename);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		public DatabaseHelper(Context context) {

			// onCreate runs only when no database file with this name exists yet.
			super(context, "metrolauncher10plus.db", null, 192);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			// Exceptions from table creation or seeding are printed and not rethrown, so onCreate
			// always returns normally.
			try {

				Log.i("create sql tables: ", "create");

				db.execSQL("CREATE TABLE [controltable] ([control_key] VARCHAR2(100), [control_val] VARCHAR2(200));");
				db.execSQL("CREATE TABLE [themes] ([THEME_NO] INTEGER, [SNO] INTEGER, [WIDTH] INTEGER, [HEIGHT] INTEGER, [XCORD] INTEGER, [YCORD] INTEGER,[COLOR] VARCHAR2(50),[ICON_NAME] VARCHAR2(100), [PACK_NAME] VARCHAR2(200), [ICON_SIZE] INTEGER,[TILE_TYPE] INTEGER,[TILE_TYPE_ID] VARCHAR2(200),[HAS_SETTING] INTEGER,[HAS_DELETE] INTEGER,[HAS_EXPAND] INTEGER);");
				db.execSQL("CREATE TABLE [themefolder] ([THEME_NO] INTEGER, [TILE_TYPE_ID] VARCHAR2(200), [INSIDE_APP_NO] INTEGER, [WIDTH] INTEGER, [HEIGHT] INTEGER, [XCORD] INTEGER, [YCORD] INTEGER,[COLOR] VARCHAR2(50),[ICON_NAME] VARCHAR2(100), [PACK_NAME] VARCHAR2(200), [ICON_SIZE] INTEGER,[HAS_SETTING] INTEGER,[HAS_DELETE] INTEGER,[HAS_EXPAND] INTEGER);");
				db.execSQL("CREATE TABLE [theme_info] ([THEME_NO] INTEGER, [PIC] VARCHAR2(200),[THEME_BACKGROUND] VARCHAR2(200), [GRID_SIZE] INTEGER, [FONT] VARCHAR2(200), [DEFAULT_COLOR] VARCHAR2(200), [NO_OF_DOWNLOAD] INTEGER, [THEME_NAME] VARCHAR(200), [ALIGNMENT] INTEGER);");
				db.execSQL("CREATE TABLE [appsetting] ([app_key] VARCHAR2(100), [app_val] VARCHAR2(200));");
				// Seeding runs only after all five tables have been created.
				seedDatabase(db);
			} catch (Exception e) {
				System.out.println(e.getMessage());

			}
		}

	}

}
