package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's FieldValue: serverTimestamp() marks a field that CollectionReference.add
 * fills with the write time.
 */
public final class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
