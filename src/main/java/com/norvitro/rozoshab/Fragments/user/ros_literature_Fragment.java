/*
 * Shows three lists of Nisab rows read from the local AppDatabase, one per section, each in its
 * own RecyclerView with an icon that shows or hides it. The id given to the constructor is saved
 * in the arguments and read back in onCreateView, then handed to all three adapters. The lists are
 * queried once when the view is created, and nothing here reloads them later.
 */
package com.norvitro.rozoshab.Fragments.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitro.rozoshab.Adapters.nisab_literature_Adapter;
import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Database.Entities.Nisab;
import com.norvitro.rozoshab.R;

import java.util.List;

public class ros_literature_Fragment extends Fragment {

    RecyclerView refeeq_literature_rv, rukun_literature_rv, baadrukun_literature_rv;
    nisab_literature_Adapter rafeeq_adapter, rukun_adapter, baadrukun_adapter;
    ImageView rafeeq_expand, rukun_expand, baadrukun_expand;
    /**
     * Set by the id constructor, then overwritten from the arguments in onCreateView, and stays
     * null when no arguments were set.
     */
    String id;

    /**
     * Needed so the system can recreate the fragment; onCreateView then takes id back from the
     * arguments.
     */
    public ros_literature_Fragment() {
        // required empty constructor
    }

    /**
     * Writes id into the arguments as well as the field, because a fragment recreated through the
     * empty constructor gets only its arguments back.
     */
    public ros_literature_Fragment(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ros_literature, container, false);
        // When the arguments are absent, id keeps whatever the constructor set, which is null for
        // the empty constructor.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        refeeq_literature_rv = view.findViewById(R.id.refeeq_literature_rv);
        rukun_literature_rv = view.findViewById(R.id.rukun_literature_rv);
        baadrukun_literature_rv = view.findViewById(R.id.baadrukun_literature_rv);
        rafeeq_expand = view.findViewById(R.id.rafeeq_expand);
        rukun_expand = view.findViewById(R.id.rukun_expand);
        baadrukun_expand = view.findViewById(R.id.baadrukun_expand);

        // Each DAO call returns the rows for one section, and the three queries run one after
        // another on the thread that creates the view.
        List<Nisab> nisabListRafeeq = AppDatabase.getInstance(getContext()).atcDao().getNisabLitaretureRafeeq();
        List<Nisab> nisabListRukun = AppDatabase.getInstance(getContext()).atcDao().getNisabLitaretureRukun();
        List<Nisab> nisabListBaadrukun = AppDatabase.getInstance(getContext()).atcDao().getNisabLitaretureBaadRukun();

        refeeq_literature_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // All three adapters get the same id alongside their own section list.
        rafeeq_adapter = new nisab_literature_Adapter(getContext(), nisabListRafeeq, id);
        refeeq_literature_rv.setAdapter(rafeeq_adapter);

        rukun_literature_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rukun_adapter = new nisab_literature_Adapter(getContext(), nisabListRukun, id);
        rukun_literature_rv.setAdapter(rukun_adapter);

        baadrukun_literature_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        baadrukun_adapter = new nisab_literature_Adapter(getContext(), nisabListBaadrukun, id);
        baadrukun_literature_rv.setAdapter(baadrukun_adapter);

        // Toggles the first section: a visible list is hidden and gets the expand icon, and any
        // other state, gone or invisible, shows the list with the expand_less icon.
        rafeeq_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refeeq_literature_rv.getVisibility() == View.VISIBLE) {
                    refeeq_literature_rv.setVisibility(View.GONE);
                    rafeeq_expand.setImageResource(R.drawable.icon_expand);

                } else {
                    refeeq_literature_rv.setVisibility(View.VISIBLE);
                    rafeeq_expand.setImageResource(R.drawable.icon_expand_less);
                }
            }
        });

        // Same toggle for the second section, checking and changing only its own list and icon.
        rukun_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rukun_literature_rv.getVisibility() == View.VISIBLE) {
                    rukun_literature_rv.setVisibility(View.GONE);
                    rukun_expand.setImageResource(R.drawable.icon_expand);

                } else {
                    rukun_literature_rv.setVisibility(View.VISIBLE);
                    rukun_expand.setImageResource(R.drawable.icon_expand_less);
                }
            }
        });

        // Same toggle for the third section, so the three sections open and close independently.
        baadrukun_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baadrukun_literature_rv.getVisibility() == View.VISIBLE) {
                    baadrukun_literature_rv.setVisibility(View.GONE);
                    baadrukun_expand.setImageResource(R.drawable.icon_expand);

                } else {
                    baadrukun_literature_rv.setVisibility(View.VISIBLE);
                    baadrukun_expand.setImageResource(R.drawable.icon_expand_less);
                }
            }
        });

        return view;
    }
}
