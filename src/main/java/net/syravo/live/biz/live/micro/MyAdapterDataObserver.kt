/*
 * An AdapterDataObserver subclass that overrides none of its callbacks.
 */
package net.syravo.live.biz.live.micro

import androidx.recyclerview.widget.RecyclerView

class MyAdapterDataObserver : RecyclerView.AdapterDataObserver() {

}
