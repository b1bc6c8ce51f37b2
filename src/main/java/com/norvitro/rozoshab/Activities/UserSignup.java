/*
 * Signup form that creates a Firebase Auth account from an email and a password. The click handler
 * checks these two values locally, rejecting empty ones and passwords under six characters. Only
 * then does RegisterUser ask Firebase to create the account, and it reports the outcome in a
 * toast.
 */
package com.norvitro.rozoshab.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.R;

public class UserSignup extends AppCompatActivity {

    private TextInputLayout name, education, mobile_number, email, password;
    private Button signup;

    private FirebaseAuth Auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_signup);

        name = findViewById(R.id.input_name);
        education = findViewById(R.id.input_education);
        mobile_number = findViewById(R.id.input_mobile);
        email = findViewById(R.id.input_email);
        password = findViewById(R.id.input_password);
        signup = findViewById(R.id.btn_signup);
        Auth = FirebaseAuth.getInstance();

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                name.getEditText().getText().toString();
                education.getEditText().getText().toString();
                mobile_number.getEditText().getText().toString();
                String email_ = email.getEditText().getText().toString();
                String password_ = password.getEditText().getText().toString();

                // TextUtils.isEmpty treats null and "" alike, but a field holding only spaces
                // counts as filled and is passed on to Firebase.
                if (TextUtils.isEmpty(email_) || TextUtils.isEmpty(password_)) {
                    Toast.makeText(UserSignup.this, "Empty Fields!", Toast.LENGTH_SHORT).show();
                } else if (password_.length() < 6) {
                    Toast.makeText(UserSignup.this, "Password Too Small!", Toast.LENGTH_SHORT).show();
                } else {
                    RegisterUser(email_, password_);
                }

            }
        });
    }

    /**
     * The completion listener is tied to this activity, so Firebase drops it if the activity stops
     * before the result arrives. On success, Firebase Auth also signs the new user in, while this
     * screen only shows a toast.
     */
    private void RegisterUser(String email, String password) {

        Auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(UserSignup.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Toast.makeText(UserSignup.this, "Registered Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            // Every failure cause, such as an email already in use or a malformed
                            // email, ends in this same message with no detail.
                            Toast.makeText(UserSignup.this, "Registration Failed!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });



    }
}
