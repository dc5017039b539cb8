package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (a server that cannot be had here): one database in this process's
 * memory, whose collections keep the documents added to them.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, CollectionReference> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    /**
     * Needs no initialized FirebaseApp, unlike Firestore's getInstance, which throws without one.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Checks no path here, unlike Firestore, which rejects a null or malformed collection path.
     */
    public synchronized CollectionReference collection(String name) {
        CollectionReference collection = collections.get(name);
        if (collection == null) {
            collection = new CollectionReference();
            collections.put(name, collection);
        }
        return collection;
    }
}
