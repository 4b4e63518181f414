/*
 * Holds the org_id and internal_no of one project from a 一事联办 declaration reply, copied out of an
 * SbProject.
 */
package cn.syvatec.onething.entity.bo.oneting.sb;

import cn.syvatec.onething.entity.dto.onething.sb.SbProject;
import lombok.Data;

/**
 * 一事联办接口申报项目返回参数
 */
@Data
public class YjsSbProjectResult {

    private String org_id;
    /**
     * 部内流水号
     */
    private String internal_no;


    /**
     * Copies both fields from the given SbProject, so a null argument throws NullPointerException.
     */
    public YjsSbProjectResult(SbProject data) {
        this.org_id = data.getOrg_id();
        this.internal_no = data.getInternal_no();
    }
}
