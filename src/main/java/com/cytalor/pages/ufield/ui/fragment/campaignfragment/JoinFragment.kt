package com.cytalor.pages.ufield.ui.fragment.campaignfragment

import com.cytalor.pages.ufield.R

/**
 * 「我参与的」：参与过的活动
 */
class JoinFragment : WatchFragment("join", R.layout.fragment_join)
