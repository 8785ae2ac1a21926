/*
 * Describes the response for the report template list as a BaseResponse whose result is ResultDTO.
 * result.data is a list of DataDTO entries, each carrying an id, a template name and a type code.
 * The classes hold only getters and setters, with no checks.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.bean;

import com.lanbetro.yqms.lb.activity.common.network.v3.BaseResponse;
import java.util.List;

/**
 * 报告模板列表：msg 为 "success" 时 result.data 为模板
 */
public class GetAllReportTemplate extends BaseResponse<GetAllReportTemplate.ResultDTO> {

    public static class ResultDTO {
        /**
         * No default list: data stays null until it is set.
         */
        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        public static class DataDTO {
            /**
             * id and templateType are primitives, so they read 0 until set, while templateName
             * reads null.
             */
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
