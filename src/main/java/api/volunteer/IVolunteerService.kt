package api.volunteer

/**
 * 志愿服务账号：是否已绑定
 */
interface IVolunteerService {

  /** 已绑定志愿者账号时为 true，入口直接进记录页 */
  fun isBound(): Boolean
}
