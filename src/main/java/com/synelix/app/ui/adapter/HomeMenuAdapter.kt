/*
 * Feeds menu items to a RecyclerView: each row is a home_row_items binding inflated from the given
 * context and filled with the title and subtitle of the item at its position. A tap on a row hands
 * that item to the listener. getItemCount reports menuList.size, so positions run from 0 to size
 * minus 1.
 */
package com.synelix.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synelix.app.databinding.HomeRowItemsBinding
import com.synelix.app.model.ModelAppMenu

class HomeMenuAdapter(
    private val context: Context,
    private val menuList: List<ModelAppMenu.ModelAppMenuItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<HomeMenuAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(data: ModelAppMenu.ModelAppMenuItem)
    }

    class ViewHolder(val binding: HomeRowItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HomeRowItemsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = menuList[position]
        holder.binding.txtTitle.text = item.tcappMenuTitle
        holder.binding.txtDesc.text = item.tcappMenuSubtitle
        /**
         * The click listener is set again on every bind, replacing the one a recycled row held, so
         * a tap reports the item now shown.
         */
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
    }

    override fun getItemCount(): Int = menuList.size
}
