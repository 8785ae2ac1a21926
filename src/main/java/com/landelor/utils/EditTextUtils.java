/*
 * Switches an EditText between plain and masked text and puts its cursor after the last character.
 * Both methods reject a null field with a NullPointerException.
 */
package com.landelor.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditTextUtils {
	
	/**
	 * 设置是否以明文显示文本
	 * @param editText
	 * @param displayClearText
	 */
	public static void isDisplayClearText(EditText editText,boolean displayClearText){
		if (editText==null) {
			throw new NullPointerException("EditTextUtils#editText是空的");
		}
		if (displayClearText) {//明文显示
			editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		}else {//密文显示
			editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}	
		// Keeps the cursor at the end after the display mode changes.
		cursorIsDisplayAthTheEnd(editText);//光标显示在结尾
	}
	
	/**
	 * 设置光标显示在结尾
	 * @param editText
	 */
	public static void cursorIsDisplayAthTheEnd(EditText editText){
		if (editText==null) {
			throw new NullPointerException("EditTextUtils#editText是空的");
		}
		// The text length is the index just past the last character.
		editText.setSelection(editText.length());
	}

}
