package app.model

class EntryList {
    /**
     * Null until assigned, which is distinct from an empty list.
     */
    var items: ArrayList<ConfigEntry>? = null
}
