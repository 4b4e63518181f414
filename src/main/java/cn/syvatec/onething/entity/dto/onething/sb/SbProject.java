/*
 * Maps one source project of a filing to a project entry for the filing interface. The constructor
 * takes the project's org id and the apply info's onething code. Most fields come from
 * OnethingConfig lookups keyed by that org id; the timing fields are keyed by org id and code. The
 * forms, the brief forms and the material list start empty, and formUrl and department are not set
 * here.
 */
package cn.syvatec.onething.entity.dto.onething.sb;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbProject;
import cn.syvatec.onething.util.LshUtil;
import cn.syvatec.onething.util.StringUtil;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 申报项目信息
 */
@Data
public class SbProject {
    /**
     * 受理单位行政区划代码
     */
    private  String areaNo;
    /**
     * 受理单位行政区划名称
     */
    private String areaName;
    /**
     * 业务部门名称
     */
    private String dept_yw_name;
    /**
     * 业务部门代码
     */
    private String dept_yw_reg_no;
    /**
     * 地方事项编码
     */
    private  String local_itemcode;
    /**
     * 内部业务流水号
     */
    private  String internal_no;
    /**
     * 权力事项代码
     */
    private String dept_ql_reg_no;
    /**
     * 权力事项名称
     */
    private String dept_ql_name;
    /**
     * 组织机构代码（接口编码），取自配置
     */
    private String org_id;
    /**
     * 组织机构名称
     */
    private String org_name;
    /**
     * 部门代码、部门名称
     */
    private String department;
    /**
     * 预计办结时间
     */
    private String anticipate;
    /**
     * 预计办结时间类型
     */
    private String anticipate_day_type;
    /**
     * 承诺办结时间
     */
    private String promise;
    /**
     * 承诺办结时间类型
     */
    private String promise_type;
    /**
     * 目录编码
     */
    private String catalog_code;
    /**
     * 实施版本号
     */
    private String task_version;
    /**
     * 表单地址
     */
    private String formUrl;
    /**
     * 业务办理申请表单，字段名和字段值采用键值对的形式
     */
    private SbForms forms;
    /**
     * 表单简版
     */
    private SbFormsBrief formsBrief;
    /**
     * 申报项目信息中的材料列表
     */
    private List<SbProjectMaterial> projectMaterialList;
    /**
     * yjsSb must carry a non-null OnethingConfig and apply info, or the calls below throw
     * NullPointerException.
     */
    public SbProject(YjsSb yjsSb,YjsSbProject yjsSbProject){
        OnethingConfig onethingConfig=yjsSb.getOnethingConfig();
        String orgId=yjsSbProject.getOrg_id();
        String onethingCode =yjsSb.getApplyInfo().getOnethingCode();
        // The area code is passed through StringUtil.padZero with width 12, and the area name is
        // copied unchanged.
        this.areaNo= StringUtil.padZero(yjsSb.getAreaNo(),12);
        this.areaName=yjsSb.getAreaName();
        // The internal number is derived by LshUtil from the raw org id, the onething code and the
        // config.
        this.internal_no= LshUtil.getOnetingInternalNo(orgId,onethingCode,onethingConfig);
        // The org_id that is sent is the config's mapping of the source org id. The raw orgId
        // remains the key for every other lookup.
        this.org_id=onethingConfig.getRealOrgId(orgId);

        this.dept_ql_reg_no=onethingConfig.getDeptQlRegNo(orgId);
        this.dept_ql_name=onethingConfig.getDeptQlName(orgId);

        this.dept_yw_name=onethingConfig.getDeptYwName(orgId);
        this.dept_yw_reg_no=onethingConfig.getDeptYwRegNo(orgId);

        this.org_name=onethingConfig.getOrgName(orgId);

        this.catalog_code=onethingConfig.getCatalogCode(orgId);
        this.task_version=onethingConfig.getTaskVersion(orgId);

        // Anticipated and promised completion values and their types depend on both the org id and
        // the onething code, unlike the org-only lookups above.
        this.anticipate=onethingConfig.getAnticipate(orgId,onethingCode);
        this.anticipate_day_type=onethingConfig.getAnticipateDayType(orgId,onethingCode);

        this.promise=onethingConfig.getPromise(orgId,onethingCode);
        this.promise_type=onethingConfig.getPromiseType(orgId,onethingCode);

        // The forms and the material list start as empty objects rather than null, so callers can
        // add to them directly.
        this.formsBrief =new SbFormsBrief();
        this.forms =new SbForms();

        this.projectMaterialList=new ArrayList<SbProjectMaterial>();


    }





}
