/*
 * Builds the chapter list for the book chosen in HadeesBooksFragment. It reads "book_name" from
 * that fragment's static bundle and loads the matching file from the hadees folder. It then
 * collapses each run of consecutive entries sharing a "Kitab" value into one item holding that
 * run's first "Baab" and its "Kitab". The resulting array and the book name go to
 * Hadees_List_adapter.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.Hadees_List_adapter;
import com.norvitro.rozoshab.Constants;
import com.norvitro.rozoshab.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HadeesListFragment extends Fragment{

    RecyclerView recyclerView;
    /**
     * Static, so it refers to the bar of the most recently created view and can be reached without
     * an instance; every onCreateView reassigns it.
     */
    public static ProgressBar progressBar;

    Context context;
    String str;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hadees_list, container, false);
        context = getActivity();
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        String book_name = HadeesBooksFragment.bundle.getString("book_name");

        File storageDir = new File(Constants.GET_BASE_LOCATION(context), Constants.HADEES_FOLDER);
        File[] files = storageDir.listFiles();

        File file = Constants.GetFile(files,book_name);
        FileInputStream is;
        FileChannel fc;
        MappedByteBuffer bb;
        try {
            is = new FileInputStream(file);
            fc = is.getChannel();
            bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
            str = Charset.defaultCharset().decode(bb).toString();
            is.close();
            JSONArray jsonArray = new JSONArray(str);

            JSONArray temp = new JSONArray();
            // Seed for the run comparison, so the first entry starts a run unless its Kitab is
            // itself "abc".
            String check = "abc";

            for(int i=0; i < jsonArray.length(); i++){
                // Only adjacent entries merge: Kitab values A, A, B, A give three items A, B, A,
                // so a chapter split across the file appears more than once.
                if(!jsonArray.getJSONObject(i).getString("Kitab").equals(check)){
                    check = jsonArray.getJSONObject(i).getString("Kitab");
                    JSONObject data = new JSONObject();
                    data.put("Baab",jsonArray.getJSONObject(i).getString("Baab"));
                    data.put("Kitab",jsonArray.getJSONObject(i).getString("Kitab"));
                    temp.put(data);
                }
            }

            Hadees_List_adapter hadees_detail_adapter = new Hadees_List_adapter(getContext(),getActivity(),temp,book_name);
            recyclerView.setAdapter(hadees_detail_adapter);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (IOException e) {
            e.printStackTrace();
        }catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }
}
