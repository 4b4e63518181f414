/*
 * Lombok data holder for one organization's configuration: ids, names, registration numbers and a
 * nested list of detail entries.
 */
package cn.syvatec.onething.entity.bo;

import lombok.Data;

import java.util.List;

@Data
public class OnethingConfigOrgInfo {
    private String orgId;
    private String realOrgId;
    private String orgName;
    private String taskHandleItem;
    private String idNumber;
    private String catalog_code;
    private String task_version;
    private String dept_ql_reg_no;
    private String dept_ql_name;
    private String dept_yw_reg_no;
    private String dept_yw_name;
    private String transact_affair_name;
    private String dsxSpEndUsername;
    /**
     * No default list is assigned, so this stays null until a setter or deserializer fills it.
     */
    private List<OnethingConfigDetailInfo> onethingDetailInfo;
}
