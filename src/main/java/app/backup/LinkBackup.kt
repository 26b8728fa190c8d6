/*
 * Reads every my_table row as a map of column name to value, and writes rows back one at a time
 * with bound parameters.
 */
package app.backup

import android.database.sqlite.SQLiteDatabase

/** Keeps the saved links across a rebuild of my_table. */
object LinkBackup {

    /** Every my_table row as a map keyed by column name. */
    fun readAll(db: SQLiteDatabase?): List<Map<String, Any?>> =
        db!!.rawQuery("SELECT * FROM my_table", null).use { cursor ->
            val rows = mutableListOf<Map<String, Any?>>()
            while (cursor.moveToNext()) {
                // Every column is read with getString, so numbers come back as text. associateWith
                // keeps the cursor's column order.
                rows.add(cursor.columnNames.associateWith { cursor.getString(cursor.getColumnIndexOrThrow(it)) })
            }
            rows
        }

    fun insert(db: SQLiteDatabase, nameLink: String, link: String, type: String) {
        db.execSQL("INSERT INTO my_table (nameLink, link, type) VALUES (?, ?, ?)", arrayOf(nameLink, link, type))
    }
}
