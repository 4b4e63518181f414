/*
 * Converts a project's source process list into OmSpProcess records, one per entry and in the same
 * order, and starts an empty document list.
 */
package cn.syvatec.onething.entity.dto.onematter.sp;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProcess;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;

/**
 * 一张网审批项目详细
 */
@Data
public class OmSpProjectInfo {
    private List<OmSpProcess> processlist;
    private List<Map> doclist;
    
    public OmSpProjectInfo(OnethingConfig onethingConfig, DsxSpProject project) {

        List<DsxSpProcess> processlist = project.getProcesslist();
        List<OmSpProcess> processlistAdd = new ArrayList<>();
        // A null or empty source list still yields an empty, non-null processlist.
        if (CollectionUtils.isNotEmpty(processlist)) {
            for (DsxSpProcess process : processlist) {
                OmSpProcess omSpProcess = new OmSpProcess(project.getOrg_id(), onethingConfig, process);
                processlistAdd.add(omSpProcess);
            }
        }
        this.processlist = processlistAdd;
        // doclist always starts empty, and nothing in this constructor fills it.
        this.doclist = new ArrayList<Map>();
    }
}
