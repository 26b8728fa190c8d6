// Stand-in for a Cloud Firestore collection (see FirebaseFirestore.java).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
  CollectionReference(String collection) {
    super(collection, null, null, Long.MAX_VALUE);
  }

  public DocumentReference document(String id) {
    return new DocumentReference(collection, id);
  }
}
