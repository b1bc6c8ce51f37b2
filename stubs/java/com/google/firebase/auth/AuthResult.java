// Stands in for Firebase Authentication's AuthResult: what a successful sign-in or sign-up gives.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
