// Stand-in for Matisse's OnCheckedListener (called as "original size" is switched).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
  void onCheck(boolean isChecked);
}
