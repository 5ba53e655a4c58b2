/*
 * Lists the questions from the host activity's SearchViewModel, filtered by an optional tag that
 * subclasses override. Because the view model is shared with the activity and the sibling tabs,
 * one list or search call updates every tab at once, and each tab applies only its own filter.
 */
package com.cytalor.pages.qa.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.qa.R
import com.cytalor.pages.qa.home.viewmodel.SearchViewModel
import qa.home.factory.QaViewModelInitializer
import qa.home.factory.ViewModelHolder
import question.QuestionItem

/**
 * 问答的「全部」tab：宿主页面的问题，学习、生活两个 tab 只留带自己 tag 的
 */
open class QaAllFragment : BaseFragment() {

  /** 只列出带这个 tag 的问题，null 时全部列出 */
  open val questionTag: String? = null

  @Suppress("UNCHECKED_CAST")
  private val viewModel by activityViewModels<SearchViewModel> {
    // activityViewModels returns the instance already held by the activity; this factory is used
    // only if the fragment asks for it first.
    QaViewModelInitializer(ViewModelHolder(requireContext())).invoke() as ViewModelProvider.Factory
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.qa_fragment_question_list, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter = QuestionAdapter()
    view.findViewById<RecyclerView>(R.id.qa_rv_question)!!.apply {
      layoutManager = LinearLayoutManager(context)
      this.adapter = adapter
    }
    viewModel.questions.observe(viewLifecycleOwner) { list ->
      adapter.questions = list.filter { questionTag == null || questionTag in it.tags.split(',') }
    }
  }

  private class QuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var questions: List<QuestionItem> = emptyList()
      set(value) {
        field = value
        // Each new list redraws every row, since no diff is computed.
        notifyDataSetChanged()
      }

    override fun getItemCount() = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.qa_item_question, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val question = questions[position]
      holder.itemView.findViewById<TextView>(R.id.qa_tv_question)!!.text = question.q
      holder.itemView.findViewById<TextView>(R.id.qa_tv_answer)!!.text = question.a
    }
  }
}
