package update

/**
 * 检查更新的结果
 */
enum class UpdateStatus { NEW_VERSION, RETRY, UP_TO_DATE, FAILED }
