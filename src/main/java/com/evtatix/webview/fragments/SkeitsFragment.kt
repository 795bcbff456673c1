/*
 * Shows a fixed grid of eight image-and-title items in a RecyclerView. onCreateView inflates the
 * layout, and onViewCreated then calls initRv, which sets up the grid, attaches an RVAdapter and
 * gives it the item list.
 */
package com.evtatix.webview.fragments

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtatix.webview.R
import com.evtatix.webview.SportItem
import com.evtatix.webview.adapter.RVAdapter

class SkeitsFragment : ParentFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_skeits, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRv reads the fragment's view, which is only non-null once onCreateView has returned,
        // so it must be called here or later.
        initRv()

    }

    private fun initRv(){
        // The adapter gets this fragment as its NavigationInterface; lazy defers construction to
        // the rv.adapter assignment below.
        val adapter by lazy { RVAdapter(this) }

        // The list order is the grid order: with two columns, these eight items fill four rows.
        val list = listOf(
            SportItem(R.drawable.skeit_1,"Мини-крузер Termit"),
            SportItem(R.drawable.skeit_2,"Мини-крузер Termit Basic"),
            SportItem(R.drawable.skeit_3,"Мини-крузер Termit"),
            SportItem(R.drawable.skeit_4,"Мини-крузер Termit"),
            SportItem(R.drawable.skeit_5,"Мини-крузер Termit"),
            SportItem(R.drawable.skeit_6,"Мини-крузер Termit"),
            SportItem(R.drawable.skeit_7,"Мини-крузер Termit Basic"),
            SportItem(R.drawable.skeit_8,"Мини-крузер Termit"),
        )

        // Calling view!! before the view exists would throw.
        view!!.findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(activity, 2)
        view!!.findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.items = list
    }
}
