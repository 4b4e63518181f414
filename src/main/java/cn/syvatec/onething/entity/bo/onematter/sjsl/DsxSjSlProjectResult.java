/*
 * Reply entry that copies a submitted OmSjProject's number and internal number so they can be
 * handed back to the caller.
 */
package cn.syvatec.onething.entity.bo.onematter.sjsl;

import cn.syvatec.onething.entity.dto.onematter.sj.OmSjProject;

import lombok.Data;

@Data
public class DsxSjSlProjectResult {
    private String projectNo;
    private String internal_no;

    /**
     * Both values are read at once, so a null project throws NullPointerException.
     */
    public DsxSjSlProjectResult(OmSjProject project) {
        this.projectNo = project.getNo();
        this.internal_no = project.getInternal_no();
    }
}
