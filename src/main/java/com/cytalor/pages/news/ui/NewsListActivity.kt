/*
 * Shows the news in a RecyclerView backed by the news field. The adapter starts with an empty
 * list. A coroutine in lifecycleScope fetches the items, replaces the field and refreshes the
 * whole adapter.
 */
package com.cytalor.pages.news.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.news.R
import com.cytalor.pages.news.network.NewsApi
import com.galnolia.cytalor.common.ui.BaseActivity
import kotlinx.coroutines.launch
import pages.news.ui.NewsTimeViewFinder

/**
 * 教务新闻：标题与发布日期的列表
 */
class NewsListActivity : BaseActivity() {

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.tv_title)!!
    /**
     * The date view is found through NewsTimeViewFinder on first use and cast to TextView. A view
     * of another type throws ClassCastException at bind time.
     */
    val time by lazy { NewsTimeViewFinder(view).invoke() as TextView }
  }

  private var news = emptyList<NewsApi.News>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.news_activity_list)
    val list = findViewById<RecyclerView>(R.id.rv_list)!!
    list.layoutManager = LinearLayoutManager(this)
    list.adapter = object : RecyclerView.Adapter<Holder>() {
      override fun getItemCount() = news.size
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.news_item_news, parent, false))
      override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = news[position].title
        holder.time.text = news[position].date
      }
    }
    lifecycleScope.launch {
      // Any exception from creating the service or calling it leaves the list empty instead of
      // crashing the page.
      news = runCatching { ApiServiceFactory.create(NewsApi::class.java).list().data }.getOrDefault(emptyList())
      list.adapter!!.notifyDataSetChanged()
    }
  }
}
