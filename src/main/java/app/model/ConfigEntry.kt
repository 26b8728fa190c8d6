package app.model

/**
 * Mutable key/value pair; both fields start null, so callers must handle null.
 */
class ConfigEntry {
    var key: String? = null
    var value: String? = null
}
