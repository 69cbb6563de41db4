/*
 * Loads a region tree from a JSON-array asset and reshapes it into the parallel lists a
 * three-level picker reads by index. initJsonData1 and initJsonData2 each call initJsonData, so
 * every call rereads and reparses the file. All three results share the province order, and the
 * nested lists share the city order.
 */
package net.syravo.live.bean;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the province/city/district tree from a JSON asset for the three-level region picker.
 */
public class LevelsListDate {
    private final Context context;

    public LevelsListDate(Context context) {
        // Holds the application context when one exists, so this long-lived reader does not keep a
        // passed-in activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The provinces. */
    public ArrayList<JsonBean> initJsonData(String fileName) {
        StringBuilder sb = new StringBuilder();
        // readLine drops line breaks, which JSON tolerates; on IOException the builder keeps
        // whatever was read, possibly nothing.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Empty text parses to null and becomes an empty list below; truncated or invalid JSON
        // makes Gson throw, and that is not caught here.
        ArrayList<JsonBean> list = new Gson().fromJson(sb.toString(), new TypeToken<ArrayList<JsonBean>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    /** For each province, the names of its cities. */
    public ArrayList<ArrayList<String>> initJsonData1(String fileName) {
        ArrayList<ArrayList<String>> result = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<String> cities = new ArrayList<>();
            if (province.getCity() != null) {
                for (JsonBean.CityBean city : province.getCity()) {
                    cities.add(city.getREGION_NAME());
                }
            }
            // Added even when empty, so index i still matches province i: two provinces, the
            // second without cities, give [[its city names], []].
            result.add(cities);
        }
        return result;
    }

    /** For each province and each of its cities, the names of the districts. */
    public ArrayList<ArrayList<ArrayList<String>>> initJsonData2(String fileName) {
        ArrayList<ArrayList<ArrayList<String>>> result = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<ArrayList<String>> cities = new ArrayList<>();
            if (province.getCity() != null) {
                for (JsonBean.CityBean city : province.getCity()) {
                    ArrayList<String> areas = new ArrayList<>();
                    if (city.getRes() != null) {
                        for (JsonBean.CityBean.ResBean res : city.getRes()) {
                            areas.add(res.getREGION_NAME());
                        }
                    }
                    cities.add(areas);
                }
            }
            result.add(cities);
        }
        return result;
    }
}
