package com.google.firebase;

import java.util.Date;

/**
 * Stand-in for Firebase's com.google.firebase.Timestamp (Firebase is not served here): the moment
 * the Firestore stand-in wrote a document, read back with toDate().
 */
public class Timestamp {
    private final Date date;

    public Timestamp(Date date) {
        this.date = new Date(date.getTime());
    }

    public Date toDate() {
        return new Date(date.getTime());
    }
}
