// Stand-in for Firebase Auth (com.google.firebase.auth): the answer to a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
