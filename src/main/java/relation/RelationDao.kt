/*
 * Finds, inserts and updates Option rows keyed by student number.
 */
package relation

/**
 * 关联同学的读写，每名学生一行
 */
interface RelationDao {
  fun find(stuNum: String): Option?

  /** 写入 [option]，同一学生已有的一行被替换 */
  fun insert(option: Option)

  fun update(option: Option)
}
