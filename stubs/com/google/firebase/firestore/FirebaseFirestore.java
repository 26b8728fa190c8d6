// Stand-in for Cloud Firestore (not served): a small local document store. Its documents come from
// the JSON file named by the system property "firestore.data" ({"collection": {"document id":
// {fields}}}); with no file the store is empty. Answers come through the Task API.
package com.google.firebase.firestore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

  /**
   * Needs no initialized FirebaseApp here, unlike Firestore, which throws without one.
   */
  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  public CollectionReference collection(String path) {
    return new CollectionReference(path);
  }

  /** The documents of a collection, by id, read from the data file at the time of the call. */
  static Map<String, Map<String, Object>> read(String collection) throws Exception {
    Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    String path = System.getProperty("firestore.data");
    if (path == null || !new File(path).exists()) return documents;
    JSONObject root = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    JSONObject docs = root.optJSONObject(collection);
    if (docs == null) return documents;
    for (Iterator<String> ids = docs.keys(); ids.hasNext(); ) {
      String id = ids.next();
      documents.put(id, toMap(docs.getJSONObject(id)));
    }
    return documents;
  }

  private static Map<String, Object> toMap(JSONObject object) throws Exception {
    Map<String, Object> map = new LinkedHashMap<>();
    for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
      String key = keys.next();
      map.put(key, toValue(object.get(key)));
    }
    return map;
  }

  private static Object toValue(Object value) throws Exception {
    if (value == JSONObject.NULL) return null;
    if (value instanceof JSONObject) return toMap((JSONObject) value);
    if (value instanceof JSONArray) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(toValue(((JSONArray) value).get(i)));
      return list;
    }
    // Numbers pass through as org.json parsed them, so they may be Integer, where Firestore always
    // gives Long or Double.
    return value;
  }
}
