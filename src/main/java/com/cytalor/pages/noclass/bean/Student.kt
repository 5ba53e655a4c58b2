package com.cytalor.pages.noclass.bean

/**
 * 搜到的学生：与查课表搜到的同学是同一份数据
 */
typealias Student = search.Student
