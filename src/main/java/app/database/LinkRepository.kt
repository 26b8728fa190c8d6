/*
 * Reads and writes rows of my_table through one LinkDatabaseHelper, shared via a lazily created
 * singleton. Each row is returned as a map keyed by column name, and writes address rows by id.
 */
package app.database

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import java.util.ArrayList

class LinkRepository(context: Context) {

    private var dbHelper: LinkDatabaseHelper = LinkDatabaseHelper(context)
    private val appContext = context
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: LinkRepository? = null

        /**
         * The first caller's context builds the instance; any context passed later is ignored.
         */
        fun getInstance(context: Context): LinkRepository {
            if (instance == null) {
                instance = LinkRepository(context)
            }
            return instance!!
        }
    }
    fun getAllLinks(): ArrayList<Map<CharSequence,Any>> {
        val linkList = arrayListOf<Map<CharSequence,Any>>()
        val db = dbHelper.readableDatabase
        // Newest rows come first, since ids grow with each insert.
        val cursor = db.rawQuery("SELECT * FROM my_table order by id DESC", arrayOf())
        while (cursor.moveToNext()) {
            // Keys match the column names; id is an Int and the other values are Strings.
            val item: Map<CharSequence, Any> = mapOf(
                "id" to  cursor.getInt(cursor.getColumnIndex("id")),
                "nameLink" to cursor.getString(cursor.getColumnIndex("nameLink")),
                "link" to cursor.getString(cursor.getColumnIndex("link")),
                "type" to cursor.getString(cursor.getColumnIndex("type")) )
            linkList.add(item)
        }
        cursor.close()
        return linkList
    }

    fun insertLink(nameUrl: String,url: String,type: String) {
        val db = dbHelper.writableDatabase
        val values = ContentValues().apply {
            put("nameLink", nameUrl)
            put("link", url)
            put("type", type)



        }
        // The id comes from AUTOINCREMENT.
        db.insert("my_table", null, values)
    }

     fun updateLink(id:Int,nameUrl: String,url: String,type: String) {
        val db = dbHelper.writableDatabase
        val values = ContentValues().apply {
            put("nameLink", nameUrl)
            put("link", url)
            put("type", type)

        }
        // Replaces all three text fields of the row with this id; an unknown id changes nothing.
        db.update("my_table", values, "id=?", arrayOf(id.toString()))
    }

    fun deleteById(id: Int) {
        val db = dbHelper.writableDatabase
        // Removes at most one row, since id is the primary key; an unknown id is a no-op.
        db.delete("my_table", "id=?", arrayOf(id.toString()))
    }
}
