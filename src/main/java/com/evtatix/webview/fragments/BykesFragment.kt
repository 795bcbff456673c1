/*
 * Shows a fixed catalogue of eight bicycles in a two-column grid through RVAdapter, passing the
 * fragment itself as the adapter's NavigationInterface. The layout is inflated in onCreateView.
 * The list is wired in onViewCreated, where the synthetic rv reference can already resolve against
 * the created view.
 */
package com.evtatix.webview.fragments

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtatix.webview.R
import com.evtatix.webview.SportItem
import com.evtatix.webview.adapter.RVAdapter
import kotlinx.android.synthetic.main.fragment_bykes.*

class BykesFragment: ParentFragment(){
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bykes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
    }

    private fun initRv() {
        // A lazy local delegate: the adapter is built on its first read, which is the rv.adapter
        // assignment below.
        val adapter by lazy { RVAdapter(this) }
        val list = listOf(
                SportItem(R.drawable.byke_1, "Велосипед складной Stern Compact 1.0 20\""),
                SportItem(R.drawable.byke_2, "Велосипед складной Stern Travel 20\" Multi"),
                SportItem(R.drawable.byke_3, "Велосипед горный Stern Motion 1.0 27,5\""),
                SportItem(R.drawable.byke_4, "Велосипед горный Stern Energy 2.0 FS 26\""),
                SportItem(R.drawable.byke_5, "Велосипед горный Stern Motion 2.0 27,5\""),
                SportItem(R.drawable.byke_6, "Велосипед подростковый женский Scott Contessa 20\""),
                SportItem(R.drawable.byke_7, "Электровелосипед Eltreco Kupper Unicorn Pro"),
                SportItem(R.drawable.byke_8, "Велосипед горный Trek ROSCOE 7 27.5\"")
        )
        // Two columns, so the eight items fill four rows.
        rv.layoutManager = GridLayoutManager(activity, 2)
        rv.adapter = adapter
        // Items are assigned after the adapter is attached, so the setter's notifyDataSetChanged
        // redraws the visible grid.
        adapter.items = list
    }
}
