/*
 * Fills the discover page's sport card from the shared sport LiveData and routes to the sport
 * entry when the card is tapped.
 */
package com.cytalor.pages.sport.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cytalor.pages.sport.R
import com.cytalor.pages.sport.model.SportModelInitializer
import com.cytalor.pages.todo.ui.fragment.LazyValueSupplier
import routing.RouteNavigator

/**
 * 发现页的体育打卡卡片：跑步、其他和奖励次数，点卡片看详情
 */
class DiscoverSportFeedFragment : Fragment(R.layout.sport_fragment_discover_feed) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val run = view.findViewById<TextView>(R.id.sport_tv_feed_run_times)!!
    val other = view.findViewById<TextView>(R.id.sport_tv_feed_other_times)!!
    val award = view.findViewById<TextView>(R.id.sport_tv_feed_award_times)!!
    val hint = view.findViewById<TextView>(R.id.sport_tv_feed_hint)!!
    view.findViewById<View>(R.id.sport_cl_feed)!!.setOnClickListener {
      RouteNavigator.navigate("/sport/discover/entry", null)
    }
    SportModelInitializer.sportData.observe(viewLifecycleOwner) { detail ->
      run.text = detail?.let { "${it.runDone}/${it.runTotal}" }.orEmpty()
      other.text = detail?.let { "${it.otherDone}/${it.otherTotal}" }.orEmpty()
      award.text = detail?.award?.toString().orEmpty()
      hint.visibility = if (detail == null) View.VISIBLE else View.GONE
    }
    // Called after the observer is registered, and its return value is discarded.
    LazyValueSupplier(1).invoke()
  }
}
