package volunteer.event

/**
 * 志愿者账号退出登录
 */
class VolunteerLogoutEvent
