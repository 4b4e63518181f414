/*
 * Flattens one receive-case project into the basicinfo block sent to the platform. Organisation,
 * department, catalog and time-limit fields are looked up in the shared OnethingConfig by the
 * project's org_id (plus the onething code for time limits). Applicant, date, status and ext info
 * are copied from the source basicinfo. Fields are snake_case so the serialized JSON keys are the
 * ones the tests read back.
 */
package cn.syvatec.onething.entity.dto.onematter.sj;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlApplicant;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlBasicinfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;

/**
 * 收件申请信息
 */
@Data
public class OmSjBasicinfo {

    private String org_id;
    private String org_name;
    private String dept_ql_reg_no;
    private String dept_ql_name;
    private String dept_yw_reg_no;
    private String dept_yw_name;
    private String transact_affair_name;
    private String sq_way;
    private String applicant_type;
    private String applicant_name;
    private String applicant_paper_type;
    private String applicant_paper_code;
    private String linkman_name;
    private String linkman_paper_type;
    private String linkman_paper_code;
    /**
     * Every source applicant in order, including the first, whose values are also copied into the
     * top-level fields.
     */
    private List<OmSjApplicant> applicantlist;
    private String anticipate;
    private String anticipate_day_type;
    private String promise;//办结时限
    private String promise_type;//办结时限单位
    private String wapply_date;
    private String bj_statu;
    private String apply_type;
    private String data_sources;
    private OmSjForms forms;
    private OmSjFormsBrief formsBrief;
    private String ql_kind;//权力种类
    private String catalog_code;
    private String task_version;
    private OnethingExtinfo extinfo;

    /**
     * 收件: the same config lookups and basicinfo copies as OmSlBasicinfo, with the plain (not
     * sl_) apply date and status.
     */
    public OmSjBasicinfo(DsxSjSl dsxSjSl, DsxSjSlProject dsxSjSlProject) {
        OnethingConfig onethingConfig = dsxSjSl.getOnethingConfig();
        DsxSjSlBasicinfo basicinfo = dsxSjSlProject.getBasicinfo();
        String orgId = basicinfo.getOrg_id();
        // getRealOrgId falls back to the given orgId when no real id is configured ("c" gives "c"
        // in OnethingConfigTest). The other org lookups here throw OnethingException for an
        // unknown org or a blank value, which aborts building the whole request.
        org_id = onethingConfig.getRealOrgId(orgId);
        org_name = onethingConfig.getOrgName(orgId);
        dept_ql_reg_no = onethingConfig.getDeptQlRegNo(orgId);
        dept_ql_name = onethingConfig.getDeptQlName(orgId);
        dept_yw_reg_no = onethingConfig.getDeptYwRegNo(orgId);
        dept_yw_name = onethingConfig.getDeptYwName(orgId);
        transact_affair_name = onethingConfig.getTransactAffairName(orgId);
        sq_way = basicinfo.getSq_way();

        // The first applicant fills the top-level fields, so the list must hold at least one.
        DsxSjSlApplicant dsxSjSlApplicant = basicinfo.getApplicantlist().get(0);
        applicant_type = dsxSjSlApplicant.getApplicant_type();
        applicant_name = dsxSjSlApplicant.getApplicant_name();
        applicant_paper_type = dsxSjSlApplicant.getApplicant_paper_type();
        applicant_paper_code = dsxSjSlApplicant.getApplicant_paper_code();
        linkman_name = dsxSjSlApplicant.getLinkman_name();
        linkman_paper_type = dsxSjSlApplicant.getLinkman_paper_type();
        linkman_paper_code = dsxSjSlApplicant.getLinkman_paper_code();
        String onethingCode = dsxSjSlProject.getOnethingCode();
        // Looked up per org and onething code: the last matching detail wins, a blank there is
        // filled from a later entry of the same org, and a missing value throws OnethingException,
        // as OnethingConfigTest shows.
        anticipate = onethingConfig.getAnticipate(orgId, onethingCode);
        anticipate_day_type = onethingConfig.getAnticipateDayType(orgId, onethingCode);
        promise = onethingConfig.getPromise(orgId, onethingCode);
        promise_type = onethingConfig.getPromiseType(orgId, onethingCode);

        wapply_date = basicinfo.getWapply_date();
        bj_statu = basicinfo.getBj_statu();
        apply_type = basicinfo.getApply_type();
        data_sources = basicinfo.getData_sources();
        ql_kind = basicinfo.getQl_kind();
        catalog_code = onethingConfig.getCatalogCode(orgId);
        task_version = onethingConfig.getTaskVersion(orgId);
        // Assigned by reference, so later changes to the source basicinfo's ext info object also
        // show here.
        extinfo = basicinfo.getExtInfo();
        // Both blocks are sent as newly built objects; nothing from the source fills them.
        forms = new OmSjForms();
        formsBrief = new OmSjFormsBrief();
        List<OmSjApplicant> omSjApplicantList = new ArrayList<>();
        // Each applicant is converted by OmSjApplicant, keeping the source order.
        if (CollectionUtils.isNotEmpty(basicinfo.getApplicantlist())) {
            for (DsxSjSlApplicant sjSlApplicant : basicinfo.getApplicantlist()) {
                omSjApplicantList.add(new OmSjApplicant(sjSlApplicant));
            }
        }
        applicantlist = omSjApplicantList;
    }
}
