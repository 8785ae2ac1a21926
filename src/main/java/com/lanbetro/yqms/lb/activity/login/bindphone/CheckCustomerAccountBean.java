/*
 * Models the reply of a customer account check: a status, a message, and a result whose data
 * carries string flags and a token. The result field and its accessors are typed as
 * SendCodeBean.ResultBean, so a parsed reply fills that class. The nested ResultBean and DataBean
 * declared here share its shape but are separate types. Getters never hand back a null result or
 * data object, so a chain such as getResult().getData().getToken() can be read even when the reply
 * omits result.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone;

import com.landelor.utils.StringUtils;

public class CheckCustomerAccountBean {
    @Override
    public String toString() {
        return "SendCodeBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * status : 0
     * msg :
     * result : {"data":{"isCallBind":"1","isDerectLogin":"1","isSetPassword":"1","token":"<TOKEN>"}}
     */

    private String status;
    private String msg;
    /**
     * Typed as the SendCodeBean nested class, so a result taken from a SendCodeBean can be set
     * here directly.
     */
    private com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean.ResultBean result;

    public String getStatus() {
        return StringUtils.getNonNullStr(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return StringUtils.getNonNullStr(msg);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * When result is null, each call builds a fresh empty bean and does not store it, so changes
     * made to it are lost. For a reply of {"status":"0"} alone, getResult().getData() yields two
     * such throwaway objects.
     */
    public com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean.ResultBean getResult() {
        return result != null ? result :new com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean. ResultBean();
    }

    public void setResult(com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean.ResultBean result) {
        this.result = result;
    }

    /**
     * Same shape as SendCodeBean.ResultBean. Its getData likewise returns a new, unstored DataBean
     * when data is null.
     */
    public static class ResultBean {

        @Override
        public String toString() {
            return "ResultBean{" +
                    "data=" + data +
                    '}';
        }

        /**
         * data : {"isCallBind":"1","isDerectLogin":"1","isSetPassword":"1","token":"<TOKEN>"}
         */

        private com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean.ResultBean.DataBean data;

        public com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean.ResultBean.DataBean getData() {
            return data != null ? data : new com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean.ResultBean.DataBean();
        }

        public void setData(com.lanbetro.yqms.lb.activity.login.bindphone.SendCodeBean.ResultBean.DataBean data) {
            this.data = data;
        }

        /**
         * Each flag is kept as the text the reply sends, such as "1" or "0", so callers compare
         * strings.
         */
        public static class DataBean {
//            1.账号需要重置密码 isCallBind 1 isSetPassword  1   isDerectLogin 1
//            2.账号已有密码 isCallBind 1   isSetPassword  0   isDerectLogin 1
            /**
             * isCallBind : 1
             * isDerectLogin : 1
             * isSetPassword : 1
             * token : <TOKEN>
             */

            private String isCallBind;
            private String isDerectLogin;
            private String isSetPassword;
            private String token;

            public String getIsCallBind() {
                return StringUtils.getNonNullStr(isCallBind);
            }

            public void setIsCallBind(String isCallBind) {
                this.isCallBind = isCallBind;
            }

            /**
             * Per the cases above, this flag separates an account that must set a password from
             * one that already has one, while the other two flags stay at 1.
             */
            public String getIsSetPassword() {
                return StringUtils.getNonNullStr(isSetPassword);
            }

            public void setIsSetPassword(String isSetPassword) {
                this.isSetPassword = isSetPassword;
            }

            public String getIsDerectLogin() {
                return StringUtils.getNonNullStr(isDerectLogin);
            }

            public void setIsDerectLogin(String isDerectLogin) {
                this.isDerectLogin = isDerectLogin;
            }

            public String getToken() {
                return StringUtils.getNonNullStr(token);
            }

            public void setToken(String token) {
                this.token = token;
            }


            @Override
            public String toString() {
                return "DataBean{" +
                        "isCallBind='" + isCallBind + '\'' +
                        ", isSetPassword='" + isSetPassword + '\'' +
                        ", isDerectLogin='" + isDerectLogin + '\'' +
                        ", token='" + token + '\'' +
                        '}';
            }
        }
    }
}
