package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's QueryDocumentSnapshot: one stored document, read with getData().
 */
public class QueryDocumentSnapshot {
    final Map<String, Object> data;

    QueryDocumentSnapshot(Map<String, Object> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, Object> getData() {
        return new HashMap<>(data);
    }
}
