/*
 * Turns QaApi calls into plain results: each wrapper goes through throwIfFailed before its data is
 * read, and Store lazily builds one shared instance.
 */
package repository

import com.cytalor.components.utils.network.ApiServiceFactory
import question.QuestionItem

/**
 * 问答的数据，都经服务器
 */
class Repository(private val api: QaApi) {

  suspend fun questions(): List<QuestionItem> = api.getQuestions().also { it.throwIfFailed() }.data

  suspend fun search(keyword: String): List<QuestionItem> = api.search(keyword).also { it.throwIfFailed() }.data

  suspend fun publish(q: String, tags: String): QuestionItem = api.publish(q, tags).also { it.throwIfFailed() }.data.item

  /** 整个应用共用一个 Repository */
  object Store {
    /**
     * Built on the first call to repository(), from a QaApi made by ApiServiceFactory.
     */
    private val repository by lazy { Repository(ApiServiceFactory.create(QaApi::class.java)) }

    fun repository(): Repository = repository
  }
}
