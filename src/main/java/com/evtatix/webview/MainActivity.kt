/*
 * Shows the catalogue and routes its tiles: each category tile stacks a new list fragment over the
 * catalogue in the container, and the web tile starts the separate web screen. Every tap adds one
 * back-stack entry, so each tap needs its own pop to return.
 */
package com.evtatix.webview

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import com.evtatix.webview.fragments.BykesFragment
import com.evtatix.webview.fragments.RollsFragment
import com.evtatix.webview.fragments.SamokatsFragment
import com.evtatix.webview.fragments.SkeitsFragment
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A fresh fragment is built on every tap, so tapping twice stacks two lists.
        bykes.setOnClickListener { show(BykesFragment()) }
        rolls.setOnClickListener { show(RollsFragment()) }
        samokats.setOnClickListener { show(SamokatsFragment()) }
        skeits.setOnClickListener { show(SkeitsFragment()) }
        web.setOnClickListener { startActivity(Intent(this, SubContentActivity::class.java)) }
    }

    // The category's list covers the catalogue until Back or the dialog's button pops it.
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.container, fragment).addToBackStack(null).commit()
    }
}
