/*
 * SQLite helper for link_database, with one table my_table that holds a name, a link and a type
 * per row. At schema version 2, an upgrade rebuilds the table and copies the rows back.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.backup.LinkBackup

class LinkDatabaseHelper(
   context: Context
) : SQLiteOpenHelper(context, "link_database", null, 2){
    override fun onCreate(db: SQLiteDatabase?) {
        val sql = "create table my_table (id INTEGER PRIMARY KEY AUTOINCREMENT ,nameLink TEXT,link TEXT,type TEXT)"
        db!!.execSQL(sql)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        val backupData = LinkBackup.readAll(db)
        db!!.execSQL("drop table my_table")
        onCreate(db)
        for (item in backupData){
           // Only the three text fields are copied, so rows get new ids. A missing value is stored
           // as the text null by the string template.
           LinkBackup.insert(db,
               "${item["nameLink"]}",
               "${item["link"]}",
               "${item["type"]}")
        }
    }

    companion object

}
