// Stand-in for com.lxj.easyadapter.EasyAdapter (EasyAdapter library, not served here): a
// RecyclerView adapter over a list, one item layout, rows filled by bind().
package com.lxj.easyadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class EasyAdapter<T>(var data: List<T>, private val layoutId: Int) : RecyclerView.Adapter<ViewHolder>() {

    protected abstract fun bind(holder: ViewHolder, t: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bind(holder, data[position], position)

    override fun getItemCount(): Int = data.size
}
