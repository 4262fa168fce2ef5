package com.mivedex.common.data.base

/**
 * Result of calls whose data nothing reads (report, userLogOut).
 */
class BaseEntity
