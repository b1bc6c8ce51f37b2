/*
 * Shows one member's profile, picked by the "userId" intent extra, and lets a signed-in office
 * holder assign or remove that member's role. onCreate reads the member from the local database
 * and clears the stored ViewNisab rows. It then binds the views through init and starts two
 * asynchronous Retrofit fetches that refill the local ViewNamaz and ViewNisab tables. It fills an
 * info form and wires two header labels that switch between the info panel and a tabbed pager of
 * Namaz, Quran and Literature pages. What the role controls do depends on the signed-in post code
 * held in SP and on the viewed member's own post.
 */
package com.norvitro.rozoshab.Activities;

import static android.content.ContentValues.TAG;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvitro.rozoshab.Adapters.view_ros_PagerAdapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.User;
import com.norvitro.rozoshab.Database.Entities.ViewNamaz;
import com.norvitro.rozoshab.Database.Entities.ViewNisab;
import com.norvitro.rozoshab.Fragments.user.assign_role_bottomSheet_Fragment;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class View_RosDetailActivity extends AppCompatActivity {
    /**
     * The info/ros pair are the header labels that act as a two-way switch between info_layout and
     * ros_layout.
     */
    TextView info, ros,
            unit, ilaqa, zone, member_type, member_type_urdu, country, city, user_name;
    EditText name, mobile, education, institute;

    LinearLayout ros_layout;
    ScrollView info_layout;
    AppCompatButton assign_role, nazim_btn;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * The viewed member's id. It is used for the local lookup, both fetches, the pager adapter and
     * role removal.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ros_detail);

        // The launching intent must carry extras with a "userId" string, or this call fails before
        // anything is shown.
        id = getIntent().getExtras().getString("userId");

        // Needs at least one local User row with this id; an empty result makes get(0) throw and
        // the screen never opens.
        User user = AppDatabase.getInstance(View_RosDetailActivity.this).atcDao().getUserByUserId(id).get(0);
        // Nisab rows are cleared here, before the fetch, because get_user_nisab_record only
        // appends. Namaz rows are instead cleared inside their own callback.
        AppDatabase.getInstance(View_RosDetailActivity.this).atcDao().deleteAllViewNisab();

        // Every view field is null until init runs, so PopulateFields, check_nazim and all
        // listener setup must come after it.
        init();

        // Post "1" hides the assign button; the click handler also rejects "1" with a toast if the
        // button is ever shown.
        if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("1")){
            assign_role.setVisibility(View.GONE);
        }

        // Asynchronous: this returns at once and its result only reaches the ViewNamaz table, not
        // any view here.
        get_namaz_record();

        // The info form is filled straight from the local row, so it does not wait for either
        // fetch.
        PopulateFields(user);

        check_nazim(user);

        get_user_nisab_record();

        user_name.setText(user.getName());



        // Selecting the ros label shows the records panel and gives this label white text on the
        // primary colour, while the info label goes back to primary text on grey.
        ros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ros_layout.setVisibility(View.VISIBLE);
                info_layout.setVisibility(View.GONE);
                ros.setTextColor(getResources().getColor(R.color.white));
                ros.setBackgroundColor(getResources().getColor(R.color.NazimColorPrimary));

                info.setTextColor(getResources().getColor(R.color.NazimColorPrimary));
                info.setBackgroundColor(getResources().getColor(R.color.grey_100));
            }
        });

        // Mirror of the ros handler: it shows the info panel and swaps the two colour schemes
        // back.
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ros_layout.setVisibility(View.GONE);
                info_layout.setVisibility(View.VISIBLE);
                ros.setTextColor(getResources().getColor(R.color.NazimColorPrimary));
                ros.setBackgroundColor(getResources().getColor(R.color.grey_100));

                info.setTextColor(getResources().getColor(R.color.white));
                info.setBackgroundColor(getResources().getColor(R.color.NazimColorPrimary));
            }
        });

        // The tabs are added before the adapter is built, so getTabCount() passes 3 to it.
        tabLayout.addTab(tabLayout.newTab().setText("Namaz"));
        tabLayout.addTab(tabLayout.newTab().setText("Quran"));
        tabLayout.addTab(tabLayout.newTab().setText("Literature"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        view_ros_PagerAdapter adapter = new view_ros_PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), id);
        viewPager.setAdapter(adapter);
        // Together with the tab listener below, this keeps pager and tabs in sync both ways: a
        // swipe selects the tab and a tab tap moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The check uses the signed-in user's post from SP, not the viewed member's. Posts "2",
        // "3" and "4" open the role sheet for this member; "1" and any other value, empty
        // included, only show "Restricted...".
        assign_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("1")){
                    Toast.makeText(View_RosDetailActivity.this, "Restricted...", Toast.LENGTH_SHORT).show();
                }else if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("2")){

                    assign_role_bottomSheet_Fragment assignRoleBottomSheetFragment = new assign_role_bottomSheet_Fragment(user);
                    assignRoleBottomSheetFragment.show(getSupportFragmentManager(), "abcd");
                }else if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("3")){

                    assign_role_bottomSheet_Fragment assignRoleBottomSheetFragment = new assign_role_bottomSheet_Fragment(user);
                    assignRoleBottomSheetFragment.show(getSupportFragmentManager(), "abcd");
                }else if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("4")){

                    assign_role_bottomSheet_Fragment assignRoleBottomSheetFragment = new assign_role_bottomSheet_Fragment(user);
                    assignRoleBottomSheetFragment.show(getSupportFragmentManager(), "abcd");
                }else {
                    Toast.makeText(View_RosDetailActivity.this, "Restricted...", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Removal asks for confirmation first. The dialog is not cancelable, so only YES or NO
        // closes it, and YES sends the viewed member's id.
        nazim_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(View_RosDetailActivity.this);
                builder.setCancelable(false);
                builder.setMessage("Are you sure?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        remove_role_api(id);
                    }
                });

                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,  int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            };
        });
    }


    /**
     * Binds every view field from the layout. The assign button lives under the id expences.
     */
    void init(){
        assign_role = findViewById(R.id.expences);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        user_name = findViewById(R.id.user_name);

        info = findViewById(R.id.info);
        ros = findViewById(R.id.ros);
        ros_layout = findViewById(R.id.ros_layout);
        info_layout = findViewById(R.id.info_layout);
        name = findViewById(R.id.name);
        mobile = findViewById(R.id.mobile_number);
        education = findViewById(R.id.education);
        institute = findViewById(R.id.institute);
        country = findViewById(R.id.country);
        city = findViewById(R.id.city);
        zone = findViewById(R.id.zone);
        ilaqa = findViewById(R.id.ilaqa);
        unit = findViewById(R.id.unit);
        nazim_btn = findViewById(R.id.nazim_btn);
        member_type = findViewById(R.id.member_type);
        member_type_urdu = findViewById(R.id.member_type_urdu);
    }

    /**
     * Copies the stored member fields into the form and labels; the editable fields only show
     * values and nothing here saves edits back.
     */
    void PopulateFields(User user){
        member_type.setText(user.getType_name());
        member_type_urdu.setText(user.getType_name_urdu());

        name.setText(user.getName());
        mobile.setText(user.getMobile());
        education.setText(user.getEducation());
        institute.setText(user.getInstitute());
        country.setText(user.getCountry());
        city.setText(user.getCity());
        unit.setText(user.getUnit_name());
        ilaqa.setText(user.getIlaqa_name());
        zone.setText(user.getZone_name());
    }

    /**
     * The viewed member's post chooses which area name goes under "Nazim": "1" gives the unit, "2"
     * the ilaqa, "3" the zone and "4" the city. For example, post "3" in zone Z shows "Nazim\nZ".
     * A null or any other post hides the button.
     */
    void check_nazim(User user){
        if (user.getPost() != null){
            if (user.getPost().equals("1")){
                nazim_btn.setVisibility(View.VISIBLE);
                nazim_btn.setText("Nazim\n"+user.getUnit_name());
            }else if (user.getPost().equals("2")){
                nazim_btn.setVisibility(View.VISIBLE);
                nazim_btn.setText("Nazim\n"+user.getIlaqa_name());
            }else if (user.getPost().equals("3")){
                nazim_btn.setVisibility(View.VISIBLE);
                nazim_btn.setText("Nazim\n"+user.getZone_name());
            }else if (user.getPost().equals("4")){
                nazim_btn.setVisibility(View.VISIBLE);
                nazim_btn.setText("Nazim\n"+user.getCity());
            }else {
                nazim_btn.setVisibility(View.GONE);
            }
        }else {
            nazim_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the remove-role request for the given member id. Only a successful response with a
     * readable body leads anywhere. Then the signed-in post picks the scope for a member reload
     * and the screen closes. On a non-success code, a read error or a network failure the screen
     * stays open with no message.
     */
    void remove_role_api(String id){

        Constant.getDb_Retrofitt().remove_role(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, ""+response);

                if (response.isSuccessful()){
                    try {
                        // string() consumes the body, so it can be read only once; the logged copy
                        // is the only one.
                        String myResponse = response.body().string();
                        Log.d(TAG, "RESPONSE: "+myResponse);

                        View_RosDiaryActivity view_RosDiaryActivity = new View_RosDiaryActivity();
                        // The scope follows the signed-in post as in
                        // View_RosDiaryActivity.onCreate: "1" passes the unit, "2" the ilaqa, "3"
                        // the zone and "4" no filter. Any other post skips the reload but still
                        // finishes.
                        if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("1")){
                            view_RosDiaryActivity.get_user_unit_ilaqa_zone(SP.getInstance(View_RosDetailActivity.this).get_unit(), null, null);
                        }else if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("2")){
                            view_RosDiaryActivity.get_user_unit_ilaqa_zone(null, SP.getInstance(View_RosDetailActivity.this).get_ilaqa(), null);
                        }else if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("3")){
                            view_RosDiaryActivity.get_user_unit_ilaqa_zone(null, null, SP.getInstance(View_RosDetailActivity.this).get_zone());
                        }else if (SP.getInstance(View_RosDetailActivity.this).get_post().equals("4")){
                            view_RosDiaryActivity.get_user_unit_ilaqa_zone(null, null, null);
                        }
                        // Reached only after the body was read without an IOException.
                        finish();

                    } catch (IOException e) {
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
     * Fetches this member's nisab entries and appends each one to the ViewNisab table. This relies
     * on onCreate having cleared the table first, so repeat calls would add duplicates.
     */
    public void get_user_nisab_record(){

        Constant.getDb_Retrofitt().get_user_nisab_record(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "" + response);
                try {
                    if (response.isSuccessful()) {
                        String myResponse = response.body().string();
                        Log.d(TAG, "RESPONSE: " + myResponse);

                        // A missing "data" key, or a missing "nisabId" or "userId" in an element,
                        // throws JSONException, which is logged and ignored. Rows inserted before
                        // the bad element stay.
                        JSONObject jsonObject = new JSONObject(myResponse);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                            ViewNisab viewNisab = new ViewNisab();
                            viewNisab.setNisabId(jsonObject1.getString("nisabId"));
                            viewNisab.setUserId(jsonObject1.getString("userId"));


                            // Rows are inserted one per element, so a failure partway leaves the
                            // earlier rows stored.
                            AppDatabase.getInstance(View_RosDetailActivity.this).atcDao().insertViewNisab(viewNisab);
                        }
                    } else {
                        // On a non-success code nothing is inserted, so the table stays as emptied
                        // in onCreate.
                        Log.e(TAG, "Response is not successful: " + response.code());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage());
                } catch (Exception e) {
                    Log.e(TAG, "Parse exception: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "ERROR: " + t.getMessage());
            }
        });

    }
    /**
     * Fetches this member's daily prayer entries and replaces the ViewNamaz table with them.
     */
    public void get_namaz_record(){
        Constant.getDb_Retrofitt().get_namaz_record(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, ""+response);
                try {
                    if (response.isSuccessful()){
                        String myResponse = response.body().string();
                        Log.d(TAG, "RESPONSE: "+myResponse);

                        try {
                            // If the body is not valid JSON or has no "data" array, the jump to
                            // the silent catch happens before the delete below, so the previous
                            // namaz rows stay.
                            JSONObject jsonObject = new JSONObject(myResponse);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            // Old rows are cleared only once "data" parsed. A bad element later
                            // still leaves a partly refilled table, because inserts go one at a
                            // time.
                            AppDatabase.getInstance(View_RosDetailActivity.this).atcDao().deleteAllViewNamaz();
                            for (int i=0; i<jsonArray.length(); i++){
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                ViewNamaz viewNamaz = new ViewNamaz();
                                // The JSON "id" is stored as namazId, and each prayer field is
                                // kept as the raw string the server sent.
                                viewNamaz.setNamazId(jsonObject1.getString("id"));
                                viewNamaz.setUser_id(jsonObject1.getString("user_id"));
                                viewNamaz.setDay(jsonObject1.getString("day"));
                                viewNamaz.setMonth(jsonObject1.getString("month"));
                                viewNamaz.setYear(jsonObject1.getString("year"));
                                viewNamaz.setFajr(jsonObject1.getString("fajr"));
                                viewNamaz.setZohr(jsonObject1.getString("zohr"));
                                viewNamaz.setAsr(jsonObject1.getString("asr"));
                                viewNamaz.setMaghrib(jsonObject1.getString("maghrib"));
                                viewNamaz.setIsha(jsonObject1.getString("isha"));

                                AppDatabase.getInstance(View_RosDetailActivity.this).atcDao().insertViewNamaz(viewNamaz);
                            }
                        } catch (Exception e) {
                            // parsing or storing errors are ignored
                        }

                    }else {
                        Log.e(TAG, "Response is not successful: " + response.code());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IO exception: " + e.getMessage());
                } catch (Exception e) {
                    // Any non-IO exception that escapes the inner block, such as one raised while
                    // reading the body, is rethrown unchecked instead of being logged like the
                    // other paths.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "ERROR: " + t.getMessage());
            }
        });
    }

}
