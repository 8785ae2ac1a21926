/*
 * Holds a phone-binding status reply as plain string fields, with getters that route most values
 * through StringUtils.getNonNullStr.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone;

import com.landelor.utils.StringUtils;

public class BindingCellPhoneNumber
 {
     /**
      * isBinded : false
      * bindedApp : appname
      * accountExist : false
      * status : 1
      * token:""
      */

     private String isBinded;
     private String bindedApp;
     private String accountExist;
     private String status;
     private String token;

    /**
     * Flags such as this one are strings, so callers compare them as text rather than as booleans.
     */
    public String getIsBinded() {
        return StringUtils.getNonNullStr(isBinded);
    }

    public void setIsBinded(String isBinded) {
        this.isBinded = isBinded;
    }

    public String getBindedApp() {
        return StringUtils.getNonNullStr(bindedApp);
    }

    public void setBindedApp(String bindedApp) {
        this.bindedApp = bindedApp;
    }

    public String getAccountExist() {
        return StringUtils.getNonNullStr(accountExist);
    }

    public void setAccountExist(String accountExist) {
        this.accountExist = accountExist;
    }

    /**
     * Unlike the other getters, this returns status raw, so a missing value comes back as null and
     * callers must check for it.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return StringUtils.getNonNullStr(token);
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null shows as null here even where its getter wraps it.
        return "DataBean{" +
                "isBinded='" + isBinded + '\'' +
                ", bindedApp='" + bindedApp + '\'' +
                ", accountExist='" + accountExist + '\'' +
                ", status=" + status +
                ", token='" + token + '\'' +
                '}';
    }
}
