/*
 * Models only ever get appended. Every row inflates the same layoutId, and the binder both fills
 * each row and receives its clicks.
 */
package list.adapter.simple

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row layout for every item; the binder fills each row and handles its taps.
 */
class SimpleListAdapter(private val layoutId: Int, private val binder: ItemBinder) :
    RecyclerView.Adapter<SimpleListAdapter.Holder>() {

    val items = ArrayList<Any>()

    fun addItems(models: List<Any>) {
        items.addAll(models)
        // Every row is refreshed, because the adapter reports no range for the added items.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        binder.bind(holder.itemView, model, position)
        // The listener is set again on every bind, so a recycled row reports the model it shows
        // now, not an earlier one.
        holder.itemView.setOnClickListener { binder.onItemClick(it, model) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
