/*
 * Converts a project's result info list into OmBjResultInfo entries, one per source item, in the
 * same order.
 */
package cn.syvatec.onething.entity.dto.onematter.bj;

import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjProject;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjResultInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;

/**
 * <p/>
 * 上传办件info信息
 */
@Data
public class OmBjProjectInfo {
    private List<OmBjResultInfo> resultinfo ;//许可凭证
    public OmBjProjectInfo(DsxBjProject dsxBjProject){
        List<OmBjResultInfo> resultinfoAdd = new ArrayList<>();
        // This local resultinfo shadows the field, and the field is assigned only at the end.
        List<DsxBjResultInfo> resultinfo = dsxBjProject.getResultinfo();
        // A null or empty source list yields an empty resultinfo list rather than null.
        if(CollectionUtils.isNotEmpty(resultinfo)){
            for (DsxBjResultInfo dsxBjResultInfo : resultinfo) {
                OmBjResultInfo omBjResultInfo = new OmBjResultInfo(dsxBjResultInfo);
                resultinfoAdd.add(omBjResultInfo);
            }
        }
        this.resultinfo = resultinfoAdd;
    }
}
