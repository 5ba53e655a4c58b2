package searchlist

import com.cytalor.pages.ufield.ui.adapter.ActivityListAdapter

/**
 * 搜索结果的列表，与活动广场的列表相同
 */
class SearchListAdapter : ActivityListAdapter()
