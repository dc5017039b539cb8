package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's Query: the documents of one collection, ordered by a field when
 * orderBy names one. As in Firestore, documents without that field are left out.
 */
public class Query {
    final List<Map<String, Object>> documents;
    private final String field;

    Query(List<Map<String, Object>> documents, String field) {
        this.documents = documents;
        this.field = field;
    }

    public Query orderBy(String field) {
        // A later orderBy replaces the field here, while Firestore keeps the earlier order and
        // uses the new field to break ties.
        return new Query(documents, field);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        synchronized (documents) {
            for (Map<String, Object> document : documents) {
                if (field == null || document.get(field) != null) {
                    result.add(new QueryDocumentSnapshot(document));
                }
            }
        }
        if (field != null) {
            // Values of mixed types throw ClassCastException here, while Firestore orders them by
            // type.
            Collections.sort(result, (a, b) -> ((Comparable) a.data.get(field)).compareTo(b.data.get(field)));
        }
        return Tasks.forResult(new QuerySnapshot(result));
    }
}
