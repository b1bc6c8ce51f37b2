/*
 * Runs the daily diary as a member. Marking fajr in jamaat and asr as qaza, then submitting,
 * writes today's namaz row to the backend and shows it at the top of the log. Ticking the first
 * item on the Quran page and on the literature page then toggles the member's pair with each nisab
 * on the server.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvitro.rozoshab.Database.AppDatabase;
import com.norvitro.rozoshab.Fragments.user.ros_literature_Fragment;
import com.norvitro.rozoshab.Fragments.user.ros_namaz_Fragment;
import com.norvitro.rozoshab.Fragments.user.ros_quran_Fragment;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class RosDiaryActivityTest extends ReadingTileTestBase {
    @Test
    public void todaysPrayersAreRecordedAndSyllabusItemsTicked() {
        HomeActivity home = home();
        // The member's id and the local literature syllabus are both awaited before the diary is
        // opened.
        waitUntil(() -> SP.getInstance(app).get_id().equals("9") && !AppDatabase.getInstance(app).atcDao().getNisabLitaretureRafeeq().isEmpty());
        RosDiaryActivity diary = open(home, R.id.diary, RosDiaryActivity.class);

        View namaz = page(diary, ros_namaz_Fragment.class);
        namaz.findViewById(R.id.radio_fajr_jamat).performClick();
        namaz.findViewById(R.id.radio_asr_qaza).performClick();
        namaz.findViewById(R.id.submit).performClick();
        // The d and M patterns give the day and month without leading zeros, the form the server
        // row is matched against.
        String day = new SimpleDateFormat("d").format(new Date()), month = new SimpleDateFormat("M").format(new Date());
        // Jamaat is stored as 1, qaza as 3, and an untouched prayer such as isha as -.
        waitUntil(() -> server.rows("namaz").stream().anyMatch(r -> "9".equals(r.get("user_id")) && day.equals(r.get("day"))
                && month.equals(r.get("month")) && "1".equals(r.get("fajr")) && "3".equals(r.get("asr")) && "-".equals(r.get("isha"))));
        RecyclerView log = namaz.findViewById(R.id.recyclerView);
        waitUntil(() -> log.findViewHolderForAdapterPosition(0) != null);
        assertEquals(day, ((TextView) log.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date)).getText().toString());

        ViewPager pager = diary.findViewById(R.id.viewPager);
        // Each setCurrentItem brings its page up before page looks for that page's fragment view.
        pager.setCurrentItem(1);
        tick(page(diary, ros_quran_Fragment.class).findViewById(R.id.refeeq_hifz_rv), "1");
        pager.setCurrentItem(2);
        tick(page(diary, ros_literature_Fragment.class).findViewById(R.id.refeeq_literature_rv), "13");
    }

    /** Ticks the list's first item; the server toggles the user's pair with that nisab. */
    private void tick(RecyclerView list, String nisabId) {
        // The state is read before the tap so the wait accepts a change in either direction,
        // whether the pair existed beforehand or not.
        boolean before = done(nisabId);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox).performClick();
        waitUntil(() -> done(nisabId) != before);
    }

    /**
     * True when the backend has a user_nisab row pairing user 9 with this nisab id.
     */
    private boolean done(String nisabId) {
        for (Map<String, Object> r : server.rows("user_nisab")) {
            if ("9".equals(r.get("userId")) && nisabId.equals(r.get("nisabId"))) return true;
        }
        return false;
    }
}
