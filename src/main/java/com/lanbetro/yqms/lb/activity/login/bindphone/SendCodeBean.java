/*
 * Models a reply with a status, a message, and a result that wraps data flags and a token, all
 * kept as strings. Getters pass strings through Utils.StrUtil.getNonNullStr. They build fresh
 * empty ResultBean or DataBean objects when those parts are missing, so reading
 * getResult().getData().getToken() does not throw on a sparse reply. CheckCustomerAccountBean
 * stores its result as this class's ResultBean.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone;

import com.landelor.utils.Utils;

public class SendCodeBean  {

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
     * May stay null when the reply has no result. Only getResult shields callers from that.
     */
    private ResultBean result;

    public String getStatus() {
        return Utils.StrUtil.getNonNullStr(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return Utils.StrUtil.getNonNullStr(msg);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The fallback bean is new on each call and never assigned to result, so setData on it has no
     * lasting effect. Call setResult first.
     */
    public ResultBean getResult() {
        return result != null ? result : new ResultBean();
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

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

        private DataBean data;

        /**
         * Same pattern one level down: a missing data yields a new, unstored DataBean on each
         * call.
         */
        public DataBean getData() {
            return data != null ? data : new DataBean();
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Flags arrive as text like "1" or "0", per the cases above, so they are compared as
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
                return Utils.StrUtil.getNonNullStr(isCallBind);
            }

            public void setIsCallBind(String isCallBind) {
                this.isCallBind = isCallBind;
            }

            public String getIsSetPassword() {
                return Utils.StrUtil.getNonNullStr(isSetPassword);
            }

            public void setIsSetPassword(String isSetPassword) {
                this.isSetPassword = isSetPassword;
            }

            public String getIsDerectLogin() {
                return Utils.StrUtil.getNonNullStr(isDerectLogin);
            }

            public void setIsDerectLogin(String isDerectLogin) {
                this.isDerectLogin = isDerectLogin;
            }

            /**
             * The token goes through the same getNonNullStr wrapper as the flags, so it behaves
             * the same on a missing value.
             */
            public String getToken() {
                return Utils.StrUtil.getNonNullStr(token);
            }

            public void setToken(String token) {
                this.token = token;
            }


            @Override
            public String toString() {
                // Prints the raw fields, so a null token or flag shows as null here rather than
                // what its getter returns.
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
