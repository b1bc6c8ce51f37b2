/*
 * Shows the chapter list. Text cached in shared preferences is rendered at once. Otherwise the
 * chapters call is enqueued and its body is passed to render, which parses the top-level
 * "chapters" array into Surah_List_adapter and switches between the progress bar and the
 * connection-error panel. A fetched body is saved only after render reports success, so a response
 * that fails to parse is never cached.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.norvitro.rozoshab.Adapters.Surah_List_adapter;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the surahs from quran.com's chapters call, cached like Surah_Fragment's parts under
 * "chapters" in ros_pref. Being the list, it lets Back leave QuranActivity.
 */
public class SurahListFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayout connection_error;
    ProgressBar progressBar;
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_surah, container, false);

        // The flag is static and shared, so it is set on every view creation, including each time
        // this list is shown again.
        QuranActivity.surahFragment = false;

        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);
        connection_error = view.findViewById(R.id.connection_error);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        preferences = getActivity().getSharedPreferences("ros_pref", Context.MODE_PRIVATE);

        if (preferences.contains("chapters")) {
            // If the cached text no longer parses, render shows the error panel. The key is still
            // present, so this branch is taken again and no fetch happens.
            render(preferences.getString("chapters", ""));
        } else {
            Constant.GetClient().chapters().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A non-2xx response becomes an empty string. new JSONObject("") throws,
                        // so render shows the error panel and nothing is stored.
                        String chapters = response.isSuccessful() ? response.body().string() : "";
                        // only a list that renders is kept for offline use
                        if (render(chapters)) {
                            preferences.edit().putString("chapters", chapters).commit();
                        }
                    } catch (IOException e) {
                        // A failure while reading the body takes the same path as a network
                        // failure: error panel shown, progress bar hidden.
                        onFailure(call, e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    connection_error.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
        return view;
    }

    /**
     * Returns true only when the text is a JSON object holding a "chapters" array; getJSONArray
     * throws when the key is missing. The progress bar is hidden in both cases.
     */
    boolean render(String chapters) {
        progressBar.setVisibility(View.GONE);
        try {
            recyclerView.setAdapter(new Surah_List_adapter(getContext(), new JSONObject(chapters).getJSONArray("chapters")));
            connection_error.setVisibility(View.GONE);
            return true;
        } catch (JSONException e) {
            connection_error.setVisibility(View.VISIBLE);
            return false;
        }
    }
}
