/*
 * Two environments, each carrying the config type string it selects.
 */
package com.minerio.misdk.data.environmentconfig

enum class EnvironmentTypeEnum(var configType:String) {
    TEST("configTest"),//测试环境
    PRODUCT("configProduct"),//生产环境
}
