/*
 * Shows a fixed catalogue of eight roller skates in a two-column grid. It follows the same flow as
 * the other catalogue fragments: inflate in onCreateView, then build the RVAdapter in
 * onViewCreated once rv exists. The fragment itself is handed to the adapter as the
 * NavigationInterface that the detail dialog's button uses.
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
import kotlinx.android.synthetic.main.fragment_rolls.*

class RollsFragment: ParentFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rolls, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
    }

    private fun initRv() {
        // Created lazily on first access, at the rv.adapter assignment below.
        val adapter by lazy { RVAdapter(this ) }
        val list = listOf(
                SportItem(R.drawable.rolls_1, "Роликовые коньки детские REACTION Junior Boy"),
                SportItem(R.drawable.rolls_2, "Роликовые коньки детские раздвижные REACTION Rock Boy"),
                SportItem(R.drawable.rolls_3, "Роликовые коньки детские раздвижные REACTION Galaxy Boy"),
                SportItem(R.drawable.rolls_4, "Роликовые коньки детские раздвижные REACTION Rainbow"),
                SportItem(R.drawable.rolls_5, "Роликовые коньки женские REACTION R207W"),
                SportItem(R.drawable.rolls_6, "Роликовые коньки женские REACTION R200W"),
                SportItem(R.drawable.rolls_7, "Роликовые коньки детские раздвижные REACTION Disney Boy"),
                SportItem(R.drawable.rolls_8, "Роликовые коньки женские REACTION 307W")
        )
        // A span count of 2 lays the eight entries out as four rows of two.
        rv.layoutManager = GridLayoutManager(activity, 2)
        rv.adapter = adapter
        // Setting items last triggers notifyDataSetChanged on an adapter already attached to rv.
        adapter.items = list
    }
}
