/*
 * Shows one surah's verses alongside their translations, chosen by the "surah" and "surah_name"
 * arguments. Verses and translation are two independent parts. Each is taken from the "ros_pref"
 * preferences when cached, or else requested through ApiInterface and then cached under the surah
 * id plus "verses" or "translation". The count field tallies parsed parts, and whichever part is
 * parsed second calls renderVerses. When there is no network and a part is uncached, the
 * connection error view is shown and the progress bar hidden.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Activities.QuranActivity;
import com.norvitro.rozoshab.Adapters.Surah_Detail_adapter;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.ApiInterface;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Surah_Fragment extends Fragment{

    /**
     * surah_id prefixes the cache keys; e.g. surah "2" caches under "2verses" and "2translation".
     */
    String surah_id,surah_name;

    RecyclerView recyclerView;
    LinearLayout connection_error;
    ProgressBar progressBar;

    JSONObject jsonTranslation, jsonVerses;

    SharedPreferences preferences;

    // counts loaded parts; the list is shown once both verses and translation are available
    int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_surah, container, false);

        QuranActivity.surahFragment = true;

        // getArguments returns null for a fragment created without arguments, which makes the next
        // line throw; callers must supply a Bundle with "surah".
        Bundle bundle = getArguments();
        surah_id = bundle.getString("surah");
        surah_name = bundle.getString("surah_name");

        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);
        connection_error = view.findViewById(R.id.connection_error);

        preferences = getActivity().getSharedPreferences("ros_pref",Context.MODE_PRIVATE);
        ApiInterface apiInterface = Constant.GetClient();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // A cached part that parses counts at once, so when both parts are cached the list renders during
        // onCreateView.
        if(preferences.contains(surah_id+"verses")){
            try {
                jsonVerses = new JSONObject(preferences.getString(surah_id+"verses",""));
                count = count + 1;
            }catch (JSONException e){
                e.printStackTrace();
            }
            if(count == 2){
                renderVerses(surah_id);
            }
        }
        else{
            if(isConnected()){
                connection_error.setVisibility(View.GONE);
                // Retrofit delivers onResponse on the Android main thread, so the count increments
                // from both callbacks and the view updates in renderVerses all run there.
                apiInterface.verses("v4/quran/verses/imlaei?chapter_number="+surah_id).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(response.isSuccessful()){
                            try {
                                String verses = response.body().string();
                                // The raw body is cached before it is parsed, and commit writes it
                                // synchronously on this thread.
                                preferences.edit().putString(surah_id+"verses",verses).commit();
                                jsonVerses = new JSONObject(verses);
                                count = count+1;
                                if(count == 2){
                                    renderVerses(surah_id);
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
            }
            else{
                connection_error.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }

        if(preferences.contains(surah_id+"translation")){
            try {
                jsonTranslation = new JSONObject(preferences.getString(surah_id+"translation",""));
                count = count + 1;
            }catch (JSONException e){
                e.printStackTrace();
            }
            if(count == 2){
                renderVerses(surah_id);
            }
        }
        else{
            if(isConnected()){
                connection_error.setVisibility(View.GONE);
                // Translation resource 97 here matches the resource_id that renderVerses gives its
                // inserted heading entry.
                apiInterface.translation("v4/quran/translations/97?chapter_number="+surah_id).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(response.isSuccessful()){
                            try {
                                String translations = response.body().string();
                                preferences.edit().putString(surah_id+"translation",translations).commit();
                                jsonTranslation = new JSONObject(translations);
                                count = count+1;
                                if(count == 2){
                                    renderVerses(surah_id);
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
            }
            else{
                connection_error.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * Builds two parallel arrays for Surah_Detail_adapter, then hides the progress bar and sets
     * QuranActivity's title text to surah_name; jsonVerses and jsonTranslation must both be parsed
     * before it runs.
     */
    void renderVerses(String surah_id){
        try {
            JSONArray verses = new JSONArray();
            JSONArray translations = new JSONArray();

            // For every surah except "1" and "9", a fixed heading entry with id "0" and verse_key
            // surah_id+":0", e.g. "2:0", goes at index 0 of both arrays, shifting the fetched
            // verses to start at index 1.
            if(!surah_id.equals("1") && !surah_id.equals("9")) {
                JSONObject temp = new JSONObject();
                temp.put("id", "0");
                temp.put("verse_key", surah_id + ":0");
                temp.put("text_imlaei", "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650");
                verses.put(0,temp);

                JSONObject translation_temp = new JSONObject();
                translation_temp.put("resource_id", "97");
                translation_temp.put("text", "\u0627\u0644\u0644\u06c1 \u06a9\u06d2\u0646\u0627\u0645 \u0633\u06d2 \u062c\u0648 \u0631\u062d\u0645\u0627\u0646 \u0648 \u0631\u062d\u06cc\u0645 \u06c1\u06d2<sup foot_note=\"182954\">1</sup>");
                translations.put(0,translation_temp);
            }

            // Verses and translations pair by position, and the loop length comes from the verses
            // array; a shorter translations array throws JSONException, which skips the adapter
            // and leaves the progress bar visible.
            for (int i = 0; i < jsonVerses.getJSONArray("verses").length(); i++) {
                verses.put(jsonVerses.getJSONArray("verses").getJSONObject(i));
                translations.put(jsonTranslation.getJSONArray("translations").getJSONObject(i));
            }

            Surah_Detail_adapter adapter = new Surah_Detail_adapter(getContext(), verses, translations);
            recyclerView.setAdapter(adapter);
            progressBar.setVisibility(View.GONE);

            QuranActivity.textView.setText(surah_name);

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * True when either the mobile or the Wi-Fi network reports CONNECTED; a null NetworkInfo
     * counts as not connected, and other network types such as Ethernet are not checked, so they
     * report false.
     */
    Boolean isConnected() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile == null || mobile.getState() != NetworkInfo.State.CONNECTED) && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
            return false;
        } else {
            return true;
        }
    }
}
