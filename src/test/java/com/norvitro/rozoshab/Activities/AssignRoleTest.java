package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AssignRoleTest extends AppTestBase {
    @Test
    public void zoneNazimMakesAMemberIlaqaNazim() {
        signIn("zone.nazim@example.com");
        // the legacy app's level and zone key, as it kept them in ros_pref
        app.getSharedPreferences("ros_pref", 0).edit().putString("nazim", "zone").putString("zone", "south").commit();
        AssignRole a = Robolectric.buildActivity(AssignRole.class,
                new Intent(app, AssignRole.class).putExtra("id", "member_example_com")).setup().get();
        Spinner ilaqa = a.findViewById(R.id.ilaqa_spinner);
        waitUntil(() -> ((TextView) a.findViewById(R.id.name)).getText().toString().equals("Member One") && ilaqa.getCount() == 2);
        assertEquals("Assign Nazim e Ilaqa", ((TextView) a.findViewById(R.id.button)).getText().toString());
        ilaqa.setSelection(1);
        a.findViewById(R.id.button).performClick();
        assertEquals("Liyari", NazimPanelTest.rtdb("Users/member_example_com/post"));
    }
}
