// Stand-in for the obfuscated library type pc.i0_2: holds one result.
package pc

class i0_2<T>(private val result: T) {
    fun R(callback: (T) -> Unit): i0_2<T> {
        callback(result)
        return this
    }
}
