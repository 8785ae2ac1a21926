package com.lanbetro.yqms.lb.activity.common.network.v3;

/**
 * 接口返回的通用基类。
 */

public class MResponse<D> extends BaseResponse<MResult<D>> {}
