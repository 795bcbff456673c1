/*
 * Shows a fixed catalogue of eight scooters in a two-column grid. The layout is inflated in
 * onCreateView, and initRv runs from onViewCreated because the synthetic rv lookup needs the
 * created view. RVAdapter receives this fragment as its NavigationInterface, so the detail
 * dialog's button pops this fragment's host back stack.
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
import kotlinx.android.synthetic.main.fragment_samokats.*

class SamokatsFragment: ParentFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_samokats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
    }

    private fun initRv() {
        // A lazy delegate, so construction happens at the first read, when the adapter is attached
        // to rv.
        val adapter by lazy { RVAdapter(this ) }
        val list = listOf(
                SportItem(R.drawable.samokat_1, "Самокат 2-х колесный детский REACTION 125 mm"),
                SportItem(R.drawable.samokat_2, "Самокат 3-х колесный детский REACTION Cars"),
                SportItem(R.drawable.samokat_3, "Самокат 3-х колесный детский REACTION MIC G"),
                SportItem(R.drawable.samokat_4, "Самокат 2-х колесный детский REACTION 145 mm G"),
                SportItem(R.drawable.samokat_5, "Самокат 2-х колесный Roces 145 mm G"),
                SportItem(R.drawable.samokat_6,"Самокат 2-х колесный Roces 170 mm G"),
                SportItem(R.drawable.samokat_7, "Самокат 3-х колесный детский Street Surfing Fizz Flip Evo"),
                SportItem(R.drawable.samokat_8, "Самокат 2-х колесный Roces 175 mm")

        )
        // Two columns turn the eight entries into four rows.
        rv.layoutManager = GridLayoutManager(activity, 2)
        rv.adapter = adapter
        // Assigned after attaching, so the setter's notifyDataSetChanged refreshes the shown grid.
        adapter.items = list
    }
}
