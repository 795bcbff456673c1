/*
 * Shows a list of SportItem entries as image-and-caption cells, and opens a dialog with the tapped
 * item's picture and caption. Assigning items redraws the whole list. onCreateViewHolder captures
 * the Context that binding and the dialog later use. The dialog's button asks the
 * NavigationInterface host to pop the back stack.
 */
package com.evtatix.webview.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evtatix.webview.R
import com.evtatix.webview.SportItem
import com.evtatix.webview.fragments.NavigationInterface

class RVAdapter(var view: NavigationInterface) : RecyclerView.Adapter<RVAdapter.MyViewHolder>() {
    var items: List<SportItem> = listOf()
        set(value) {
            // Every assignment redraws all rows, since no diff is computed.
            field = value
            notifyDataSetChanged()
        }
    /**
     * Set in onCreateViewHolder, which runs before any holder it creates is bound, so binding and
     * onClick can read it.
     */
    lateinit var ctx: Context

    override fun onBindViewHolder(p0: MyViewHolder, p1: Int) {
        p0.petImage.setImageDrawable(ctx.resources.getDrawable(items[p1].image))
        p0.textView.text = items[p1].text
        // The drawable is loaded again from resources on tap and passed with the caption to the
        // dialog.
        p0.petImage.setOnClickListener {
            onClick(ctx.resources.getDrawable(items[p1].image), items[p1].text)
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): MyViewHolder {
        ctx = p0.context
        return MyViewHolder(LayoutInflater.from(p0.context).inflate(R.layout.item, p0, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var petImage: ImageView = itemView.findViewById<ImageView>(R.id.petImage)
        internal var textView: TextView = itemView.findViewById<TextView>(android.support.v4.R.id.text)

    }
    fun onClick(image: Drawable, text: String){
        val dialog = AlertDialog.Builder(ctx).setView(R.layout.dialog_pet).create()
        // Clears the window's default background so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Shown before the lookups below so the dialog's content view is inflated and findViewById
        // can find these views.
        dialog.show()
        dialog.findViewById<ImageView>(R.id.image).setImageDrawable(image)
        dialog.findViewById<TextView>(R.id.text).text = text
        // Pops the back stack first, then closes the dialog.
        dialog.findViewById<Button>(R.id.button).setOnClickListener {
            view.popBackStack()
            dialog.dismiss()
        }

    }
}
