package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's CollectionReference: add stores a copy of the document in memory, with
 * each FieldValue.serverTimestamp() value replaced by the write time.
 */
public class CollectionReference extends Query {

    CollectionReference() {
        super(new ArrayList<>(), null);
    }

    /**
     * Returns nothing and keeps the document in memory, unlike Firestore's add, which returns a
     * Task<DocumentReference>.
     */
    public void add(Map<String, Object> data) {
        Map<String, Object> document = new HashMap<>(data);
        Timestamp now = new Timestamp(new Date());
        for (Map.Entry<String, Object> entry : document.entrySet()) {
            if (entry.getValue() == FieldValue.SERVER_TIMESTAMP) {
                entry.setValue(now);
            }
        }
        synchronized (documents) {
            documents.add(document);
        }
    }
}
