/*
 * Generic single-method callback that hands one value of type T to its receiver.
 */
package net.syravo.live.utils

interface SimpleListener<T> {
    fun  onCallback(t: T)
}
