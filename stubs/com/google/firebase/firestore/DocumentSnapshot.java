// Stand-in for a Cloud Firestore document (see FirebaseFirestore.java): a missing document has null data.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
  private final Map<String, Object> data;

  DocumentSnapshot(Map<String, Object> data) {
    this.data = data;
  }

  public Map<String, Object> getData() {
    return data;
  }
}
