package cn.syvatec.onething.entity.dto.onematter.sj;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;
import cn.syvatec.onething.util.StringUtil;
import lombok.Data;

import java.time.LocalDate;

@Data
public class OmSjProject {
    //NO	C20	是		事项编码
    private String no;
    //JOINTCODE	C28	是		编码 详见参数表：SHYJS_DM_UNFTEDCODE
    private String jointCode;
    //INTERNAL_NO	C16	否		本地包含子项编码
    private String internal_no;
    //AREA_NO	C12	是		地区编码
    private String area_no;
    //AREA_NAME	C100	是		地区名称
    private String area_name;
    //PRO_YEAR	C4	是		业务年度
    private String pro_year;
    private String taskHandleItem;
    //本地事项编码
    private String local_itemcode;
    //项目信息(包含基础信息和材料信息)
    private OmSjProjectinfo projectinfo;

    /**
     * Sets area, year, handling item and project info; no, jointCode, internal_no and
     * local_itemcode stay null.
     */
    public OmSjProject(DsxSjSl dsxSjSl, DsxSjSlProject dsxSjSlProject) {
        // Zero-padded to 12 characters, the AREA_NO width.
        this.area_no = StringUtil.padZero(dsxSjSl.getAreaNo(), 12);
        this.area_name = dsxSjSl.getAreaName();
        // The year comes from the system clock when this object is built.
        this.pro_year = String.valueOf(LocalDate.now().getYear());

        // 取本项目的 orgId
        String orgId = dsxSjSlProject.getBasicinfo().getOrg_id();
        OnethingConfig config = dsxSjSl.getOnethingConfig();
        // Keyed by dsxSjSlProject's own org id.
        this.taskHandleItem = config.getTaskHandleItem(orgId);
        this.projectinfo = new OmSjProjectinfo(dsxSjSl, dsxSjSlProject);
    }
}
