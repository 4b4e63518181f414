/*
 * Holds the basic details shared by a 收件 and 受理 record: org, way, dates, statuses and kind. Its
 * sl_-prefixed date and status sit beside the unprefixed ones, alongside an OnethingExtinfo and
 * the applicant list.
 */
package cn.syvatec.onething.entity.bo.onematter.sjsl;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;

import java.util.List;

import lombok.Data;

/**
 * Description: 单事项-收件、受理基本信息
 */
@Data
public class DsxSjSlBasicinfo {
    private String org_id;
    private String sq_way;
    private String wapply_date;
    private String sl_wapply_date;
    private String bj_statu;
    private String sl_bj_statu;
    private String apply_type;
    private String data_sources;
    private String ql_kind;
    private OnethingExtinfo extInfo;
    private List<DsxSjSlApplicant> applicantlist;
}
