/*
 * Shows every entry of one book that belongs to a single chapter. It reads "book_name" and "kitab"
 * from the static bundle on Hadees_List_adapter and locates the file in the hadees folder through
 * Constants.GetFile. It then maps and decodes the whole file as a JSON array, keeps the entries
 * whose "Kitab" string equals kitab, and hands that subset to Hadees_Detail_adapter.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.Hadees_Detail_adapter;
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

public class HadeesDetailFragment extends Fragment{

    String book_name, kitab, json;

    RecyclerView recyclerView;

    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hadees_detail, container, false);

        context = getContext();

        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The bundle must be set before this view is created; a missing "kitab" key gives null,
        // and then no entry matches because equals(null) is false.
        book_name = Hadees_List_adapter.bundle.getString("book_name");
        kitab = Hadees_List_adapter.bundle.getString("kitab");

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
            // Decoded with the platform default charset, which is UTF-8 on Android; the whole file
            // is held as one string before parsing.
            json = Charset.defaultCharset().decode(bb).toString();
            is.close();
            JSONArray jsonArray = new JSONArray(json);

            JSONArray temp = new JSONArray();
            for(int i=0; i < jsonArray.length(); i++){
                // Exact, case-sensitive match that keeps file order; e.g. if only entries 3 and 7
                // have this Kitab, the list shows those two in that order. An entry without
                // "Kitab" throws JSONException, and the adapter is never set.
                if(jsonArray.getJSONObject(i).getString("Kitab").equals(kitab)){
                    temp.put(jsonArray.getJSONObject(i));
                }
            }

            Hadees_Detail_adapter hadees_detail_adapter = new Hadees_Detail_adapter(context,temp);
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
