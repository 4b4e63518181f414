/*
 * Builds the upload parameters by turning each project of a DsxBj into an OmBjProject, keeping
 * their order. The DsxBj itself is passed along with every project so each one can read the shared
 * config from it.
 */
package cn.syvatec.onething.entity.dto.onematter.bj;

import cn.syvatec.onething.entity.bo.onematter.bj.DsxBj;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjProject;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;

/**
 * <p/>
 * 上传办件参数实体
 */
@Data
public class OmBjParams {
    private List<OmBjProject> projectlist;//情形信息

    public OmBjParams(DsxBj dsxBj) {
        List<DsxBjProject> projectList = dsxBj.getProjectList();
        List<OmBjProject> projectlistAdd = new ArrayList<>();//实例化projectlist,后续赋值
        // A null or empty project list leaves projectlist as an empty list, never null.
        if(CollectionUtils.isNotEmpty(projectList)){
            for ( DsxBjProject dsxBjProject : projectList) {
                OmBjProject omBjProject = new OmBjProject(dsxBj, dsxBjProject);
                projectlistAdd.add(omBjProject);
            }
        }
        projectlist = projectlistAdd;
    }
}
