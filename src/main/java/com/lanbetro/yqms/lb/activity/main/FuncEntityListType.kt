/*
 * Gives Gson the full generic type List<FuncEntity>, so it can deserialize JSON arrays of that
 * type.
 */
package com.lanbetro.yqms.lb.activity.main

import com.google.gson.reflect.TypeToken
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

class FuncEntityListType : TypeToken<List<FuncEntity>>()
