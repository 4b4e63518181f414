/*
 * Wraps one DsxSpProject as a one-network approval project, resolving org-dependent values through
 * the configuration held by the DsxSp and handing the process list to OmSpProjectInfo.
 */
package cn.syvatec.onething.entity.dto.onematter.sp;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSp;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProject;

import lombok.Data;

/**
 * 一张网审批项目
 */
@Data
public class OmSpProject {
    private String no;                  //业务编码
    private String jointCode;           //联合编码
    private String internal_no;         //子系统编码
    private String taskHandleItem;      //办件ID（taskHandleItem）
    private String local_itemcode;      //事项编码
    private String opinion;             //名称
    private String org_id;              //组织机构
    private OmSpProjectInfo projectinfo;

    /**
     * The org id comes from project itself.
     */
    public OmSpProject(DsxSp dsxSp, DsxSpProject project) {

        String org_id = project.getOrg_id();
        OnethingConfig onethingConfig = dsxSp.getOnethingConfig();

        // The project's raw org id drives both lookups, while the stored org_id is the mapped
        // value. no, jointCode and the other codes stay null here.
        this.taskHandleItem = onethingConfig.getTaskHandleItem(org_id);
        this.org_id = onethingConfig.getRealOrgId(org_id);

        this.projectinfo = new OmSpProjectInfo(onethingConfig, project);
    }


}
