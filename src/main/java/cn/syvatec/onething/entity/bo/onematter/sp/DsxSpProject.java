/*
 * One project in a DsxSp request, holding the department org_id and its process steps; both are
 * required, and each DsxSpProcess is validated through @Valid.
 */
package cn.syvatec.onething.entity.bo.onematter.sp;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@Data
public class DsxSpProject {

    @NoEmpty(fieldExplain = "部门ID")
    private String org_id;

    /**
     * 申报流程信息
     */
    @NoEmpty(fieldExplain = "processlist")
    @Valid
    private List<DsxSpProcess> processlist;

}
