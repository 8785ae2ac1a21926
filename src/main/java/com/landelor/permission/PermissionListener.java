package com.landelor.permission;

/**
 * 申请权限监听器
 *
 */
public interface PermissionListener {

	// 权限申请,允许使用
    /**
     * 同意
     * @param permission 申请权限
     */
    void permissionGranted(String[] permission);

    // 权限申请,拒绝使用
    /**
     * 拒绝
     * @param permission 拒绝权限
     */
    void permissionDenied(String[] permission);
}
