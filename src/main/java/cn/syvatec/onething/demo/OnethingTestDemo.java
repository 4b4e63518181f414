/*
 * Fills each request type with fixed sample values and runs it with execute(), one static method
 * per operation. main loads settings from context and then calls only yjsBj(). The other public
 * methods are not reached from main. Private builders supply the nested parts. getExtinfo()
 * returns a new OnethingExtinfo holding one OnethingBdcdyxx on every call, so no two requests
 * share that object. Each Dsx* method takes an orgId and writes it onto its single project. The
 * rest of that project comes from getSjslBasic, getDsxSpProcess, getBjResultInfo or
 * getApplicantList.
 */
package cn.syvatec.onething.demo;

import cn.syvatec.onething.entity.bo.OnethingBdcdyxx;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBj;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjProject;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjResultInfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlApplicant;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlBasicinfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSp;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProcess;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProject;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBj;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBjFinishInfo;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbApplyInfo;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbProject;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSl;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSlAcceptInfo;
import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import cn.syvatec.onething.util.PropertiesLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class OnethingTestDemo {
    public static void main(String[] args) {
        // Runs ahead of building or executing any request, so the loaded settings are in place by
        // the time execute() is called.
        PropertiesLoadUtil.loadFromContext();
        // Runs the completion step with the sample values filled in by yjsBj().
        yjsBj();
    }

    /**
     * The same test string fills ywh, bdcdyh and zl, so every request built here carries identical
     * extension values.
     */
    private static OnethingExtinfo getExtinfo() {
        OnethingExtinfo onethingExtinfo = new OnethingExtinfo();
        onethingExtinfo.setYwh("ceshi1047");
        // The list always has exactly one unit entry.
        List<OnethingBdcdyxx> bdcdyxx = new ArrayList<>();
        OnethingBdcdyxx onethingBdcdyxx = new OnethingBdcdyxx();
        onethingBdcdyxx.setBdcdyh("ceshi1047");
        onethingBdcdyxx.setZl("ceshi1047");
        bdcdyxx.add(onethingBdcdyxx);
        onethingExtinfo.setBdcdyxx(bdcdyxx);
        return onethingExtinfo;
    }

    /**
     * Sets the area fields and applicant info, then six projects whose only set field is org_id,
     * and finally executes. The YjsSbResult from execute() is not kept.
     */
    public static void yjsSb() {
        YjsSb yjsSb = new YjsSb();
        yjsSb.setAreaNo("320100");
        yjsSb.setAreaName("标准版地区");
        YjsSbApplyInfo yjsSbApplyInfo = new YjsSbApplyInfo();
        yjsSbApplyInfo.setOnethingCode("32TC00157223");
        yjsSbApplyInfo.setApplyWay("10");
        yjsSbApplyInfo.setApplyerType("01");
        yjsSbApplyInfo.setIdType("111");
        yjsSbApplyInfo.setApplyDate("2023-08-14 19:01:01");
        yjsSbApplyInfo.setStatus("20");
        // getExtinfo() builds a new object on each call, so this applicant's ext info is a
        // separate instance from the one in any other request.
        yjsSbApplyInfo.setExtInfo(getExtinfo());
        yjsSbApplyInfo.setIdNumber("320113199502023356");
        yjsSbApplyInfo.setApplyerName("lalala");
        yjsSb.setApplyInfo(yjsSbApplyInfo);
        // List order follows insertion order: bdcdj, jy, sw, water, electric, gas, one
        // YjsSbProject each.
        List<YjsSbProject> yjsSbProjectList = new ArrayList<>();
        YjsSbProject bdcdjProject = new YjsSbProject();
        bdcdjProject.setOrg_id("bdcdj");
        yjsSbProjectList.add(bdcdjProject);
        YjsSbProject jyProject = new YjsSbProject();
        jyProject.setOrg_id("jy");
        yjsSbProjectList.add(jyProject);
        YjsSbProject swProject = new YjsSbProject();
        swProject.setOrg_id("sw");
        yjsSbProjectList.add(swProject);
        YjsSbProject waterProject = new YjsSbProject();
        waterProject.setOrg_id("water");
        yjsSbProjectList.add(waterProject);
        YjsSbProject electricProject = new YjsSbProject();
        electricProject.setOrg_id("electric");
        yjsSbProjectList.add(electricProject);
        YjsSbProject gasProject = new YjsSbProject();
        gasProject.setOrg_id("gas");
        yjsSbProjectList.add(gasProject);
        yjsSb.setYjsSbProjectList(yjsSbProjectList);
        yjsSb.execute();
    }

    /**
     * This request is keyed by xzqdm, not by the areaNo and areaName pair used in yjsSb. It
     * carries the same getExtinfo() values.
     */
    public static void yjsYs() {
        YjsYs yjsYs = new YjsYs();
        yjsYs.setXzqdm("320100");
        yjsYs.setExtInfo(getExtinfo());
        yjsYs.setPretrialDate("2023-08-14 19:03:03");
        yjsYs.setPretrialUserName("ysry");
        yjsYs.setResult("1");
        yjsYs.execute();
    }

    /**
     * The accept info is built as a separate object and attached with setAcceptinfo before
     * execute() is called.
     */
    public static void yjsSl() {
        YjsSl yjsSl = new YjsSl();
        yjsSl.setXzqdm("320100");
        yjsSl.setExtInfo(getExtinfo());
        YjsSlAcceptInfo acceptinfo = new YjsSlAcceptInfo();
        acceptinfo.setAcceptDate("2023-08-14 19:02:02");
        acceptinfo.setAcceptDeptCode("受理部门名称");
        acceptinfo.setAcceptUserName("受理人员");
        yjsSl.setAcceptinfo(acceptinfo);
        yjsSl.execute();
    }

    /**
     * Same shape as yjsSl: xzqdm, then ext info, then a nested finish-info object set before
     * execute().
     */
    public static void yjsBj() {
        YjsBj yjsBj = new YjsBj();
        yjsBj.setXzqdm("320100");
        yjsBj.setExtInfo(getExtinfo());
        YjsBjFinishInfo yjsBjFinishInfo = new YjsBjFinishInfo();
        yjsBjFinishInfo.setFinishDate("2023-08-14 19:06:55");
        yjsBjFinishInfo.setFinishUserName("办件人员姓名");
        yjsBjFinishInfo.setFinishDeptName("办结部门名称");
        yjsBj.setFinishInfo(yjsBjFinishInfo);
        yjsBj.execute();
    }

    /**
     * orgId is the only value the caller supplies. It goes onto the basic info of the single
     * project, and everything else is fixed here or in getSjslBasic().
     */
    public static void dsxSjSl(String orgId) {
        DsxSjSl dsxSjSl = new DsxSjSl();
        dsxSjSl.setAreaNo("320100");
        dsxSjSl.setAreaName("标准版地区");
        List<DsxSjSlProject> projectlist = new ArrayList<>();
        DsxSjSlProject bdcdj = new DsxSjSlProject();
        bdcdj.setOnethingCode("32TC00157223");
        // getSjslBasic() returns a new object on each call, so setting org_id here changes only
        // this project.
        DsxSjSlBasicinfo bdcdjBasic = getSjslBasic();
        bdcdjBasic.setOrg_id(orgId);
        bdcdj.setBasicinfo(bdcdjBasic);
        projectlist.add(bdcdj);
        dsxSjSl.setProjectlist(projectlist);
        dsxSjSl.execute();
    }

    /**
     * Returns basic info with fixed codes and timestamps, its own ext info and a one-element
     * applicant list. org_id stays unset for the caller to fill.
     */
    private static DsxSjSlBasicinfo getSjslBasic() {
        DsxSjSlBasicinfo basic = new DsxSjSlBasicinfo();
        basic.setSq_way("2");
        basic.setWapply_date("2023-08-14 19:03:11");
        basic.setSl_wapply_date("2023-08-14 19:03:30");
        basic.setBj_statu("Y");
        basic.setSl_bj_statu("Y");
        basic.setApply_type("2");
        basic.setData_sources("1");
        basic.setQl_kind("2");
        basic.setExtInfo(getExtinfo());
        basic.setApplicantlist(getApplicantList());
        return basic;
    }

    /**
     * The single project gets the caller's orgId and a one-entry process list from
     * getDsxSpProcess().
     */
    public static void dsxSp(String orgId) {
        DsxSp dsxSp = new DsxSp();
        dsxSp.setXzqdm("320100");
        List<DsxSpProject> projectlist = new ArrayList<>();
        DsxSpProject bdcdj = new DsxSpProject();
        bdcdj.setOrg_id(orgId);
        bdcdj.setProcesslist(getDsxSpProcess());
        projectlist.add(bdcdj);
        dsxSp.setProjectlist(projectlist);
        dsxSp.execute();
    }

    /**
     * Builds a one-element list whose process carries fixed event fields and its own ext info.
     */
    private static List<DsxSpProcess> getDsxSpProcess() {
        List<DsxSpProcess> processlist = new ArrayList<>();
        DsxSpProcess dsxSpProcess = new DsxSpProcess();
        dsxSpProcess.setEvent_name("1");
        dsxSpProcess.setEvent_code("B9");
        dsxSpProcess.setEvent_number("1");
        dsxSpProcess.setEvent_name("正常审批程序");
        dsxSpProcess.setEnd_time("2023-08-14 19:04:22");
        dsxSpProcess.setEnd_user_name("时间结束人名称");
        dsxSpProcess.setEventname("1");
        dsxSpProcess.setData_sources("1");
        dsxSpProcess.setExtInfo(getExtinfo());
        processlist.add(dsxSpProcess);
        return processlist;
    }

    /**
     * Here the ext info is set on the project itself, not on a nested basic-info object as in
     * dsxSjSl.
     */
    public static void dsxBj(String orgId) {
        DsxBj dsxBj = new DsxBj();
        dsxBj.setXzqdm("320100");
        List<DsxBjProject> projectList = new ArrayList<>();
        DsxBjProject bdcdj = new DsxBjProject();
        bdcdj.setExtInfo(getExtinfo());
        bdcdj.setOrg_id(orgId);
        bdcdj.setResultinfo(getBjResultInfo());
        projectList.add(bdcdj);
        dsxBj.setProjectList(projectList);
        dsxBj.execute();
    }

    /**
     * Returns one result-info entry. isdeliveryresults is passed as the text "false", not as a
     * boolean.
     */
    private static List<DsxBjResultInfo> getBjResultInfo() {
        List<DsxBjResultInfo> dsxBjResultInfoList = new ArrayList<>();
        DsxBjResultInfo dsxBjResultInfo = new DsxBjResultInfo();
        dsxBjResultInfo.setStatus("1");
        dsxBjResultInfo.setCreate_date("2023-08-14 19:05:07");
        dsxBjResultInfo.setIsdeliveryresults("false");
        dsxBjResultInfo.setData_sources("1");
        dsxBjResultInfoList.add(dsxBjResultInfo);
        return dsxBjResultInfoList;
    }

    /**
     * Returns a new one-element list whose applicant has both the applicant and the linkman name
     * and identity fields filled.
     */
    private static List<DsxSjSlApplicant> getApplicantList() {
        List<DsxSjSlApplicant> applicantlist = new ArrayList<>();
        DsxSjSlApplicant applicant = new DsxSjSlApplicant();
        applicant.setApplicant_type("01");
        applicant.setApplicant_name("测试");
        applicant.setApplicant_paper_type("111");
        applicant.setApplicant_paper_code("330112198811119988");
        applicant.setLinkman_name("中介名");
        applicant.setLinkman_paper_type("111");
        applicant.setLinkman_paper_code("330112199902029988");
        applicantlist.add(applicant);
        return applicantlist;
    }
}
