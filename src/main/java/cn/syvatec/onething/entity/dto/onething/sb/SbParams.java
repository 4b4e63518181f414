/*
 * Builds the request body for the filing interface from one YjsSb record. The constructor fills
 * the apply info first, then one SbProject per source project, then an empty material list. Lombok
 * @Data supplies the accessors.
 */
package cn.syvatec.onething.entity.dto.onething.sb;

import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbProject;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * 申报接口请求参数
 */
@Data
public class SbParams {
    /**
     * 申请信息
     */
    private SbApplyInfo applyInfo;
    /**
     * 项目列表[{}]
     */
    private List<SbProject> projectList;
    /**
     * 材料列表
     */
    private List<SbMaterial> materialList;
    /**
     * The fields are filled in a fixed order, and SbProject is built from the same yjsSb, not from
     * applyInfo.
     */
    public SbParams(YjsSb yjsSb){
        initApplyInfo(yjsSb);
        initProjectList(yjsSb);
        materialList =new ArrayList<SbMaterial>();
    }
    public void initApplyInfo(YjsSb yjsSb){
        applyInfo=new SbApplyInfo(yjsSb);
    }

    /**
     * 添加申请项目信息
     * @param yjsSb
     */
    public void initProjectList(YjsSb yjsSb){
        List<SbProject> projectList=new ArrayList<SbProject>();
        List<YjsSbProject> yjsSbProjectList=yjsSb.getYjsSbProjectList();
        // A null or empty source list leaves projectList as an empty list, not null.
        if (CollectionUtils.isNotEmpty(yjsSbProjectList)) {
            for (YjsSbProject yjsSbProject : yjsSbProjectList) {
                SbProject sbProject=new SbProject(yjsSb,yjsSbProject);
                projectList.add(sbProject);
            }
        }
        // The list is assigned only after it is fully built, so calling this again replaces the
        // old list.
        this.projectList=projectList;
    }
}
