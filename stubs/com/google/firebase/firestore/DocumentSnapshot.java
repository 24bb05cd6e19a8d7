package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Firestore's document snapshot (Firestore is not served): a document's fields in a map. */
public class DocumentSnapshot {
    private final Map<String, Object> fields;

    public DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** The field as the given type, or null when it is missing. */
    public <T> T get(String field, Class<T> valueType) {
        return valueType.cast(fields.get(field));
    }

    public Long getLong(String field) {
        Number value = (Number) fields.get(field);
        return value == null ? null : value.longValue();
    }
}
