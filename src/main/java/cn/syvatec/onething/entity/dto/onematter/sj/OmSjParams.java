/*
 * Turns every project of a DsxSjSl into an OmSjProject for the receive request's params, keeping
 * the source order and always leaving a non-null list.
 */
package cn.syvatec.onething.entity.dto.onematter.sj;

import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

@Data
public class OmSjParams {
    private List<OmSjProject> projectlist;

    public OmSjParams(DsxSjSl dsxSjSl){
        List<DsxSjSlProject> projectlist = dsxSjSl.getProjectlist();
        List<OmSjProject> projectlistAdd = new ArrayList<>();
        // One entry per source project, in order; a null or empty source list gives an empty list.
        if (CollectionUtils.isNotEmpty(projectlist)) {
            for (DsxSjSlProject dsxSjSlProject : projectlist) {
                // Each project also gets the whole DsxSjSl so its conversion can reach the shared
                // OnethingConfig.
                OmSjProject omSjProject = new OmSjProject(dsxSjSl,dsxSjSlProject);
                projectlistAdd.add(omSjProject);
            }
        }
        this.projectlist = projectlistAdd;
    }
}
