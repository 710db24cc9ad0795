package queries

import app.zenbelix.data.ActionDispatcher

/**
 * A DAO query run on the connection it is given; kind is the query's case in ActionDispatcher
 * (25 every filter, 26 the enabled ones).
 */
class DaoQuery(val kind: Int, val dao: Any?) : (Any?) -> Any? {
    /**
     * A new ActionDispatcher is made per call, with kind choosing the query.
     */
    override fun invoke(connection: Any?): Any? = ActionDispatcher(kind).apply(connection)
}
