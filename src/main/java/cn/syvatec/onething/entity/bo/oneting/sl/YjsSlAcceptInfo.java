/*
 * Acceptance date, department and accepting user nested in YjsSl, each field marked @NoEmpty with
 * its label.
 */
package cn.syvatec.onething.entity.bo.oneting.sl;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import lombok.Data;

@Data
public class YjsSlAcceptInfo {

    @NoEmpty(fieldExplain="受理时间")
    private String acceptDate;

    @NoEmpty(fieldExplain="受理部门名称")
    private String acceptDeptCode;

    @NoEmpty(fieldExplain="受理人员")
    private String acceptUserName;
}
