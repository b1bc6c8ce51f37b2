// Stands in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth): email/password
// accounts kept in memory. An account's uid is its email lower-cased with every character outside
// [a-z0-9] replaced by '_' (zone.nazim@example.com -> zone_nazim_example_com).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** Forgets every account and the signed-in user (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    /** Adds the account and signs it in; refuses a malformed email or one already in use. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase();
        if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new Exception("The email address is badly formatted."));
        }
        if (passwords.containsKey(key)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        passwords.put(key, password);
        return signedIn(key);
    }

    /** Signs in an existing account; refuses an unknown email or a wrong password. */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase();
        if (!passwords.containsKey(key)) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
        }
        if (!passwords.get(key).equals(password)) {
            return Tasks.forException(new Exception("The password is invalid."));
        }
        return signedIn(key);
    }

    private Task<AuthResult> signedIn(String email) {
        final FirebaseUser user = new FirebaseUser(email.replaceAll("[^a-z0-9]", "_"), email);
        currentUser = user;
        return Tasks.forResult((AuthResult) new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    /** The signed-in user, or null. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
