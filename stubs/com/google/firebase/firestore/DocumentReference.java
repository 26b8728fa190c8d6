// Stand-in for a Cloud Firestore document reference (see FirebaseFirestore.java). The local store
// answers every Source alike.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
  private final String collection;
  private final String id;

  DocumentReference(String collection, String id) {
    this.collection = collection;
    this.id = id;
  }

  public Task<DocumentSnapshot> get() {
    return get(Source.DEFAULT);
  }

  public Task<DocumentSnapshot> get(Source source) {
    try {
      // The task is complete before this returns, unlike Firestore's, which finishes later.
      return Tasks.forResult(new DocumentSnapshot(FirebaseFirestore.read(collection).get(id)));
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }
}
