/*
 * Shows Quran nisab entries for three levels, rafeeq, rukun and baadrukun, each split into a hifz
 * list and a tafseer list, with one button per level that folds its section open or shut.
 * onCreateView restores id from the arguments, binds the six lists through init, wires the three
 * toggles, then reads each list from the local database in one synchronous call per list and gives
 * every list, with id, to its own nisab_Adapter. The lists are not reloaded afterwards; they
 * change only when the view is created again.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.nisab_Adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Nisab;
import com.norvitro.rozoshab.R;

import java.util.List;

public class ros_quran_Fragment extends Fragment {

    /**
     * One adapter per level and kind, six in all, each given the same id.
     */
    nisab_Adapter rafeeq_hifz_nisab_adapter,rukun_hifz_nisab_adapter,baadrukun_hifz_nisab_adapter;
    nisab_Adapter rafeeq_tafseer_nisab_adapter,rukun_tafseer_nisab_adapter,baadrukun_tafseer_nisab_adapter;
    RecyclerView refeeq_hifz_rv,refeeq_tafseer_rv;
    RecyclerView rukun_hifz_rv,rukun_tafseer_rv;
    RecyclerView baadrukun_hifz_rv,baadrukun_tafseer_rv;
    ImageView rafeeq_expand,
    rukun_expand,
    baadrukun_expand;

    LinearLayout rafeeq_layout,rukun_layout,baadrukun_layout;
    /**
     * Passed to every nisab_Adapter. When the framework recreates the fragment through the no-arg
     * constructor, onCreateView takes it back from the arguments.
     */
    String id;

    /**
     * Used when the framework recreates the fragment; id stays null here and is filled from the
     * arguments in onCreateView.
     */
    public ros_quran_Fragment() { }

    /**
     * Keeps id both in the field and in the arguments Bundle, since only the arguments survive the
     * framework recreating the fragment.
     */
    public ros_quran_Fragment(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_ros_quran,container,false);
        // When the fragment was built with the no-arg constructor and no arguments were set, this
        // is skipped and the adapters get a null id.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        // Must run before the list setup below, because it assigns the six RecyclerViews that code
        // uses.
        init(view);

        rafeeq_expand=view.findViewById(R.id.rafeeq_expand);
        rukun_expand=view.findViewById(R.id.rukun_expand);
        baadrukun_expand=view.findViewById(R.id.baadrukun_expand);

        rafeeq_layout=view.findViewById(R.id.rafeeq_layout);
        rukun_layout=view.findViewById(R.id.rukun_layout);
        baadrukun_layout=view.findViewById(R.id.baadrukun_layout);

        rafeeq_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each toggle flips its section between VISIBLE and GONE and swaps the icon:
                // icon_expand while folded, icon_expand_less while open. The starting state comes
                // from the layout, not from this code.
                if (rafeeq_layout.getVisibility()==View.VISIBLE){
                    rafeeq_layout.setVisibility(View.GONE);
                    rafeeq_expand.setImageResource(R.drawable.icon_expand);
                }else {
                    rafeeq_layout.setVisibility(View.VISIBLE);
                    rafeeq_expand.setImageResource(R.drawable.icon_expand_less);
                }
            }
        });

        rukun_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (rukun_layout.getVisibility()==View.VISIBLE){
                    rukun_layout.setVisibility(View.GONE);
                    rukun_expand.setImageResource(R.drawable.icon_expand);
                }else {
                    rukun_layout.setVisibility(View.VISIBLE);
                    rukun_expand.setImageResource(R.drawable.icon_expand_less);
                }
            }
        });

        baadrukun_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baadrukun_layout.getVisibility()==View.VISIBLE){
                    baadrukun_layout.setVisibility(View.GONE);
                    baadrukun_expand.setImageResource(R.drawable.icon_expand);
                }else {
                    baadrukun_layout.setVisibility(View.VISIBLE);
                    baadrukun_expand.setImageResource(R.drawable.icon_expand_less);
                }
            }
        });

        //fetching data from database and show in adapter
        List<Nisab> q = AppDatabase.getInstance(getContext()).atcDao().getNisabQuranRafeeqHifz();
        // The query above returns a plain List, so its rows are complete before the adapter is
        // built; the same pattern repeats for the other five lists.
        refeeq_hifz_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rafeeq_hifz_nisab_adapter = new nisab_Adapter(getContext(),q,id);
        refeeq_hifz_rv.setAdapter(rafeeq_hifz_nisab_adapter);

        //fetching data from database and show in adapter
        List<Nisab> q1 = AppDatabase.getInstance(getContext()).atcDao().getNisabQuranRafeeqTafseer();
        refeeq_tafseer_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rafeeq_tafseer_nisab_adapter = new nisab_Adapter(getContext(),q1,id);
        refeeq_tafseer_rv.setAdapter(rafeeq_tafseer_nisab_adapter);

        //fetching data from database and show in adapter
        List<Nisab> q2 = AppDatabase.getInstance(getContext()).atcDao().getNisabQuranRukunHifz();
        rukun_hifz_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rukun_hifz_nisab_adapter = new nisab_Adapter(getContext(),q2,id);
        rukun_hifz_rv.setAdapter(rukun_hifz_nisab_adapter);

        //fetching data from database and show in adapter
        List<Nisab> q3 = AppDatabase.getInstance(getContext()).atcDao().getNisabQuranRukunTafseer();
        rukun_tafseer_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rukun_tafseer_nisab_adapter = new nisab_Adapter(getContext(),q3,id);
        rukun_tafseer_rv.setAdapter(rukun_tafseer_nisab_adapter);

        //fetching data from database and show in adapter
        List<Nisab> q4 = AppDatabase.getInstance(getContext()).atcDao().getNisabQuranBaadRukunHifz();
        baadrukun_hifz_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        baadrukun_hifz_nisab_adapter = new nisab_Adapter(getContext(),q4,id);
        baadrukun_hifz_rv.setAdapter(baadrukun_hifz_nisab_adapter);

        //fetching data from database and show in adapter
        List<Nisab> q5 = AppDatabase.getInstance(getContext()).atcDao().getNisabQuranBaadRukunTafseer();
        baadrukun_tafseer_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        baadrukun_tafseer_nisab_adapter = new nisab_Adapter(getContext(),q5,id);
        baadrukun_tafseer_rv.setAdapter(baadrukun_tafseer_nisab_adapter);

        return view;
    }

    /**
     * Binds only the six RecyclerViews; the toggle icons and section layouts are bound in
     * onCreateView instead.
     */
    void init(View view){
        refeeq_hifz_rv = view.findViewById(R.id.refeeq_hifz_rv);
        refeeq_tafseer_rv = view.findViewById(R.id.refeeq_tafseer_rv);
        rukun_hifz_rv = view.findViewById(R.id.rukun_hifz_rv);
        rukun_tafseer_rv = view.findViewById(R.id.rukun_tafseer_rv);
        baadrukun_hifz_rv = view.findViewById(R.id.baadrukun_hifz_rv);
        baadrukun_tafseer_rv = view.findViewById(R.id.baadrukun_tafseer_rv);
    }
}
