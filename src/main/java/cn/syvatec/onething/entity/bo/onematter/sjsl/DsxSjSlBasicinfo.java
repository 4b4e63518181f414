package cn.syvatec.onething.entity.bo.onematter.sjsl;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;

import java.util.List;

import lombok.Data;

/**
 * Description: 单事项-收件、受理基本信息
 */
@Data
public class DsxSjSlBasicinfo {
    /**
     * All fields may be null; this class sets no defaults and checks no values.
     */
    private String org_id;
    private String sq_way;
    /**
     * Dates are held as plain strings, and no format is enforced here.
     */
    private String wapply_date;
    /**
     * Each sl_-prefixed field sits beside an unprefixed field of the same name, so one object
     * holds two separate values. Which value each call uses is decided during DTO conversion.
     */
    private String sl_wapply_date;
    private String bj_statu;
    private String sl_bj_statu;
    private String apply_type;
    private String data_sources;
    private String ql_kind;
    /**
     * extInfo and applicantlist are stored by reference, as passed to the setters.
     */
    private OnethingExtinfo extInfo;
    private List<DsxSjSlApplicant> applicantlist;

    /**
     * Lombok skips the accessors written out below and generates only equals, hashCode and
     * toString.
     */
    public String getOrg_id() {
        return org_id;
    }

    public String getSq_way() {
        return sq_way;
    }

    public String getWapply_date() {
        return wapply_date;
    }

    public String getSl_wapply_date() {
        return sl_wapply_date;
    }

    public String getBj_statu() {
        return bj_statu;
    }

    public String getSl_bj_statu() {
        return sl_bj_statu;
    }

    public String getApply_type() {
        return apply_type;
    }

    public String getData_sources() {
        return data_sources;
    }

    public String getQl_kind() {
        return ql_kind;
    }

    public OnethingExtinfo getExtInfo() {
        return extInfo;
    }

    public List<DsxSjSlApplicant> getApplicantlist() {
        return applicantlist;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public void setSq_way(String sq_way) {
        this.sq_way = sq_way;
    }

    public void setWapply_date(String wapply_date) {
        this.wapply_date = wapply_date;
    }

    public void setSl_wapply_date(String sl_wapply_date) {
        this.sl_wapply_date = sl_wapply_date;
    }

    public void setBj_statu(String bj_statu) {
        this.bj_statu = bj_statu;
    }

    public void setSl_bj_statu(String sl_bj_statu) {
        this.sl_bj_statu = sl_bj_statu;
    }

    public void setApply_type(String apply_type) {
        this.apply_type = apply_type;
    }

    public void setData_sources(String data_sources) {
        this.data_sources = data_sources;
    }

    public void setQl_kind(String ql_kind) {
        this.ql_kind = ql_kind;
    }

    public void setExtInfo(OnethingExtinfo extInfo) {
        this.extInfo = extInfo;
    }

    public void setApplicantlist(List<DsxSjSlApplicant> applicantlist) {
        this.applicantlist = applicantlist;
    }
}
