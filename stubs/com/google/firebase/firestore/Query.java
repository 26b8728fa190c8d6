// Stand-in for Cloud Firestore queries (see FirebaseFirestore.java). As in Firestore, a range filter
// orders the results by its field, ascending.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
  final String collection;
  private final String field;
  private final Object greaterThan;
  private final long limit;

  Query(String collection, String field, Object greaterThan, long limit) {
    this.collection = collection;
    this.field = field;
    this.greaterThan = greaterThan;
    this.limit = limit;
  }

  public Query whereGreaterThan(String field, Object value) {
    // Replaces any earlier filter, where Firestore would combine them.
    return new Query(collection, field, value, limit);
  }

  public Query limit(long limit) {
    return new Query(collection, field, greaterThan, limit);
  }

  public Task<QuerySnapshot> get() {
    try {
      List<DocumentSnapshot> documents = new ArrayList<>();
      for (Map.Entry<String, Map<String, Object>> entry : FirebaseFirestore.read(collection).entrySet()) {
        if (field == null || compare(entry.getValue().get(field), greaterThan) > 0) {
          documents.add(new DocumentSnapshot(entry.getValue()));
        }
      }
      // Without a filter, the data file's order is kept, not Firestore's order by document id.
      if (field != null) documents.sort((a, b) -> compare(a.getData().get(field), b.getData().get(field)));
      return Tasks.forResult(new QuerySnapshot(documents.subList(0, (int) Math.min(limit, documents.size()))));
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /** Numbers compare by value; anything else is below every number, so it never matches. */
  private static int compare(Object a, Object b) {
    if (!(a instanceof Number)) return -1;
    if (!(b instanceof Number)) return 1;
    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
  }
}
