/*
 * Covers LoginActivity's two ways into Home. An existing Firebase session forwards straight to
 * Home. On the email-and-password form, a missing password is rejected with a toast, while a full
 * entry signs in, finishes the screen and creates the user on the backend.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.SP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {
    @Test
    public void signedInUserGoesStraightHome() {
        signIn("member@example.com");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The forwarding happens during setup, so the started intent is already queued when it is
        // read.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home then fetches the profile of the signed-in user from the backend
        Robolectric.buildActivity(HomeActivity.class, next).setup();
        waitUntil(() -> SP.getInstance(app).get_id().equals("9"));
        assertEquals("member_example_com", FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void signInWithEmailAndPasswordReachesHome() {
        // Signing in once makes the account exist, and signing out leaves the login screen showing
        // its form instead of forwarding.
        signIn("login.test@example.com");
        FirebaseAuth.getInstance().signOut();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.email)).setText("login.test@example.com");
        a.findViewById(R.id.login).performClick();
        assertEquals("Empty Fields!", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the empty-field check stopped the login before any sign-in.
        assertNull(shadowOf(a).getNextStartedActivity());

        ((EditText) a.findViewById(R.id.password)).setText("secret1");
        a.findViewById(R.id.login).performClick();
        // Sign-in completes asynchronously; the screen finishing marks that it has moved on to
        // Home.
        waitUntil(() -> a.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // sign_in made the backend hold the new user
        waitUntil(() -> server.rows("users").stream().anyMatch(u -> "login_test_example_com".equals(u.get("uid"))));
    }
}
