/*
 * Holds any ViewBinding and gives its root view to RecyclerView as the item view.
 */
package com.soldevik.callnosystem_tv_nx.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ZslCommonHolder(val itemBinding: ViewBinding) : RecyclerView.ViewHolder(itemBinding.root)
