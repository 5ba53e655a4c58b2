/*
 * Shows the sport check-in detail: five counts in text views and a list of records, both filled
 * from the shared SportModelInitializer LiveData. Pulling to refresh asks the initializer to fetch
 * again, and the same observer ends the refresh animation, so the spinner stops only when a new
 * value arrives.
 */
package com.cytalor.pages.sport.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.sport.R
import com.cytalor.pages.sport.model.SportApiService
import com.cytalor.pages.sport.model.SportModelInitializer
import com.galnolia.cytalor.common.ui.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import sport.icon.SportIconLoadAction

/**
 * 体育打卡详情：各项完成次数和每条打卡记录，下拉刷新
 */
class SportDetailActivity : BaseActivity() {

  private val adapter = RecordAdapter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.sport_activity_sport_detail)
    findViewById<View>(R.id.sport_ib_detail_back)!!.setOnClickListener { finish() }
    findViewById<RecyclerView>(R.id.sport_rv_detail_list)!!.apply {
      layoutManager = LinearLayoutManager(this@SportDetailActivity)
      adapter = this@SportDetailActivity.adapter
    }
    val refresh = findViewById<SmartRefreshLayout>(R.id.sport_srl_detail_list)!!
    // If a request is already in flight the call returns at once, and that request's result still
    // ends this refresh through the observer.
    refresh.setOnRefreshListener { SportModelInitializer.initialize() }
    SportModelInitializer.sportData.observe(this) { detail ->
      refresh.finishRefresh(detail != null)
      // On null the previous counts and records stay on screen.
      if (detail == null) return@observe
      text(R.id.sport_tv_detail_run_done, detail.runDone)
      text(R.id.sport_tv_detail_run_need, detail.runTotal)
      text(R.id.sport_tv_detail_other_done, detail.otherDone)
      text(R.id.sport_tv_detail_other_need, detail.otherTotal)
      text(R.id.sport_tv_detail_award, detail.award)
      adapter.items = detail.items
      // The items are replaced as a whole, so the entire list redraws.
      adapter.notifyDataSetChanged()
    }
  }

  private fun text(id: Int, value: Int) {
    findViewById<TextView>(id)!!.text = value.toString()
  }

  private class RecordAdapter : RecyclerView.Adapter<RecordAdapter.Holder>() {

    /**
     * Set by the activity, which then calls notifyDataSetChanged itself.
     */
    var items: List<SportApiService.Item> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
      val date: TextView = view.findViewById<TextView>(R.id.sport_detail_item_tv_date)!!
      val time: TextView = view.findViewById<TextView>(R.id.sport_detail_item_tv_time)!!
      val spot: TextView = view.findViewById<TextView>(R.id.sport_detail_item_tv_spot)!!
      val type: TextView = view.findViewById<TextView>(R.id.sport_detail_item_tv_type)!!
      val valid: ImageView = view.findViewById<ImageView>(R.id.sport_detail_item_iv_valid)!!
      val award: ImageView = view.findViewById<ImageView>(R.id.sport_detail_item_iv_award)!!
      // Built from the row's view the first time an invalid record is bound to this holder, and
      // kept for later binds.
      val notValidIcon by lazy(SportIconLoadAction(view))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      Holder(LayoutInflater.from(parent.context).inflate(R.layout.sport_item_rv_detail_list, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
      val item = items[position]
      holder.date.text = item.date
      holder.time.text = item.time
      holder.spot.text = item.spot
      holder.type.text = item.type
      holder.valid.setImageDrawable(
        if (item.valid) AppCompatResources.getDrawable(holder.itemView.context, R.drawable.sport_ic_valid)
        else holder.notValidIcon as android.graphics.drawable.Drawable?
      )
      // GONE rather than INVISIBLE, so rows without an award leave no space for the icon.
      holder.award.visibility = if (item.isAward) View.VISIBLE else View.GONE
    }
  }
}
