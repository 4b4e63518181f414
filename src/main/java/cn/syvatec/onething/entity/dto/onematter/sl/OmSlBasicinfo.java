/*
 * Builds the basic-information block of a 受理 request from a DsxSjSl and a DsxSjSlProject.
 * Organisation, department, catalog and time-limit values come from the DsxSjSl's OnethingConfig,
 * looked up by the project's org id. Applicant, application-way, status and source values are
 * copied from the project's basicinfo. Lombok @Data supplies the accessors, so fields the
 * constructor leaves unassigned, such as content, apply_date or acceptdate, stay null until a
 * setter fills them.
 */
package cn.syvatec.onething.entity.dto.onematter.sl;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlApplicant;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;

/**
 * 申请信息
 */
@Data
public class OmSlBasicinfo {

    private String org_id;
    private String org_name;
    private String dept_ql_reg_no;
    private String dept_ql_name;
    private String dept_yw_reg_no;
    private String dept_yw_name;
    private String department;
    private String transact_affair_name;
    private String content;
    private String if_urgent;
    private String sq_way;
    private String applicant_type;
    private String applicant_name;
    private String applicant_paper_type;
    private String applicant_paper_code;
    private String applicant_mobile;
    private String applicant_phone;
    private String applicant_address;
    private String applicant_zipcode;
    private String applicant_emall;
    private String applicant_code;
    private String oper_man_name;
    private String linkman_name;
    private String linkman_paper_type;
    private String linkman_paper_code;
    private String linkman_mobile;
    private String linkman_phone;
    private String linkman_address;
    private String linkman_zipcode;
    private String linkman_email;
    /**
     * Holds every applicant in converted form, while the flat applicant_ and linkman_ fields above
     * describe only the first one.
     */
    private List<OmSlApplicant> applicantlist;
    private String ye_ms;
    private String sj_file_remark;
    private String anticipate;
    private String anticipate_day_type;
    private String promise;//办结时限
    private String promise_type;//办结时限单位

    private String wapply_date;
    private String apply_date;
    private String bj_statu;
    private String apply_type;
    private String data_sources;
    private String formUrl;
    private OmSlForms forms;
    private OmSlFormsBrief formsBrief;
    private String acceptdate;
    private String acceptusername;
    private String itemno;
    private String ql_kind;//权力种类
    private String state;
    private String wwsq_way;
    private String catalog_code;
    private String task_version;
    private String apply_docno;
    private OnethingExtinfo extinfo;

    /**
     * Needs the project's basicinfo and an applicantlist with at least one entry, because the
     * first element is read directly with get(0).
     */
    public OmSlBasicinfo(DsxSjSl dsxSjSl, DsxSjSlProject dsxSjSlProject) {
        OnethingConfig onethingConfig = dsxSjSl.getOnethingConfig();
        // The raw org id is the key for every config lookup below, even though org_id itself is
        // later set to the mapped value from getRealOrgId.
        String orgId = dsxSjSlProject.getBasicinfo().getOrg_id();
        org_id = onethingConfig.getRealOrgId(orgId);
        org_name = onethingConfig.getOrgName(orgId);
        dept_ql_reg_no = onethingConfig.getDeptQlRegNo(orgId);
        dept_ql_name = onethingConfig.getDeptQlName(orgId);
        dept_yw_reg_no = onethingConfig.getDeptYwRegNo(orgId);
        dept_yw_name = onethingConfig.getDeptYwName(orgId);
        transact_affair_name = onethingConfig.getTransactAffairName(orgId);
        sq_way = dsxSjSlProject.getBasicinfo().getSq_way();

        // Only names, types and paper data of the first applicant are copied here; mobile, phone,
        // address and email fields are not set from it.
        DsxSjSlApplicant dsxSjSlApplicant = dsxSjSlProject.getBasicinfo().getApplicantlist().get(0);
        applicant_type = dsxSjSlApplicant.getApplicant_type();
        applicant_name = dsxSjSlApplicant.getApplicant_name();
        applicant_paper_type = dsxSjSlApplicant.getApplicant_paper_type();
        applicant_paper_code = dsxSjSlApplicant.getApplicant_paper_code();
        linkman_name = dsxSjSlApplicant.getLinkman_name();
        linkman_paper_type = dsxSjSlApplicant.getLinkman_paper_type();
        linkman_paper_code = dsxSjSlApplicant.getLinkman_paper_code();
        // The time limits are keyed by org id plus onethingCode, so one org can return different
        // limits for different items.
        String onethingCode = dsxSjSlProject.getOnethingCode();
        anticipate = onethingConfig.getAnticipate(orgId, onethingCode);
        anticipate_day_type = onethingConfig.getAnticipateDayType(orgId, onethingCode);
        promise = onethingConfig.getPromise(orgId, onethingCode);
        promise_type = onethingConfig.getPromiseType(orgId, onethingCode);

        // 受理 sends the sl_ apply date and status; the plain ones belong to 收件.
        wapply_date = dsxSjSlProject.getBasicinfo().getSl_wapply_date();
        bj_statu = dsxSjSlProject.getBasicinfo().getSl_bj_statu();
        apply_type = dsxSjSlProject.getBasicinfo().getApply_type();
        data_sources = dsxSjSlProject.getBasicinfo().getData_sources();
        ql_kind = dsxSjSlProject.getBasicinfo().getQl_kind();
        // State is a fixed constant, whatever the source record holds.
        state = "A";
        catalog_code = onethingConfig.getCatalogCode(orgId);
        task_version = onethingConfig.getTaskVersion(orgId);
        extinfo = dsxSjSlProject.getBasicinfo().getExtInfo();
        // Forms and formsBrief start as new objects and are not filled from the project here.
        forms = new OmSlForms();
        formsBrief = new OmSlFormsBrief();
        List<DsxSjSlApplicant> dsxSjslApplicantList = dsxSjSlProject.getBasicinfo().getApplicantlist();
        List<OmSlApplicant> omSlApplicantList = new ArrayList<>();
        // Each source applicant is converted in list order, so applicantlist matches the source
        // order and is never left null.
        if (CollectionUtils.isNotEmpty(dsxSjslApplicantList)) {
            for (DsxSjSlApplicant sjSlApplicant : dsxSjslApplicantList) {
                OmSlApplicant omSlApplicant = new OmSlApplicant(sjSlApplicant);
                omSlApplicantList.add(omSlApplicant);
            }
        }
        applicantlist = omSlApplicantList;
    }

}
