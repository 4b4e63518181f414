/*
 * Builds a declaration project record from a DsxSjSl submission and one of its DsxSjSlProject
 * entries. It copies the area data, stamps the current year, resolves the handle item through the
 * submission's OnethingConfig, and nests an OmSlProjectinfo built from the same pair.
 */
package cn.syvatec.onething.entity.dto.onematter.sl;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;
import cn.syvatec.onething.util.StringUtil;
import lombok.Data;

import java.time.LocalDate;

/**
 * 一件事申报项目数据
 */
@Data
public class OmSlProject {
    private String no;// 项目编号

    private String jointCode;// 最外一层联合代码

    /**
     * The constructor never fills no, jointCode, internal_no or local_itemcode, so they stay null
     * until set through the Lombok setters.
     */
    private String internal_no;

    private String area_no;// 行政区划

    private String area_name;// 所在区域

    private String pro_year;// 年份

    private String taskHandleItem;// 办理事项

    private String local_itemcode;


    private OmSlProjectinfo projectinfo;

    public OmSlProject(DsxSjSl dsxSjSl,DsxSjSlProject dsxSjSlProject){
        this.area_no = StringUtil.padZero(dsxSjSl.getAreaNo(), 12);
        this.area_name = dsxSjSl.getAreaName();
        // Read from the system clock at construction, not from the submission.
        this.pro_year = String.valueOf(LocalDate.now().getYear());
        // The org id comes from dsxSjSlProject, so each project gets its own handle item.
        String org_id = dsxSjSlProject.getBasicinfo().getOrg_id();
        OnethingConfig onethingConfig = dsxSjSl.getOnethingConfig();
        this.taskHandleItem = onethingConfig.getTaskHandleItem(org_id);
        this.projectinfo = new OmSlProjectinfo(dsxSjSl,dsxSjSlProject);
    }
}
