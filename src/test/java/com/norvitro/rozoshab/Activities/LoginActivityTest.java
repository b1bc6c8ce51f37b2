package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.SP;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTestBase {
    @Test
    public void signedInUserGoesStraightHome() {
        signIn("member@example.com");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home then fetches the profile of the signed-in user from the backend
        Robolectric.buildActivity(HomeActivity.class, next).setup();
        waitUntil(() -> SP.getInstance(app).get_id().equals("9"));
        assertEquals("member_example_com", FirebaseAuth.getInstance().getCurrentUser().getUid());
    }
}
