package com.lanbetro.yqms.lb.activity.main.my.report.bean;

import java.util.List;

/**
 * 报告模板列表：msg 为 "success" 时 result.data 为模板
 */
public class GetAllReportTemplate {
    private String status;
    private String msg;
    private ResultDTO result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        public static class DataDTO {
            private int id;
            private String templateName;
            private int templateType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTemplateName() {
                return templateName;
            }

            public void setTemplateName(String templateName) {
                this.templateName = templateName;
            }

            public int getTemplateType() {
                return templateType;
            }

            public void setTemplateType(int templateType) {
                this.templateType = templateType;
            }
        }
    }
}
