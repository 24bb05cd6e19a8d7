/*
 * Callbacks a SimpleListAdapter uses to fill a row and to report a tap on it.
 */
package list.adapter.simple

import android.view.View

interface ItemBinder {
    fun bind(view: View, model: Any, position: Int)
    fun onItemClick(view: View, model: Any)
}
