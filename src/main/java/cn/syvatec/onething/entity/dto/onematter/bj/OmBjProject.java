/*
 * Maps one DsxBjProject into an upload entry. The project's org_id is looked up in the parent
 * DsxBj's OnethingConfig to get both the handle item code and the org_id that is stored, the
 * result info is converted through OmBjProjectInfo, and the extinfo object is reused as is.
 */
package cn.syvatec.onething.entity.dto.onematter.bj;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBj;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjProject;
import lombok.Data;

/**
 * <p/>
 * 上传办件情形信息
 */
@Data
public class OmBjProject {
    private String no;//情形流水号
    private String jointCode;//情形联合编码
    private String internal_no;//内部编号
    private String taskHandleItem;//事项code
    private String local_itemcode;//本地事项code
    private String opinion;//审批意见
    private String org_id;//项目所属实施单位组织结构代码
    private OmBjProjectInfo projectinfo;//结果信息
    private OnethingExtinfo extinfo;//扩展信息

    /**
     * Fields not set here, such as no, jointCode, internal_no, local_itemcode and opinion, stay
     * null unless set through setters.
     */
    public OmBjProject(DsxBj dsxBj,DsxBjProject dsxBjProject) {
        String orgId  = dsxBjProject.getOrg_id();
        OnethingConfig config = dsxBj.getOnethingConfig();

        this.taskHandleItem = config.getTaskHandleItem(orgId);
        this.projectinfo = new OmBjProjectInfo(dsxBjProject);
        this.org_id = config.getRealOrgId(orgId);
        this.extinfo = dsxBjProject.getExtInfo();
    }
}
