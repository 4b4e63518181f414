/*
 * Holds one project of the completion request: the department ID, the extended case information
 * and the result entries.
 */
package cn.syvatec.onething.entity.bo.onematter.bj;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * 项目信息
 */
@Data
public class DsxBjProject {

    @NoEmpty(fieldExplain = "部门ID")
    private String org_id;

    @Valid
    @NoEmpty(fieldExplain = "一件事办件申报信息扩展信息")
    private OnethingExtinfo extInfo;

    @Valid
    @NoEmpty(fieldExplain = "resultinfo")
    private List<DsxBjResultInfo> resultinfo;
}
