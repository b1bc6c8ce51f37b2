/*
 * Runs the home screen: it swaps two panel fragments into one frame and refreshes local data from
 * the server once the signed-in user's profile arrives. onCreate shows the main panel, wires the
 * two tab views and starts get_user_profile. That callback passes each profile field to SP and
 * resolves a post name. It then calls check_nazim, get_unit_data, get_namaz_record and
 * insert_app_version, which use the id just stored. get_unit_data rebuilds the reference tables in
 * AppDatabase and only then calls get_user_nisab_record, so done flags land on freshly inserted
 * nisab rows. Every request is asynchronous, so these chains complete in no fixed order relative
 * to each other or to taps on the tabs.
 */
package com.norvitro.rozoshab.Activities;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Ilaqa;
import com.norvitro.rozoshab.Database.Entities.Namaz;
import com.norvitro.rozoshab.Database.Entities.Nisab;
import com.norvitro.rozoshab.Database.Entities.Unit;
import com.norvitro.rozoshab.Database.Entities.UnitType;
import com.norvitro.rozoshab.Database.Entities.Zone;
import com.norvitro.rozoshab.Fragments.main_panel_Fragment;
import com.norvitro.rozoshab.Fragments.nazim_panel_Fragment;
import com.norvitro.rozoshab.PDFDownloader;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {

    /**
     * Bound in init from activity_home; main and nazim act as the two tabs whose colors button_ui
     * swaps.
     */
    TextView main, nazim, con_error;
    /**
     * Container of the two tabs; check_nazim shows it only when the stored nazim value is "1", so
     * other users never see the panel switch.
     */
    LinearLayout footer;
    /**
     * Static, so it refers to the view of the most recently created HomeActivity; init reassigns
     * it on every onCreate.
     */
    public static TextView user_name;
    public static int UPDATE_CODE = 22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        init();

        // The main panel is shown at start without calling button_ui, so the first tab colors come
        // from the layout; the next call needs FirebaseAuth to have a current user, since getUid
        // is called on it directly.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_frameLayout, new main_panel_Fragment()).commit();

        // get user details
        get_user_profile(FirebaseAuth.getInstance().getCurrentUser().getUid());
        // Runs with whatever nazim value SP already returns, before the profile request answers;
        // the profile callback runs it again once the new value is stored.
        check_nazim();


        // Only a non-empty stored name replaces the text, so an empty value keeps whatever the
        // layout sets.
        if (!SP.getInstance(this).get_name().equals("")) {
            user_name.setText(SP.getInstance(this).get_name());
        }


        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new fragment and replaces whatever is in the frame, even when
                // that panel is already showing.
                getSupportFragmentManager().beginTransaction().replace(R.id.home_frameLayout, new main_panel_Fragment()).commit();
                button_ui(1);
            }
        });

        nazim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSupportFragmentManager().beginTransaction().replace(R.id.home_frameLayout, new nazim_panel_Fragment()).commit();
                button_ui(2);
            }
        });

    }


    /**
     * Only the exact string "1" shows the footer; any other value, including an empty one, hides
     * it with GONE so it takes no space.
     */
    void check_nazim() {
        if (SP.getInstance(this).get_nazim().equals("1")) {
            footer.setVisibility(View.VISIBLE);
        } else {
            footer.setVisibility(View.GONE);
        }
    }


    /**
     * Uses only the first element of the user_profile array in the reply. Fields are stored one at
     * a time in the order below, so a JSONException from a missing key leaves earlier fields
     * updated and later ones as they were.
     */
    void get_user_profile(String firebase_id) {
        Call<ResponseBody> call = Constant
                .getDb_Retrofitt()
                .get_user_profile(firebase_id);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // string() consumes the body stream, so the text is read once into s and
                        // parsed from there.
                        String s = response.body().string();

                        JSONObject jsonObject = new JSONObject(s).getJSONArray("user_profile").getJSONObject(0);

                        // set user id
                        SP.getInstance(HomeActivity.this).set_id(jsonObject.getString("id"));

                        //set current user
                        SP.getInstance(HomeActivity.this).set_name(setCapitalizedText(jsonObject.getString("name")));
                        SP.getInstance(HomeActivity.this).set_mobile(jsonObject.getString("mobile"));
                        SP.getInstance(HomeActivity.this).set_institute(jsonObject.getString("institute"));
                        SP.getInstance(HomeActivity.this).set_education(jsonObject.getString("education"));
                        SP.getInstance(HomeActivity.this).set_country(jsonObject.getString("country"));
                        SP.getInstance(HomeActivity.this).set_city(jsonObject.getString("city"));
                        SP.getInstance(HomeActivity.this).set_device_token(jsonObject.getString("device_token"));
                        SP.getInstance(HomeActivity.this).set_firebase_id(jsonObject.getString("uid"));
                        SP.getInstance(HomeActivity.this).set_nazim(jsonObject.getString("nazim"));
                        SP.getInstance(HomeActivity.this).set_post(jsonObject.getString("post"));
                        SP.getInstance(HomeActivity.this).set_zone(jsonObject.getString("zone"));
                        SP.getInstance(HomeActivity.this).set_ilaqa(jsonObject.getString("ilaqa"));
                        SP.getInstance(HomeActivity.this).set_unit(jsonObject.getString("unit"));
                        SP.getInstance(HomeActivity.this).set_type(jsonObject.getString("type"));
                        SP.getInstance(HomeActivity.this).set_member_type(jsonObject.getString("member_type"));


                        // get name of unit
                        if (SP.getInstance(HomeActivity.this).get_post().equals("1")) {
                            get_unit_name(SP.getInstance(HomeActivity.this).get_post(), SP.getInstance(HomeActivity.this).get_unit());
                        } else if (SP.getInstance(HomeActivity.this).get_post().equals("2")) {
                            get_unit_name(SP.getInstance(HomeActivity.this).get_post(), SP.getInstance(HomeActivity.this).get_ilaqa());
                        } else if (SP.getInstance(HomeActivity.this).get_post().equals("3")) {
                            get_unit_name(SP.getInstance(HomeActivity.this).get_post(), SP.getInstance(HomeActivity.this).get_zone());
                        } else if (SP.getInstance(HomeActivity.this).get_post().equals("4")) {
                            SP.getInstance(HomeActivity.this).set_post_name("Karachi");
                            SP.getInstance(HomeActivity.this).set_post_name_ur("کراچی");
                            SP.getInstance(HomeActivity.this).set_unit_type("16");
                        }

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }

                    // These sit outside the try, so they run on every successful response even
                    // when parsing failed above, and then work with whatever values were already
                    // stored.
                    check_nazim();
                    // These read SP.get_id(), which the profile above has just stored.
                    get_unit_data();
                    get_namaz_record();
                    insert_app_version();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only the stack trace is printed; none of the follow-up
                // loads start, so the local tables keep their earlier contents.
                t.printStackTrace();
            }
        });
    }

    /**
     * Stores the name, Urdu name and unit_type from the first element of the unit array in the
     * reply. It completes after the profile callback has returned, so the calls made there may
     * start before these values are stored; a failed request or bad body leaves the old values.
     */
    void get_unit_name(String unit_type, String id) {
        Call<ResponseBody> call = Constant
                .getDb_Retrofitt()
                .get_unit_name(unit_type, id);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String s = response.body().string();

                        JSONObject jsonObject = new JSONObject(s).getJSONArray("unit").getJSONObject(0);

                        SP.getInstance(HomeActivity.this).set_post_name(jsonObject.getString("name"));
                        SP.getInstance(HomeActivity.this).set_post_name_ur(jsonObject.getString("name_urdu"));
                        SP.getInstance(HomeActivity.this).set_unit_type(jsonObject.getString("unit_type"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    /**
     * Must run after setContentView and before check_nazim, the name check and the click
     * listeners, since all of them dereference these fields.
     */
    void init() {
        main = findViewById(R.id.main);
        nazim = findViewById(R.id.nazim);
        user_name = findViewById(R.id.user_name);
        footer = findViewById(R.id.footer);
        con_error = findViewById(R.id.con_error);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * 1 highlights main and greys nazim, 2 does the reverse; any other value leaves both tabs as
     * they are.
     */
    void button_ui(int num) {

        if (num == 1) {
            main.setTextColor(getResources().getColor(R.color.white));
            main.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            nazim.setTextColor(getResources().getColor(R.color.colorPrimary));
            nazim.setBackgroundColor(getResources().getColor(R.color.grey_100));

        } else if (num == 2) {
            main.setTextColor(getResources().getColor(R.color.colorPrimary));
            main.setBackgroundColor(getResources().getColor(R.color.grey_100));
            nazim.setTextColor(getResources().getColor(R.color.white));
            nazim.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //change name if any
        check_nazim();
        // The profile callback stores a new name but never writes it to user_name, so it appears
        // here on the next resume; check_nazim repeats for the same reason.
        if (!SP.getInstance(HomeActivity.this).get_name().equals("")) {
            user_name.setText(SP.getInstance(this).get_name());
        }
    }


    public void Download(String FileName, File storageDir, String attach_attach_url) {
        // The file name and target directory go to the constructor, and the URL goes to execute.
        PDFDownloader downloader = new PDFDownloader(this, FileName, storageDir);
        downloader.execute(attach_attach_url);
    }


    String getVersionName() {
        // Stays "" when the package lookup throws, so insert_app_version then sends an empty
        // version string.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public void insert_app_version() {

        // Reads the id from SP, so it is meaningful only after the profile callback has stored it,
        // which is where it is called.
        Call<ResponseBody> call = Constant.getDb_Retrofitt().insert_app_version(SP.getInstance(this).get_id(), getVersionName());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.d(TAG, "" + response);

                try {
                    // The reply is read only to be logged and changes no state here; any exception
                    // other than IOException is rethrown unchecked out of the callback.
                    Log.d(TAG, "RESPONSE: " + (response.body() != null ? response.body().string() : null));
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "FAILED: get_units_data: " + t.getMessage());
            }
        });
    }

    /**
     * Replaces the local unit, ilaqa, zone, unit type and nisab tables with the server's lists,
     * then loads the user's nisab done flags.
     */
    public void get_unit_data() {
        Call<ResponseBody> call = Constant.getDb_Retrofitt().get_units_data();
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                             Log.d(TAG, "" + response);
                             try {
                                 // The body can be read only once, so it is kept in s for both
                                 // logging and parsing; a null body gives null, which the empty
                                 // check below reports.
                                 String s = response.body() != null ? response.body().string() : null;
                                 Log.d(TAG, "RESPONSE: " + s);

                                 if (response.isSuccessful()) {
                                     if (s != null && !s.isEmpty()) {
                                         try {
                                             // The data object must hold unit, ilaqa, zone,
                                             // unit_type and nisab arrays. All five are looked up
                                             // before any delete, so a body missing one throws
                                             // here and the tables stay untouched.
                                             JSONObject jsonObject = new JSONObject(s).getJSONObject("data");

                                             JSONArray unitArray = jsonObject.getJSONArray("unit");
                                             JSONArray ilaqaArray = jsonObject.getJSONArray("ilaqa");
                                             JSONArray zoneArray = jsonObject.getJSONArray("zone");
                                             JSONArray unitTypeArray = jsonObject.getJSONArray("unit_type");
                                             JSONArray nisabArray = jsonObject.getJSONArray("nisab");

                                             // Clear existing
                                             AppDatabase.getInstance(HomeActivity.this).atcDao().deleteAllUnits();
                                             // Every table is emptied before any inserts. If an
                                             // entry later lacks a key, the JSONException ends all
                                             // remaining inserts, and the tables keep only the
                                             // rows inserted so far.
                                             AppDatabase.getInstance(HomeActivity.this).atcDao().deleteAllIlaqa();
                                             AppDatabase.getInstance(HomeActivity.this).atcDao().deleteAllZone();
                                             AppDatabase.getInstance(HomeActivity.this).atcDao().deleteAllUnitType();
                                             AppDatabase.getInstance(HomeActivity.this).atcDao().deleteAllNisab();


                                             // Insert units
                                             for (int i = 0; i < unitArray.length(); i++) {
                                                 // Each field is copied as the string the server
                                                 // sent; a unit row carries its ilaqa id, just as
                                                 // ilaqa rows carry a zone id and zone rows a city
                                                 // id.
                                                 JSONObject obj = unitArray.getJSONObject(i);
                                                 Unit unit = new Unit();
                                                 unit.setUnitId(obj.getString("id"));
                                                 unit.setName(obj.getString("name"));
                                                 unit.setName_urdu(obj.getString("name_urdu"));
                                                 unit.setIlaqaId(obj.getString("ilaqa"));
                                                 unit.setCircles(obj.getString("circles"));
                                                 unit.setUnit_type(obj.getString("unit_type"));
                                                 unit.setBazm_unit(obj.getString("bazm_unit"));
                                                 AppDatabase.getInstance(HomeActivity.this).atcDao().insertUnit(unit);
                                             }

                                             // Insert ilaqa
                                             for (int i = 0; i < ilaqaArray.length(); i++) {
                                                 JSONObject obj = ilaqaArray.getJSONObject(i);
                                                 Ilaqa ilaqa = new Ilaqa();
                                                 ilaqa.setIlaqaId(obj.getString("id"));
                                                 ilaqa.setName(obj.getString("name"));
                                                 ilaqa.setName_urdu(obj.getString("name_urdu"));
                                                 ilaqa.setUnit_type(obj.getString("unit_type"));
                                                 ilaqa.setZoneId(obj.getString("zone"));

                                                 AppDatabase.getInstance(HomeActivity.this).atcDao().insertIlaqa(ilaqa);
                                             }

                                             // Insert zone
                                             for (int i = 0; i < zoneArray.length(); i++) {
                                                 JSONObject obj = zoneArray.getJSONObject(i);
                                                 Zone zone = new Zone();
                                                 zone.setZoneId(obj.getString("id"));
                                                 zone.setName(obj.getString("name"));
                                                 zone.setName_urdu(obj.getString("name_urdu"));
                                                 zone.setUnit_type(obj.getString("unit_type"));
                                                 zone.setCityId(obj.getString("city"));

                                                 AppDatabase.getInstance(HomeActivity.this).atcDao().insertZone(zone);
                                             }

                                             for (int i = 0; i < unitTypeArray.length(); i++) {
                                                 // Unit types keep only an id and a name; no Urdu
                                                 // name is read for them.
                                                 JSONObject obj = unitTypeArray.getJSONObject(i);
                                                 UnitType unitType = new UnitType();
                                                 unitType.setUnitTypeId(obj.getString("id"));
                                                 unitType.setName(obj.getString("name"));

                                                 AppDatabase.getInstance(HomeActivity.this).atcDao().insertUnitType(unitType);
                                             }

                                             for (int i = 0; i < nisabArray.length(); i++) {
                                                 JSONObject obj = nisabArray.getJSONObject(i);
                                                 Nisab niab = new Nisab();
                                                 niab.setNisabId(obj.getString("id"));
                                                 niab.setName(obj.getString("name"));
                                                 niab.setName_urdu(obj.getString("name_urdu"));
                                                 niab.setNisab_for(obj.getString("nisab_for"));
                                                 niab.setNisab_type(obj.getString("nisab_type"));
                                                 niab.setSub_type(obj.getString("sub_type"));
                                                 // Every nisab row starts as "0";
                                                 // get_user_nisab_record, called after this block,
                                                 // marks the ones the user has completed.
                                                 niab.setDone("0");
                                                 AppDatabase.getInstance(HomeActivity.this).atcDao().insertNisab(niab);
                                             }

                                         } catch (JSONException e) {
                                             e.printStackTrace();
                                             Log.e(TAG, "JSON parsing error: " + e.getMessage());
                                         }
                                         // Placed after the catch, so it runs even when parsing or
                                         // inserting stopped partway; the done flags are then
                                         // applied to whichever nisab rows exist.
                                         get_user_nisab_record();
                                     } else {
                                         Log.e(TAG, "Response body is empty");
                                     }
                                 } else {
                                     Log.e(TAG, "Response is not successful: " + response.code());
                                 }
                             } catch (IOException e) {
                                 e.printStackTrace();
                                 Log.e(TAG, "IO exception: " + e.getMessage());
                             } catch (Exception e) {
                                 // Exceptions other than IOException, including those from the
                                 // database calls, are rethrown unchecked.
                                 throw new RuntimeException(e);
                             }
                         }

                         @Override
                         public void onFailure(Call<ResponseBody> call, Throwable t) {
                             // A failed request leaves all five tables as they were and does not
                             // call get_user_nisab_record.
                             Log.e(TAG, "FAILED: get_units_data: " + t.getMessage());
                         }
                     }

        );
    }

    /**
     * Clears every nisab done flag and then sets it for each nisabId listed in data, so an empty
     * array leaves none marked. data is looked up before the reset, so a body without it keeps the
     * old flags, while a bad entry inside the loop leaves only the earlier ids marked.
     */
    public void get_user_nisab_record() {
        Call<ResponseBody> call = Constant.getDb_Retrofitt().get_user_nisab_record(SP.getInstance(this).get_id());
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                             Log.d(TAG, response + "");

                             try {
                                 if (response.isSuccessful()) {
                                     // Only a successful response is read; its text is kept once
                                     // for both the log line and the parser.
                                     String responseBody = response.body().string();
                                     Log.d(TAG, "RESPONSE: " + responseBody);

                                     JSONObject jsonObject = new JSONObject(responseBody);
                                     JSONArray dataArray = jsonObject.getJSONArray("data");

                                     AppDatabase.getInstance(HomeActivity.this).atcDao().resetNisabDone();

                                     for (int i = 0; i < dataArray.length(); i++) {
                                         JSONObject nisabObj = dataArray.getJSONObject(i);
                                         String nisabId = nisabObj.getString("nisabId");
                                         AppDatabase.getInstance(HomeActivity.this).atcDao().setNisabDone(nisabId);
                                     }
                                 } else {
                                     Log.e(TAG, "Response is not successful: " + response.code());
                                 }
                             } catch (JSONException e) {
                                 e.printStackTrace();
                                 Log.e(TAG, "JSON parsing error: " + e.getMessage());
                             } catch (IOException e) {
                                 e.printStackTrace();
                                 Log.e(TAG, "IO exception: " + e.getMessage());
                             } catch (Exception e) {
                                 throw new RuntimeException(e);
                             }
                         }

                         @Override
                         public void onFailure(Call<ResponseBody> call, Throwable t) {
                             Log.e(TAG, "ERROR: " + t.getMessage());
                         }
                     }

        );
    }

    /**
     * Replaces the whole local namaz table with the records in data, sent for the id stored by the
     * profile callback. data is read before the delete, so a body missing it keeps the old rows.
     */
    public void get_namaz_record() {
        Call<ResponseBody> call = Constant.getDb_Retrofitt().get_namaz_record(SP.getInstance(this).get_id());
        call.enqueue(new Callback<ResponseBody>() {
                         @Override
                         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                             Log.d(TAG, response + "");

                             try {
                                 if (response.isSuccessful()) {
                                     String responseBody = response.body().string();
                                     Log.d(TAG, "RESPONSE: " + responseBody);

                                     JSONObject jsonObject = new JSONObject(responseBody);
                                     JSONArray nisabArray = jsonObject.getJSONArray("data");

                                     // Clear existing
                                     AppDatabase.getInstance(HomeActivity.this).atcDao().deleteAllNamaz();

                                     // Insert namaz record
                                     for (int i = 0; i < nisabArray.length(); i++) {
                                         JSONObject obj = nisabArray.getJSONObject(i);
                                         Namaz namaz = new Namaz();
                                         // The id, date parts and five prayer fields are all
                                         // copied as the strings sent, with no conversion or
                                         // checks.
                                         namaz.setNamazId(obj.getString("id"));
                                         namaz.setUser_id(obj.getString("user_id"));
                                         namaz.setDay(obj.getString("day"));
                                         namaz.setMonth(obj.getString("month"));
                                         namaz.setYear(obj.getString("year"));
                                         namaz.setFajr(obj.getString("fajr"));
                                         namaz.setZohr(obj.getString("zohr"));
                                         namaz.setAsr(obj.getString("asr"));
                                         namaz.setMaghrib(obj.getString("maghrib"));
                                         namaz.setIsha(obj.getString("isha"));

                                         AppDatabase.getInstance(HomeActivity.this).atcDao().insertNamaz(namaz);

                                     }
                                 } else {
                                     Log.e(TAG, "Response is not successful: " + response.code());
                                 }
                             } catch (JSONException e) {
                                 e.printStackTrace();
                                 Log.e(TAG, "JSON parsing error: " + e.getMessage());
                             } catch (IOException e) {
                                 e.printStackTrace();
                                 Log.e(TAG, "IO exception: " + e.getMessage());
                             } catch (Exception e) {
                                 throw new RuntimeException(e);
                             }
                         }

                         @Override
                         public void onFailure(Call<ResponseBody> call, Throwable t) {
                             Log.e(TAG, "ERROR: " + t.getMessage());
                         }
                     }

        );
    }

    /**
     * Capitalizes the first letter of each word and lowercases the rest, e.g. "hELLO  wORLD"
     * becomes "Hello World". An empty input returns "".
     */
    public String setCapitalizedText(String input) {
        String[] words = input.split(" ");
        StringBuilder capitalizedText = new StringBuilder();
        for (String word : words) {
            // split(" ") yields empty strings for leading or repeated spaces; skipping them
            // collapses each gap to one space, and trim drops the final trailing space.
            if (word.length() > 0) {
                capitalizedText.append(Character.toUpperCase(word.charAt(0)));
                capitalizedText.append(word.substring(1).toLowerCase());
                capitalizedText.append(" ");
            }
        }
        return capitalizedText.toString().trim();
    }
}
