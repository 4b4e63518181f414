/*
 * Covers each request job end to end. A test builds the business object and calls execute (or
 * executeSj and executeSl). It then checks both the returned result and the params the test
 * platform server recorded for that endpoint. lastParams reads the most recent call to a path, so
 * result numbers can be compared with what was actually sent. The static builders below are shared
 * with ErrorPathsTest.
 */
package cn.syvatec.onething;

import cn.syvatec.onething.entity.bo.onematter.bj.DsxBj;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjProject;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjResult;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjResultInfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlApplicant;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlBasicinfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlResult;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSp;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProcess;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProject;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpResult;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBj;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBjFinishInfo;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBjResult;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbApplyInfo;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbProject;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbResult;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSl;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSlAcceptInfo;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSlResult;
import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import cn.syvatec.onething.entity.bo.oneting.ys.YjsYsResult;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * One test a job, each through the request's own execute against the platform stand-in.
 */
class OnethingJobsTest extends PlatformTestBase {

    /**
     * Matches OnethingResultDTO.SUCCESS_CODE, the code a successful job result carries.
     */
    static final String OK = "200";
    /**
     * The onething code the test config knows; the joint code request and the receive/accept
     * time-limit lookups use it, and an unknown code would throw.
     */
    static final String ONETHING_CODE = "32TC00157223";

    /**
     * Two projects under different orgs show that each gets its own internal number and that org
     * ids are mapped through the config.
     */
    @Test
    void yjsSbPushesApplyInfoWithJointCodeAndOneResultPerProject() {
        YjsSb yjsSb = new YjsSb();
        yjsSb.setAreaNo("320100");
        yjsSb.setAreaName("标准版地区");
        YjsSbApplyInfo applyInfo = new YjsSbApplyInfo();
        applyInfo.setOnethingCode(ONETHING_CODE);
        applyInfo.setApplyerName("lalala");
        applyInfo.setExtInfo(extinfo("sb1"));
        yjsSb.setApplyInfo(applyInfo);
        YjsSbProject bdcdj = new YjsSbProject();
        bdcdj.setOrg_id("bdcdj");
        YjsSbProject jy = new YjsSbProject();
        jy.setOrg_id("jy");
        yjsSb.setYjsSbProjectList(Arrays.asList(bdcdj, jy));

        YjsSbResult result = yjsSb.execute();

        assertEquals(OK, result.getCode());
        JSONObject params = lastParams("/api/v1/pushApplyInfo");
        JSONObject sentApplyInfo = params.getJSONObject("applyInfo");
        // The result's number is the no generated when SbApplyInfo was built, read back from the
        // sent body.
        assertEquals(sentApplyInfo.getString("no"), result.getApplyInfoNo());
        assertEquals(sentApplyInfo.getString("jointCode"), result.getJointCode());
        // The stand-in issues joint codes as the onething code followed by a sequence number.
        assertEquals(ONETHING_CODE, result.getJointCode().substring(0, ONETHING_CODE.length()));
        assertEquals("lalala", sentApplyInfo.getString("applyerName"));
        assertEquals(2, result.getProjectlist().size());
        // The numbers must differ even though both projects are numbered during one call.
        assertNotEquals(result.getProjectlist().get(0).getInternal_no(), result.getProjectlist().get(1).getInternal_no());
        JSONObject sentProject = params.getJSONArray("projectList").getJSONObject(0);
        // The sent org_id is the real org id configured for bdcdj, not the raw key bdcdj.
        assertEquals("113201000000000001", sentProject.getString("org_id"));
        // The six-digit area code is sent padded to twelve characters.
        assertEquals("320100000000", sentProject.getString("areaNo"));
        assertEquals(sentProject.getString("internal_no"), result.getProjectlist().get(0).getInternal_no());
    }

    @Test
    void yjsYsPushesPretrialInfo() {
        // Built by the shared helper with region 320100; the extinfo tag given there comes back as
        // ywh in the sent ext info.
        YjsYsResult result = yjsYs("320100").execute();

        assertEquals(OK, result.getCode());
        JSONObject pretrialInfo = lastParams("/api/v1/pushPretrialInfo").getJSONObject("pretrialInfo");
        assertEquals("ysry", pretrialInfo.getString("pretrialUserName"));
        assertEquals("1", pretrialInfo.getString("result"));
        assertEquals("ys1", pretrialInfo.getJSONObject("extInfo").getString("ywh"));
    }

    @Test
    void yjsSlPushesAcceptInfo() {
        YjsSl yjsSl = new YjsSl();
        yjsSl.setXzqdm("320100");
        yjsSl.setExtInfo(extinfo("sl1"));
        YjsSlAcceptInfo acceptinfo = new YjsSlAcceptInfo();
        acceptinfo.setAcceptDate("2023-08-14 19:02:02");
        acceptinfo.setAcceptDeptCode("受理部门名称");
        acceptinfo.setAcceptUserName("受理人员");
        yjsSl.setAcceptinfo(acceptinfo);

        YjsSlResult result = yjsSl.execute();

        assertEquals(OK, result.getCode());
        JSONObject sent = lastParams("/api/v1/pushAcceptInfo").getJSONObject("acceptinfo");
        assertEquals("受理部门名称", sent.getString("acceptDeptCode"));
        assertEquals("受理人员", sent.getString("acceptUserName"));
        // The padded region code is taken from the job's xzqdm.
        assertEquals("320100000000", sent.getString("areaNo"));
    }

    @Test
    void yjsBjPushesFinishInfo() {
        YjsBj yjsBj = new YjsBj();
        yjsBj.setXzqdm("320100");
        yjsBj.setExtInfo(extinfo("bj1"));
        YjsBjFinishInfo finishInfo = new YjsBjFinishInfo();
        finishInfo.setFinishDate("2023-08-14 19:06:55");
        finishInfo.setFinishUserName("办件人员姓名");
        finishInfo.setFinishDeptName("办结部门名称");
        yjsBj.setFinishInfo(finishInfo);

        YjsBjResult result = yjsBj.execute();

        assertEquals(OK, result.getCode());
        JSONObject sent = lastParams("/api/v1/pushFinishInfo").getJSONObject("finishInfo");
        assertEquals("办结部门名称", sent.getString("finishDeptName"));
        // Finish date and department name pass through unchanged into the finish info block.
        assertEquals("2023-08-14 19:06:55", sent.getString("finishDate"));
    }

    @Test
    void dsxSjSlSendsReceiveThenAcceptAndEachHalfAlone() {
        // execute sends receive and then accept: the receive reply fills code and msg, and the
        // accept reply fills slCode and slMsg.
        DsxSjSlResult result = dsxSjSl().execute();

        assertEquals(OK, result.getCode());
        assertEquals("/api/v1/pushProjectInfo 接收成功", result.getMsg());
        assertEquals(OK, result.getSlCode());
        assertEquals("/api/v1/pushAcceptProjectInfo 接收成功", result.getSlMsg());
        // The reply list keeps request order: index 0 is the receive reply, index 1 the accept
        // reply.
        assertEquals(result.getMsg(), result.getOnethingResultDTOList().get(0).getHead().getMsg());
        assertEquals(result.getSlMsg(), result.getOnethingResultDTOList().get(1).getHead().getMsg());
        // 收件 sends the plain apply date and status, 受理 the sl_ ones.
        JSONObject sjBasic = firstBasicinfo("/api/v1/pushProjectInfo");
        JSONObject slBasic = firstBasicinfo("/api/v1/pushAcceptProjectInfo");
        assertEquals("2023-08-14 19:03:11", sjBasic.getString("wapply_date"));
        assertEquals("Y", sjBasic.getString("bj_statu"));
        assertEquals("2023-08-14 19:03:30", slBasic.getString("wapply_date"));
        assertEquals("N", slBasic.getString("bj_statu"));
        // The single applicant is sent in the applicant list as well as in the top-level fields.
        assertEquals("测试", sjBasic.getJSONArray("applicantlist").getJSONObject(0).getString("applicant_name"));

        // Counts taken before the single-half calls show that each half sends only to its own
        // endpoint.
        int sjCalls = platform.received("/api/v1/pushProjectInfo").size();
        int slCalls = platform.received("/api/v1/pushAcceptProjectInfo").size();
        DsxSjSlResult sj = dsxSjSl().executeSj();
        assertEquals(OK, sj.getCode());
        // A half that wasn't sent leaves its code null.
        assertNull(sj.getSlCode());
        assertEquals(sjCalls + 1, platform.received("/api/v1/pushProjectInfo").size());
        assertEquals(slCalls, platform.received("/api/v1/pushAcceptProjectInfo").size());
        DsxSjSlResult sl = dsxSjSl().executeSl();
        assertEquals(OK, sl.getSlCode());
        assertNull(sl.getCode());
        assertEquals(sjCalls + 1, platform.received("/api/v1/pushProjectInfo").size());
        assertEquals(slCalls + 1, platform.received("/api/v1/pushAcceptProjectInfo").size());

        // Projects of two organisations: each is filed under its own handle item.
        DsxSjSl twoOrgs = dsxSjSl();
        // jy comes from a fresh builder, so changing its org leaves twoOrgs' own project on bdcdj.
        DsxSjSlProject jy = dsxSjSl().getProjectlist().get(0);
        jy.getBasicinfo().setOrg_id("jy");
        twoOrgs.setProjectlist(Arrays.asList(twoOrgs.getProjectlist().get(0), jy));
        twoOrgs.execute();
        // Receive and accept both send the same per-org taskHandleItem for each project, in
        // project order.
        for (String path : Arrays.asList("/api/v1/pushProjectInfo", "/api/v1/pushAcceptProjectInfo")) {
            JSONArray projects = lastParams(path).getJSONArray("projectlist");
            assertEquals("1132010000000001000", projects.getJSONObject(0).getString("taskHandleItem"));
            assertEquals("1132010000000002000", projects.getJSONObject(1).getString("taskHandleItem"));
        }
    }

    @Test
    void dsxSpReturnsOneResultPerProcessAndFillsBlankEndUser() {
        DsxSp dsxSp = new DsxSp();
        dsxSp.setXzqdm("320100");
        DsxSpProject project = new DsxSpProject();
        project.setOrg_id("bdcdj");
        // The second process's end user is only a space, so the job must fill it; the jy project
        // adds a second org.
        project.setProcesslist(Arrays.asList(process("1", "审批人"), process("2", " ")));
        DsxSpProject jy = new DsxSpProject();
        jy.setOrg_id("jy");
        jy.setProcesslist(Collections.singletonList(process("3", "审批人")));
        dsxSp.setProjectlist(Arrays.asList(project, jy));

        DsxSpResult result = dsxSp.execute();

        assertEquals(OK, result.getCode());
        JSONArray projects = lastParams("/api/v1/pushApproveProjectInfo").getJSONArray("projectlist");
        JSONArray sent = projects.getJSONObject(0).getJSONObject("projectinfo").getJSONArray("processlist");
        // Each project is filed under its own organisation.
        assertEquals("113201000000000002", projects.getJSONObject(1).getString("org_id"));
        assertEquals("1132010000000002000", projects.getJSONObject(1).getString("taskHandleItem"));
        // Two result entries are checked, matched by index with the first project's sent
        // processes.
        assertEquals(2, result.getProcesslist().size());
        for (int i = 0; i < 2; i++) {
            assertNotNull(result.getProcesslist().get(i).getProcessNo());
            assertEquals(sent.getJSONObject(i).getString("no"), result.getProcesslist().get(i).getProcessNo());
        }
        // The numbers must differ even though both processes are sent in one call.
        assertNotEquals(result.getProcesslist().get(0).getProcessNo(), result.getProcesslist().get(1).getProcessNo());
        assertEquals("审批人", sent.getJSONObject(0).getString("end_user_name"));
        // The space-only name is replaced with a filled-in value, while the non-blank one is sent
        // as given.
        assertEquals("不动产登记中心审批人", sent.getJSONObject(1).getString("end_user_name"));
    }

    @Test
    void dsxBjReturnsOneResultPerResultInfo() {
        DsxBj dsxBj = new DsxBj();
        dsxBj.setXzqdm("320100");
        DsxBjProject project = new DsxBjProject();
        project.setOrg_id("bdcdj");
        project.setExtInfo(extinfo("dsxbj1"));
        // Two result infos in one project, each expected to get its own number.
        project.setResultinfo(Arrays.asList(resultInfo("1"), resultInfo("2")));
        dsxBj.setProjectList(Collections.singletonList(project));

        DsxBjResult result = dsxBj.execute();

        assertEquals(OK, result.getCode());
        JSONArray sent = lastParams("/api/v1/pushFinishProjectInfo").getJSONArray("projectlist")
                .getJSONObject(0).getJSONObject("projectinfo").getJSONArray("resultinfo");
        assertEquals(2, result.getResultinfo().size());
        // Result numbers match the sent no values in order.
        assertEquals(sent.getJSONObject(0).getString("no"), result.getResultinfo().get(0).getResultInfoNo());
        assertEquals(sent.getJSONObject(1).getString("no"), result.getResultinfo().get(1).getResultInfoNo());
        assertNotEquals(result.getResultinfo().get(0).getResultInfoNo(), result.getResultinfo().get(1).getResultInfoNo());
    }

    /**
     * Shared with ErrorPathsTest, which passes a null xzqdm to get the platform's missing-region
     * error code.
     */
    static YjsYs yjsYs(String xzqdm) {
        YjsYs yjsYs = new YjsYs();
        yjsYs.setXzqdm(xzqdm);
        yjsYs.setExtInfo(extinfo("ys1"));
        yjsYs.setPretrialDate("2023-08-14 19:03:03");
        yjsYs.setPretrialUserName("ysry");
        yjsYs.setResult("1");
        return yjsYs;
    }

    /**
     * Builds a new object per call so tests can change it freely. The plain and sl_ dates and
     * statuses get different values so the test can tell which half sent which. The single
     * applicant meets OmSjBasicinfo's need for a first applicant.
     */
    static DsxSjSl dsxSjSl() {
        DsxSjSl dsxSjSl = new DsxSjSl();
        dsxSjSl.setAreaNo("320100");
        dsxSjSl.setAreaName("标准版地区");
        DsxSjSlBasicinfo basic = new DsxSjSlBasicinfo();
        basic.setOrg_id("bdcdj");
        basic.setWapply_date("2023-08-14 19:03:11");
        basic.setSl_wapply_date("2023-08-14 19:03:30");
        basic.setBj_statu("Y");
        basic.setSl_bj_statu("N");
        basic.setExtInfo(extinfo("sjsl1"));
        DsxSjSlApplicant applicant = new DsxSjSlApplicant();
        applicant.setApplicant_name("测试");
        basic.setApplicantlist(Collections.singletonList(applicant));
        DsxSjSlProject project = new DsxSjSlProject();
        project.setOnethingCode(ONETHING_CODE);
        project.setBasicinfo(basic);
        dsxSjSl.setProjectlist(Collections.singletonList(project));
        return dsxSjSl;
    }

    /**
     * Reads projectlist[0].projectinfo.basicinfo from the last body sent to the given endpoint.
     */
    static JSONObject firstBasicinfo(String path) {
        return lastParams(path).getJSONArray("projectlist").getJSONObject(0)
                .getJSONObject("projectinfo").getJSONObject("basicinfo");
    }

    /**
     * Each process gets ext info tagged sp plus its event number, so the processes stay
     * distinguishable.
     */
    static DsxSpProcess process(String eventNumber, String endUserName) {
        DsxSpProcess process = new DsxSpProcess();
        process.setEvent_number(eventNumber);
        process.setEvent_name("正常审批程序");
        process.setEnd_user_name(endUserName);
        process.setExtInfo(extinfo("sp" + eventNumber));
        return process;
    }

    /**
     * Only status and creation date are set; different status values keep the two result infos
     * apart.
     */
    static DsxBjResultInfo resultInfo(String status) {
        DsxBjResultInfo resultInfo = new DsxBjResultInfo();
        resultInfo.setStatus(status);
        resultInfo.setCreate_date("2023-08-14 19:05:07");
        return resultInfo;
    }
}
