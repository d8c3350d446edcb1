@file:JvmName("ComposeUtils2")
@file:JvmMultifileClass

package unnamed

// The part of ComposeUtils2 that runs schema statements, kept in its own file so the database
// can be created while the rest of ComposeUtils2.kt is not yet in the build.

fun useResource(database: cq3, sql: String) {
    // use closes the statement even when h throws.
    database.b(sql).use { statement ->
        statement.h()
    }
}
