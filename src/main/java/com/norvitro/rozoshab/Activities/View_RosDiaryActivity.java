/*
 * Lists the members in the signed-in user's area from the local User table. The list can be
 * narrowed by member-type checkboxes and by a search text. onCreate starts with all three type
 * codes and shows the cached rows at once. It then fetches the members for the area chosen by the
 * SP post code, and insertUsers replaces the User table with them. Since every list query is
 * observed LiveData, the RecyclerView updates when those rows land. Checkbox clicks rebuild
 * integerList in place and search edits run a new query; each new query drops the previous
 * observer.
 */
package com.norvitro.rozoshab.Activities;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvitro.rozoshab.Adapters.ViewRos_adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.User;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class View_RosDiaryActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ViewRos_adapter adapter;
    TextView venue_name, venue_name_urdu;
    EditText searchET;
    /**
     * The type codes passed to the queries: rukun 3, rafeeq 2, karkun 1. sort_user changes this
     * one list in place.
     */
    List<Integer> integerList;
    LinearLayout cb_linearLayout;
    CheckBox rukun_check, rafeeq_check, karkun_check;
    ProgressBar progressBar;
    public static Boolean isRosDetail = false;
    String user_nazim;
    /**
     * Holds the query currently observed, so the next LoadUsers can detach it before observing a
     * new one.
     */
    LiveData<List<User>> users_live;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view__ros_diary);

        init();
        progressBar.setVisibility(View.GONE);

        // Post "4" shows the city with a fixed Urdu label; every other post shows both post names
        // from SP.
        if (SP.getInstance(View_RosDiaryActivity.this).get_post().equals("4")){
            venue_name.setText(SP.getInstance(View_RosDiaryActivity.this).get_city());
            venue_name_urdu.setText(" کراچی");
        }else {
            venue_name.setText(SP.getInstance(View_RosDiaryActivity.this).get_post_name());
            venue_name_urdu.setText(SP.getInstance(View_RosDiaryActivity.this).get_post_name_ur());
        }
        // Starts with codes 1, 2 and 3, so all types are listed before any checkbox is clicked.
        integerList = new ArrayList<>();
        integerList.add(1);
        integerList.add(2);
        integerList.add(3);
        // Shows what is already stored before the fetch below finishes; the observer refreshes the
        // list after insertUsers runs.
        LoadUsers(integerList);

        // A post outside "1" to "4" starts no fetch, so only cached rows are shown.
        if (SP.getInstance(View_RosDiaryActivity.this).get_post().equals("1")){
            get_user_unit_ilaqa_zone(SP.getInstance(View_RosDiaryActivity.this).get_unit(), null, null);
        }else if (SP.getInstance(View_RosDiaryActivity.this).get_post().equals("2")){
            get_user_unit_ilaqa_zone(null, SP.getInstance(View_RosDiaryActivity.this).get_ilaqa(), null);
        }else if (SP.getInstance(View_RosDiaryActivity.this).get_post().equals("3")){
            get_user_unit_ilaqa_zone(null, null, SP.getInstance(View_RosDiaryActivity.this).get_zone());
        }else if (SP.getInstance(View_RosDiaryActivity.this).get_post().equals("4")){
            get_user_unit_ilaqa_zone(null, null, null);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(View_RosDiaryActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);

        searchET.addTextChangedListener(searchWatcher);

        // Each checkbox gives the same handler, which rebuilds the filter from all three states
        // rather than toggling one code.
        rukun_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort_user();
            }
        });
        rafeeq_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort_user();
            }
        });
        karkun_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort_user();
            }
        });
    }

    void init(){
        searchET = findViewById(R.id.searchET);
        cb_linearLayout = findViewById(R.id.cb_linearLayout);
        progressBar = findViewById(R.id.progressBar);
        venue_name = findViewById(R.id.venue_name);
        venue_name_urdu = findViewById(R.id.venue_name_urdu);
        rukun_check = findViewById(R.id.rukun_check);
        rafeeq_check = findViewById(R.id.rafeeq_check);
        karkun_check = findViewById(R.id.karkun_check);
        recyclerView = findViewById(R.id.recyclerView);
        user_nazim = SP.getInstance(View_RosDiaryActivity.this).get_nazim();
    }

    /**
     * Only afterTextChanged acts, and it uses the whole current text as the query.
     */
    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LoadUsers(s.toString());
        }
    };


    /**
     * Nulls mark the unused scope levels, and all three are null for a city-wide post. Only a
     * successful response reaches insertUsers; other codes are ignored without logging.
     */
    public void get_user_unit_ilaqa_zone(String unit_id, String ilaqa_id, String zone_id){
        Constant.getDb_Retrofitt().get_user_unit_ilaqa_zone(unit_id, ilaqa_id, zone_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, ""+response);

                if (response.isSuccessful()){
                    try {
                        String myResponse = response.body().string();
                        Log.d(TAG, "RESPONSE: "+myResponse);

                        JSONObject jsonObject = new JSONObject(myResponse);

                        insertUsers(jsonObject.getJSONArray("data"));

                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "ERROR: "+t.getMessage());
            }
        });

    }

    /**
     * Example: with rukun and karkun checked the list becomes [3, 1]. With none checked it is
     * empty. The current search text is kept, so both filters apply together.
     */
    void sort_user(){
        integerList.clear();

        if (rukun_check.isChecked()){
            integerList.add(3);
        }
        if (rafeeq_check.isChecked()){
            integerList.add(2);
        }
        if (karkun_check.isChecked()){
            integerList.add(1);
        }
        LoadUsers(searchET.getText().toString());
    }


    /**
     * Clears the whole User table first, then maps each element with Gson and stores it. The
     * signed-in user's own id is skipped, so they never appear in their own list. A JSONException
     * partway leaves only the rows stored before it.
     */
    void insertUsers(JSONArray jsonArray) throws JSONException {
        AppDatabase.getInstance(View_RosDiaryActivity.this).atcDao().deleteAllUsers();
        for (int i=0; i<jsonArray.length(); i++){
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            User user = new Gson().fromJson(jsonObject.toString(), User.class);
            if (!user.getUserId().equals(SP.getInstance(View_RosDiaryActivity.this).get_id())){
                AppDatabase.getInstance(View_RosDiaryActivity.this).atcDao().insertUser(user);
            }
        }
    }

    void LoadUsers(String query){
        // only the latest filter's list stays observed
        if (users_live != null) users_live.removeObservers(this);
        (users_live = AppDatabase.getInstance(View_RosDiaryActivity.this).atcDao().searchUser(integerList, "%"+query+"%"))
                .observe(View_RosDiaryActivity.this, new Observer<List<User>>() {
                    @Override
                    public void onChanged(List<User> users) {
                        // An empty result hides the list but keeps the old adapter, so its rows
                        // come back if a later query finds users.
                        if (users.size() > 0){
                            adapter = new ViewRos_adapter(View_RosDiaryActivity.this, users);
                            recyclerView.setAdapter(adapter);
                            recyclerView.setVisibility(View.VISIBLE);

                        }else {
                            recyclerView.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Same as the search variant but with no text filter; onCreate calls it once with the type
     * list it has just built.
     */
    void LoadUsers(List<Integer> integerList){
        if (users_live != null) users_live.removeObservers(this);
        (users_live = AppDatabase.getInstance(View_RosDiaryActivity.this).atcDao().getAllUsers(integerList))
                .observe(View_RosDiaryActivity.this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                if (users.size() > 0){
                    adapter = new ViewRos_adapter(View_RosDiaryActivity.this, users);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);

                }else {
                    recyclerView.setVisibility(View.GONE);
                }

            }
        });
    }
}
