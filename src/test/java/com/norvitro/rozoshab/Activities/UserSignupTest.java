/*
 * Walks through UserSignup's checks. With the password missing the toast says Empty Fields!, with
 * five characters it says Password Too Small!, and with six the Firebase account is created. The
 * new account's uid is the email with the dots and the at-sign turned into underscores.
 */
package com.norvitro.rozoshab.Activities;

import static org.junit.Assert.assertEquals;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.AppTestBase;
import com.norvitro.rozoshab.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UserSignupTest extends AppTestBase {
    @Test
    public void signUpChecksFieldsThenCreatesAccount() {
        UserSignup a = Robolectric.buildActivity(UserSignup.class).setup().get();
        ((TextInputLayout) a.findViewById(R.id.input_email)).getEditText().setText("signup.test@example.com");
        a.findViewById(R.id.btn_signup).performClick();
        assertEquals("Empty Fields!", ShadowToast.getTextOfLatestToast());

        ((TextInputLayout) a.findViewById(R.id.input_password)).getEditText().setText("12345");
        a.findViewById(R.id.btn_signup).performClick();
        // Five characters are refused while six are accepted below, so the minimum length is six.
        assertEquals("Password Too Small!", ShadowToast.getTextOfLatestToast());

        ((TextInputLayout) a.findViewById(R.id.input_password)).getEditText().setText("123456");
        a.findViewById(R.id.btn_signup).performClick();
        // Account creation is asynchronous, so the success toast is polled for.
        waitUntil(() -> "Registered Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("signup_test_example_com", FirebaseAuth.getInstance().getCurrentUser().getUid());
    }
}
