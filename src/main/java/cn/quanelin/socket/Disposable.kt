/*
 * Marks objects that can be destroyed; the companion destroys each Disposable argument, ignoring
 * other values.
 */
package cn.quanelin.socket

interface Disposable {
    fun destroy()
    companion object {
        fun destroy(vararg args: Any?) {
            args.filterIsInstance<Disposable>()
                .forEach(Disposable::destroy)
        }
    }
}
