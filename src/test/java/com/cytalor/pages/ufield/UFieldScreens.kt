/*
 * Helpers that the fairground tests combine in one order: open the activity square, find a tab's
 * RecyclerView by its fragment tag, lay the list out so rows are bound, then read texts or pick a
 * row by its text. row does no layout itself, so it depends on an earlier rowTexts call having
 * bound the rows.
 */
package com.cytalor.pages.ufield

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.ufield.ui.activity.UFieldActivity
import testing.startLoggedIn
import testing.startedActivity
import testing.tap

// Reaches the fairground's pages as a person does, from the home's Fairground tab.

/** Logs in, opens the Fairground tab and its activity square. */
fun openUField(): UFieldActivity {
  val home = startLoggedIn()
  tap(home.window.decorView, "Fairground")
  home.findViewById<View>(R.id.main_fairground_activity)!!.performClick()
  return startedActivity(UFieldActivity::class.java)
}

/** The list of the square's tab [position], once that tab is shown. */
fun UFieldActivity.list(position: Int): RecyclerView =
  supportFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById(R.id.uField_all_rv)!!

/** The texts that the rows of [list] show in their view [id], once it is laid out. */
fun rowTexts(list: RecyclerView, id: Int): List<String> {
  list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
  list.layout(0, 0, 1000, 3000)
  return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
}

/** The row of [list] whose view [id] shows [text]. */
fun row(list: RecyclerView, id: Int, text: String): View =
  (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(id)!!.text == text }
