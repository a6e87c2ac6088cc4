/*
 * Feeds employees to a RecyclerView: each row is a row_staff_item binding inflated from the given
 * context and filled with the name, designation and phone of the employee at its position. A tap
 * on a row hands that employee to the listener. getItemCount reports data.size, so positions run
 * from 0 to size minus 1.
 */
package com.synelix.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synelix.app.databinding.RowStaffItemBinding
import com.synelix.app.model.ModelEmployee

class StaffListAdapter(
    private val context: Context,
    private val data: List<ModelEmployee.ModelEmployeeItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<StaffListAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(data: ModelEmployee.ModelEmployeeItem)
    }

    class ViewHolder(val binding: RowStaffItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowStaffItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.teacherName.text = item.tcappEmpName
        holder.binding.teacherDesignation.text = item.tcappEmpDesignation
        /**
         * An empty phone is shown as empty text; StaffTest checks such a row.
         */
        holder.binding.teacherNumber.text = item.tcappEmpPhone
        /**
         * Set again on every bind, so a recycled row reports the employee it now shows.
         */
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
    }

    override fun getItemCount(): Int = data.size
}
