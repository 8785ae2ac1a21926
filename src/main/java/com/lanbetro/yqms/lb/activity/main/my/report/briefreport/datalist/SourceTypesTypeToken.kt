package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a bare list of SourceTypesBean, with no response wrapper.
 */
class SourceTypesTypeToken : TypeToken<List<SourceTypesBean>>()
