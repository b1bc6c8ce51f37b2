/*
 * Binds NotificationManager before anything else, then skips the form when FirebaseAuth already
 * holds a user. Otherwise a login tap checks the fields, signs in with Firebase, and only on
 * success calls sign_in, which posts the uid and device token to the backend. A backend refusal or
 * a network failure signs the Firebase user out again, so the next launch does not skip to
 * HomeActivity with a login the backend never accepted. The bind in onCreate is paired with the
 * unbind in onDestroy, and both run on every path.
 */
package com.norvitro.rozoshab.Activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.norvitro.rozoshab.NotificationManager;
import com.norvitro.rozoshab.R;
import com.norvitro.rozoshab.Retrofit.Constant;
import com.norvitro.rozoshab.SP;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. A signed-in user goes on to HomeActivity; otherwise the email and password are
 * signed in with FirebaseAuth and sent to the backend's sign_in before HomeActivity opens.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Set by init; on the early-return path setContentView and init never run, so these stay null.
     */
    EditText email, password;
    Button login;
    TextView signup;
    ProgressBar progressBar;

    // NotificationManager schedules the daily reminder in onBind; there is nothing to call on it.
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the signed-in check, so both paths bind; BIND_AUTO_CREATE creates the
        // service if it is not running.
        bindService(new Intent(this, NotificationManager.class), connection, Context.BIND_AUTO_CREATE);

        // The early return skips setContentView and init; open_home also finishes this activity.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            open_home();
            return;
        }

        setContentView(R.layout.activity_login);
        init();

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is trimmed but the password is not, so spaces around the password are
                // sent as typed.
                String email_ = email.getText().toString().trim();
                String password_ = password.getText().toString();
                if (TextUtils.isEmpty(email_) || TextUtils.isEmpty(password_)) {
                    Toast.makeText(LoginActivity.this, "Empty Fields!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The bar stays up through both the Firebase call and the backend call; every
                // failure branch and the backend response hide it.
                progressBar.setVisibility(View.VISIBLE);
                FirebaseAuth.getInstance().signInWithEmailAndPassword(email_, password_)
                        .addOnCompleteListener(LoginActivity.this, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    // getCurrentUser is non-null here because the sign-in task has
                                    // just succeeded.
                                    sign_in(FirebaseAuth.getInstance().getCurrentUser().getUid());
                                } else {
                                    progressBar.setVisibility(View.GONE);
                                    Toast.makeText(LoginActivity.this, "Login Failed!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, UserSignup.class));
            }
        });
    }

    /**
     * Tells the backend which user signed in on this device. A null name (none stored yet) is left
     * out of the form, so the backend keeps the name it holds.
     */
    void sign_in(String uid) {
        String name = SP.getInstance(this).get_name();
        // Example: when get_name returns "", the call carries the uid, the device token and a null
        // name.
        Constant.getDb_Retrofitt().sign_in(uid, SP.getInstance(this).get_device_token(), name.equals("") ? null : name)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressBar.setVisibility(View.GONE);
                        // Any 2xx response counts as accepted; the body is never read, so its
                        // content does not change the outcome.
                        if (response.isSuccessful()) {
                            // main_panel_Fragment keys its Firebase reference by it before
                            // HomeActivity's profile fetch stores it.
                            SP.getInstance(LoginActivity.this).set_firebase_id(uid);
                            open_home();
                        } else {
                            // Undoes the Firebase login so that the next onCreate does not treat
                            // the user as signed in.
                            FirebaseAuth.getInstance().signOut();
                            Toast.makeText(LoginActivity.this, "Login Failed!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        // Same rollback as a refused response, so a dropped connection leaves no
                        // half-finished login.
                        FirebaseAuth.getInstance().signOut();
                        Toast.makeText(LoginActivity.this, "Check network connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    void open_home() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish removes the login screen from the back stack, so Back from HomeActivity does not
        // return here.
        finish();
    }

    void init() {
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);
        signup = findViewById(R.id.signup);
        progressBar = findViewById(R.id.progressBar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate, including on the early-return path, since
        // bindService ran before it.
        unbindService(connection);
    }
}
