/*
 * Converts a DsxSp into request parameters by building one OmSpProject per entry of its project
 * list, in the same order, with each project also given the parent DsxSp.
 */
package cn.syvatec.onething.entity.dto.onematter.sp;

import cn.syvatec.onething.entity.bo.onematter.sp.DsxSp;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProject;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

@Data
public class OmSpParams {
    private List<OmSpProject> projectlist;

    public OmSpParams(DsxSp dsxSp){
        List<DsxSpProject> projectlist = dsxSp.getProjectlist();
        List<OmSpProject> projectlistAdd = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(projectlist)) {
            for (DsxSpProject dsxSpProject : projectlist) {
                OmSpProject omSpProject = new OmSpProject(dsxSp,dsxSpProject);
                projectlistAdd.add(omSpProject);
            }
        }
        // Assigned even when the source list is null or empty, so projectlist is never null after
        // construction.
        this.projectlist = projectlistAdd;
    }
}
